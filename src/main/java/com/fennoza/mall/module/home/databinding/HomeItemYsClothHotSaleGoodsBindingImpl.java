/*
 * Backs the hot-sale goods item binding with a LinearLayout root. The constructor lets mapBindings
 * fill a four-slot array from the root view, passes slots 1 to 3 up as ivBackground, rankView and
 * tvName, and keeps slot 0 as mboundView0. mDirtyFlags is shared by three methods: invalidateAll
 * sets it to 0x1 and requests a rebind, hasPendingBindings reports any non-zero value, and
 * executeBindings zeroes it without writing to a view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemYsClothHotSaleGoodsBindingImpl extends HomeItemYsClothHotSaleGoodsBinding  {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  
  static {
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.iv_background, 1);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.rankView, 2);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.tv_name, 3);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HomeItemYsClothHotSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array: one root slot plus the three ids above. Every index
    // put into sViewsWithIds must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeItemYsClothHotSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.fennoza.mall.module.home.view.yscloth.YsClothRankView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings reads on the root. setRootTag then stores this binding on
    // root so the binding can be looked up from the view.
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
