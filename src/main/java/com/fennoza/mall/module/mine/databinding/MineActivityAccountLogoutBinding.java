/*
 * Exposes the views of the mine_activity_account_logout layout as final fields: a navigation bar,
 * two tip texts, a verification row, a confirm button and a LoadPageStateView. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through the library's bind, both keyed by the same layout id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and calls
 * the constructor once, which is the only place the fields are set.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final ConstraintLayout verifyLayout;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final LinearLayout verifyContainer;

  @NonNull
  public final LoadPageStateView loadPageView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView logoutTipsText;

  @NonNull
  public final TextView numberTipsText;

  @NonNull
  public final TextView tvVerify;

  /**
   * Three plain TextViews (logoutTipsText, numberTipsText, tvVerify) arrive by position.
   * Reordering these parameters without matching the subclass's super call still compiles but puts
   * text into the wrong view. For example, logoutTipsText comes from slot 2 and tvVerify from slot
   * 7.
   */
  public MineActivityAccountLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, ConstraintLayout verifyLayout,
      EditText verifyEditText, LinearLayout verifyContainer, LoadPageStateView loadPageView,
      RoundTextView confirmButton, TextView logoutTipsText, TextView numberTipsText,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.verifyLayout = verifyLayout;
    this.verifyEditText = verifyEditText;
    this.verifyContainer = verifyContainer;
    this.loadPageView = loadPageView;
    this.confirmButton = confirmButton;
    this.logoutTipsText = logoutTipsText;
    this.numberTipsText = numberTipsText;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static MineActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not manage a binding component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root and attachToRoot reach the layout inflater unchanged. Passing attachToRoot
    // true adds the inflated tree to root, so the caller must not add getRoot() a second time.
    return ViewDataBinding.<MineActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.mine_activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and attach false. The returned root has no parent until
    // the caller attaches it.
    return ViewDataBinding.<MineActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.mine_activity_account_logout, null, false, component);
  }

  public static MineActivityAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view, and
    // the cast assumes that binding is this type.
    return (MineActivityAccountLogoutBinding)bind(component, view, R.layout.mine_activity_account_logout);
  }
}
