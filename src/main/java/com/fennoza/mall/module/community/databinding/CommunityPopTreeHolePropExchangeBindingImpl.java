/*
 * Concrete binding for the prop exchange layout. It finds the eight id-bearing views and the root
 * in one tree walk, passes them to the base class, and tracks rebind state in a single dirty-flag
 * word. The binding holds no variables and observes no fields, so a rebind only clears that word.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityPopTreeHolePropExchangeBindingImpl extends CommunityPopTreeHolePropExchangeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // fill slots 1 through 8.
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(R.id.iv_prop, 2);
    sViewsWithIds.put(R.id.tv_prop_name, 3);
    sViewsWithIds.put(R.id.bottom_wrapper, 4);
    sViewsWithIds.put(R.id.tv_consume_coin, 5);
    sViewsWithIds.put(R.id.tv_my_coin, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public CommunityPopTreeHolePropExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the root plus the eight ids above; mapBindings returns an array of that
    // length in one pass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommunityPopTreeHolePropExchangeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: for example,
    // bottomWrapper is read from slot 4 and ivTopBg from slot 1.
    super(bindingComponent, root, 0
        , (RoundConstraintLayout) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RoundTextView) bindings[7]
        , (RoundTextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so the library can find this instance again from that
    // view.
    setRootTag(root);
    // The field initializer has already set every flag bit right after super returned.
    // invalidateAll narrows the flags to bit 0 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written here, so clearing the flags is the whole rebind; after it,
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
