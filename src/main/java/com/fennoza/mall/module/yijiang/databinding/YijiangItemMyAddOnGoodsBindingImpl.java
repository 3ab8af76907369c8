/*
 * Wires the add-on goods item: the static table assigns each id-bearing view an array slot,
 * mapBindings fills the array from the inflated tree, and the private constructor passes the slots
 * to the base class in its parameter order. Slot 0 holds the root layout, which is kept in
 * mboundView0. There are no variables, so a rebind only clears the dirty flag set by
 * invalidateAll.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemMyAddOnGoodsBindingImpl extends YijiangItemMyAddOnGoodsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Twelve ids take slots 1 to 12, and slot 0 stays free for the root.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ll_time, 3);
    // Example: countdown_view gets slot 4, which the constructor casts to CountDownView and passes
    // first, filling the base field countDownView.
    sViewsWithIds.put(R.id.countdown_view, 4);
    sViewsWithIds.put(R.id.ll_avatar, 5);
    sViewsWithIds.put(R.id.iv_avatar1, 6);
    sViewsWithIds.put(R.id.iv_avatar2, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_progress_tips, 9);
    sViewsWithIds.put(R.id.tv_leftGroupNum, 10);
    sViewsWithIds.put(R.id.tv_progress, 11);
    sViewsWithIds.put(R.id.tv_status, 12);
  }
  // views
  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

  public YijiangItemMyAddOnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private YijiangItemMyAddOnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are consumed out of order to match the base constructor: 4, 1, 6, 7, 5, 3, 10, 2, 8,
    // 11, 9, 12.
    super(bindingComponent, root, 0
        , (com.fennoza.library.views.countdown.CountDownView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.fennoza.app.base.view.NiceImageView) bindings[6]
        , (com.fennoza.app.base.view.NiceImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
        );
    this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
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
      // Clearing the flag under the lock makes hasPendingBindings report false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
