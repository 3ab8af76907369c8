/*
 * Binds the group item's fourteen id-bearing views plus its root: mapBindings places each view in
 * the slot the static table gives its id, and the private constructor hands the slots to the base
 * class in that class's parameter order. The root stays in mboundView0 with its layout tag
 * cleared, and the binding is stored on it. With no variables or observed fields, a rebind pass
 * just clears the flag that invalidateAll sets.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemMyGroupBindingImpl extends YijiangItemMyGroupBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Example: iv_image gets slot 1, which becomes the base field image, and tv_price gets slot
    // 13, which becomes price.
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_commodityName, 3);
    sViewsWithIds.put(R.id.ll_avatar, 4);
    sViewsWithIds.put(R.id.iv_avatar1, 5);
    sViewsWithIds.put(R.id.iv_avatar2, 6);
    sViewsWithIds.put(R.id.iv_avatar3, 7);
    sViewsWithIds.put(R.id.ll_time, 8);
    sViewsWithIds.put(R.id.countdown_view, 9);
    sViewsWithIds.put(R.id.tv_leftGroupNum, 10);
    sViewsWithIds.put(R.id.tv_progressTips, 11);
    sViewsWithIds.put(R.id.tv_priceTip, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_progress, 14);
  }
  // views
  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

  public YijiangItemMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: slot 0 for the root and slots 1 to 14 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private YijiangItemMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The NiceImageView in slot 1 goes fifth, after the three avatars in slots 5 to 7, because the
    // base constructor lists it in that position.
    super(bindingComponent, root, 0
        , (com.fennoza.library.views.countdown.CountDownView) bindings[9]
        , (com.fennoza.app.base.view.NiceImageView) bindings[5]
        , (com.fennoza.app.base.view.NiceImageView) bindings[6]
        , (com.fennoza.app.base.view.NiceImageView) bindings[7]
        , (com.fennoza.app.base.view.NiceImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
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
    // Any id is accepted, nothing is kept, and true is returned.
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
      // Runs under the same lock that invalidateAll takes, so the two never interleave on the
      // flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
