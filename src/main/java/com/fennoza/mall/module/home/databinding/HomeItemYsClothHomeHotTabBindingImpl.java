/*
 * Binds the hot-tab item layout. The constructor has mapBindings gather the root ConstraintLayout
 * and three child views into one array, hands the children to the parent binding, tags the root
 * and marks the binding dirty. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it. No
 * variables or observed fields are bound, so a pass writes nothing to the views.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemYsClothHomeHotTabBindingImpl extends HomeItemYsClothHomeHotTabBinding  {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  
  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
    // so iv_icon, tv_title and v_indicator take slots 1 to 3, and the count of 4 passed to
    // mapBindings covers exactly these.
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.iv_icon, 1);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.tv_title, 2);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.v_indicator, 3);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeItemYsClothHomeHotTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeItemYsClothHomeHotTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags start at -1L and are reset to 0x1 here. Any non-zero value keeps
        // hasPendingBindings true until executeBindings runs.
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
        mDirtyFlags = 0;
    }
  }
}
