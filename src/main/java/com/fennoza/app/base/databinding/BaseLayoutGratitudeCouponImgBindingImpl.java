/*
 * Concrete binding for base_layout_gratitude_coupon_img. mapBindings fills a seven-slot array from
 * the inflated tree, and the private constructor casts each slot into the parent's view fields.
 * The layout has no variables, so the only state is one dirty flag. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.countdown.CountDownView;

public class BaseLayoutGratitudeCouponImgBindingImpl extends BaseLayoutGratitudeCouponImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are assigned to the six ids. Slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_banner, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.cdv_countdown, 3);
    sViewsWithIds.put(R.id.vLeft, 4);
    sViewsWithIds.put(R.id.vRight, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseLayoutGratitudeCouponImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the highest slot, 6, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseLayoutGratitudeCouponImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: R.id.cdv_countdown maps to 3 and becomes countdownView, R.id.vLeft maps to 4
    // and becomes leftView, and R.id.vRight maps to 5 and becomes rightView. Each cast must match
    // the class that the layout declares for that id.
    super(bindingComponent, root, 0
        , (CountDownView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (PendantImageView) bindings[2]
        , (ImageView) bindings[6]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    // The root ConstraintLayout always sits in slot 0.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root so that bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. Assigning it also replaces the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pending state is simply cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
