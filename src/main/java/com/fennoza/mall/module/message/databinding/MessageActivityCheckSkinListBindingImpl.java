/*
 * Fills the skin-list binding's view fields from one pass over the view tree and keeps a single
 * dirty flag. Nothing is bound to the views: setVariable keeps nothing, onFieldChange never asks
 * for a rebind and executeBindings only clears the flag, so a rebind leaves every view as it is.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinListBindingImpl extends MessageActivityCheckSkinListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
   * mapBindings places by its layout tag rather than by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tab_layout_wrapper, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.bottom_wrapper, 5);
    sViewsWithIds.put(R.id.tv_all_select, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
  }

  public MessageActivityCheckSkinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven ids above at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MessageActivityCheckSkinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds, e.g. slot 5 holds R.id.bottom_wrapper and becomes
    // bottomWrapper, slot 0 holds the root and becomes rootLayout; 0 local fields means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[2]
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the root's binding tag once the slots are mapped; setRootTag then links this binding
    // to the root view so it can be looked up from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one pending rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs under the instance lock, as executeBindings and hasPendingBindings do, so reads and
        // writes of the flag don't interleave.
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
    // Returns true for any id without storing the value.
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
      // Only resets the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
