/*
 * Implements the settings binding by mapping the layout's 29 tagged views into a 30-slot array and
 * passing each, cast to its type, to the parent constructor. The constructor then clears the
 * root's layout tag, records this binding on the root view and calls invalidateAll. With no
 * variables or observable fields, dirtyFlags is the only state. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 29. Adding or removing a tagged view means renumbering these entries,
    // the array size and the casts below together, or a cast will read the wrong slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_setting, 1);
    sViewsWithIds.put(R.id.rl_info, 2);
    sViewsWithIds.put(R.id.cl_userInfo, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_tel, 6);
    sViewsWithIds.put(R.id.tv_id, 7);
    sViewsWithIds.put(R.id.iv_copy, 8);
    sViewsWithIds.put(R.id.view_info, 9);
    sViewsWithIds.put(R.id.rl_address, 10);
    sViewsWithIds.put(R.id.rl_account, 11);
    sViewsWithIds.put(R.id.tv_phone_manager, 12);
    sViewsWithIds.put(R.id.rl_accountSecurity, 13);
    sViewsWithIds.put(R.id.rl_messagePush, 14);
    sViewsWithIds.put(R.id.tv_advertising, 15);
    sViewsWithIds.put(R.id.tv_algorithm_filing, 16);
    sViewsWithIds.put(R.id.rl_aboutClean, 17);
    sViewsWithIds.put(R.id.tv_unbind_oa, 18);
    sViewsWithIds.put(R.id.rl_clean, 19);
    sViewsWithIds.put(R.id.rl_aboutUs, 20);
    sViewsWithIds.put(R.id.rl_wifi_auto_download, 21);
    sViewsWithIds.put(R.id.sb_wifi_auto_download, 22);
    sViewsWithIds.put(R.id.rl_update_version, 23);
    sViewsWithIds.put(R.id.rl_market, 24);
    sViewsWithIds.put(R.id.rl_personal_information_share_list, 25);
    sViewsWithIds.put(R.id.rl_third_party, 26);
    sViewsWithIds.put(R.id.rl_upload_xlog, 27);
    sViewsWithIds.put(R.id.tv_exit, 28);
    sViewsWithIds.put(R.id.ll_load_state, 29);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so a pending rebind is reported even before invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the slot count: the root in slot 0 plus the 29 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. ll_load_state's slot 29 is passed
    // fifth as loadStateView, and rl_info's slot 2 becomes infoLayout in twelfth place.
    super(bindingComponent, root, 0
        , (BaseNavigationBarView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (NiceImageView) bindings[4]
        , (ImageView) bindings[8]
        , (PageStatusView) bindings[29]
        , (RoundLinearLayout) bindings[17]
        , (RelativeLayout) bindings[20]
        , (RoundLinearLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[19]
        , (RoundConstraintLayout) bindings[2]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[21]
        , (SwitchButton) bindings[22]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (RoundTextView) bindings[28]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[18]
        , (View) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is stored and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset; no view is written, since there are no binding expressions.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
