/*
 * Backs the main-pick goods item binding with a LinearLayout root. mapBindings fills a six-slot
 * array from the root view, five child views go to the parent constructor, and slot 0 is kept as
 * mboundView0. mDirtyFlags is the only state: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports non-zero, and executeBindings zeroes it without writing to any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemYsClothMainPickGoodsBindingImpl extends HomeItemYsClothMainPickGoodsBinding  {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  
  static {
    // Slots 1 to 5 follow the order of these puts, leaving 0 for the root. The constructor reads
    // commentView from slot 4 and priceView from slot 5, so moving an id here means changing its
    // index there too.
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.iv_background, 1);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.rankView, 2);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.tv_name, 3);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.commentView, 4);
    sViewsWithIds.put(com.fennoza.mall.module.home.R.id.priceView, 5);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HomeItemYsClothMainPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemYsClothMainPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of tracked observable fields. Because no field is registered,
    // onFieldChange just returns false.
    super(bindingComponent, root, 0
      , (com.fennoza.mall.module.home.view.yscloth.YsClothGoodsCommentView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (com.fennoza.app.base.view.GoodsPriceView) bindings[5]
      , (com.fennoza.mall.module.home.view.yscloth.YsClothRankView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
