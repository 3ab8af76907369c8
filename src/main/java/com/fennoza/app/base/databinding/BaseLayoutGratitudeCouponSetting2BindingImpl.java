/*
 * Concrete binding for base_layout_gratitude_coupon_setting2. mapBindings collects the root and
 * four id-bearing views into a five-slot array, and the private constructor casts those slots into
 * the parent's fields. The layout has no variables, so a single dirty flag is the whole rebind
 * state. It is set by invalidateAll and cleared by executeBindings.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.PendantImageView;

public class BaseLayoutGratitudeCouponSetting2BindingImpl extends BaseLayoutGratitudeCouponSetting2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 1 to 4. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.ivBanner, 2);
    sViewsWithIds.put(R.id.vAnim, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseLayoutGratitudeCouponSetting2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the highest slot, 4, plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseLayoutGratitudeCouponSetting2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: R.id.vAnim maps to 3 and becomes animView, and R.id.iv_close maps to 4 and
    // becomes closeImage. A view whose class differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (PendantImageView) bindings[3]
        );
    // The root ConstraintLayout occupies slot 0.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use. Assigning it also replaces the initial all-ones value.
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
    // No local fields are observed, so nothing triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears pending state, because no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
