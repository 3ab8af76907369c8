/*
 * Fills LiveItemCommodityBinding's thirteen fields from a mapped view array. It uses the same
 * id-to-slot table and the same casts as LiveItemCommodityBindingLandImpl, so a slot change in one
 * class needs the same change in the other. Construction runs mapBindings over the root, passes
 * the slots in the super constructor's parameter order and clears the root's tag. It then records
 * this binding on the root with setRootTag and calls invalidateAll. The dirty-flag word is the
 * only state, and nothing here reads or writes view content.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveItemCommodityBindingPortImpl extends LiveItemCommodityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 12 in this order, the image in slot 1 and the countdown in slot 12,
    // which is why the array length passed below is 13.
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

  public LiveItemCommodityBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LiveItemCommodityBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, llDoingExplain takes slot 3, llLeftTime slot 11 and llLookExplain slot 4. All
    // three are RoundLinearLayout, so only the slot number keeps them apart.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writers, so a flag set on another thread is seen here.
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
