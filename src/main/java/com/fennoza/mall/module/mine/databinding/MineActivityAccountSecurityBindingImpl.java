/*
 * Builds the concrete account-security binding by mapping the inflated view tree into a 13-slot
 * array. It then passes each slot, cast to its view type, to the parent constructor. The layout
 * binds no variables or expressions, so the dirty-flag methods only track whether a rebind is
 * pending: construction sets the flag, executeBindings clears it, and setVariable and
 * onFieldChange change nothing.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAccountSecurityBindingImpl extends MineActivityAccountSecurityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
   * LinearLayout, so the ids use slots 1 to 12.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bar_accountSecurity, 1);
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.tv_mobile, 3);
    sViewsWithIds.put(R.id.rl_bindAccount, 4);
    sViewsWithIds.put(R.id.iv_bindWx, 5);
    sViewsWithIds.put(R.id.iv_rightArrow, 6);
    sViewsWithIds.put(R.id.tv_wechat, 7);
    sViewsWithIds.put(R.id.rl_wxRealName, 8);
    sViewsWithIds.put(R.id.tv_wechatVerify, 9);
    sViewsWithIds.put(R.id.rl_logout, 10);
    sViewsWithIds.put(R.id.tv_logoutTips, 11);
    sViewsWithIds.put(R.id.iv_arrow, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MineActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length, one more than the highest slot used (12). A new view needs a new
    // slot both here and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MineActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, ivArrow is slot 12 but the second view
    // argument. Each cast throws ClassCastException if the layout holds a different view type
    // under that id.
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once the root has been captured in mboundView0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding from that view
    // finds this object.
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer, which runs right after super. This call
    // sets it to 1 and requests a rebind, and executeBindings later drops it to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
    // Both arguments are ignored, and true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists that could mark this binding dirty.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
