/*
 * Backs the image item binding with a ConstraintLayout root. mapBindings fills a three-slot array
 * from the root view, the two ImageViews are handed to the parent binding, and slot 0 is kept as
 * mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, which is
 * set to 0x1 to request a pass and zeroed when the pass runs.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemYsClothImageViewBindingImpl extends HomeItemYsClothImageViewBinding  {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  
  static {
    // ivImage takes slot 1 and ivDecorate slot 2. The constructor below must therefore pass
    // bindings[2] as ivDecorate and bindings[1] as ivImage; swapping them would put each view in
    // the other's field.
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.ivImage, 1);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.ivDecorate, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeItemYsClothImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeItemYsClothImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0;
    }
  }
}
