/*
 * Concrete binding that maps the commodity item's twelve id'd views plus its root into a
 * thirteen-slot array and casts each slot into the parent's fields. The public constructor runs
 * mapBindings with sViewsWithIds. The private constructor passes the slots to the super
 * constructor, clears the root's tag, stores this binding on the root and marks everything dirty.
 * With no variables and no observed fields, executeBindings only resets mDirtyFlags, and callers
 * give the views their content through the fields.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveItemCommodityBindingLandImpl extends LiveItemCommodityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its array slot, 1 to 12, with 0 left for the root, so mapBindings is
    // asked for 13 slots. The casts below must use the same numbers.
    sViewsWithIds.put(R.id.iv_commodityImg, 1);
    sViewsWithIds.put(R.id.tv_commodityIndex, 2);
    sViewsWithIds.put(R.id.ll_doing_explain, 3);
    sViewsWithIds.put(R.id.ll_look_explain, 4);
    sViewsWithIds.put(R.id.tv_commodityName, 5);
    sViewsWithIds.put(R.id.tv_goDetail, 6);
    sViewsWithIds.put(R.id.priceView, 7);
    sViewsWithIds.put(R.id.tv_description, 8);
    sViewsWithIds.put(R.id.rv_coupons, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.ll_left_time, 11);
    sViewsWithIds.put(R.id.cdv_left_time, 12);
  }

  public LiveItemCommodityBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LiveItemCommodityBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the super constructor's parameter order, not slot order. For example,
    // cdvLeftTime comes from slot 12 but is passed first, and root comes second from slot 0.
    super(bindingComponent, root, 0
        , (com.fennoza.library.views.countdown.CountDownView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fennoza.app.base.view.NiceImageView) bindings[1]
        , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
        , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[11]
        , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
        , (com.fennoza.app.base.view.GoodsPriceView) bindings[7]
        , (com.fennoza.app.base.view.ProgressBarWithText) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting exactly 0x1 replaces the all-ones starting value; any non-zero value counts as
      // pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
