/*
 * Exposes the three ImageViews of the mine_popup_member_experiment_join layout and the factory
 * methods that produce a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind and cast the result. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopupMemberExperimentJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNowJoin;

  /**
   * Arguments arrive in field order: background, close, join button. The subclass supplies them
   * from bindings slots 1, 3 and 2 respectively.
   */
  public MinePopupMemberExperimentJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivNowJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivNowJoin = ivNowJoin;
  }

  @NonNull
  public static MinePopupMemberExperimentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePopupMemberExperimentJoinBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_join, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view wherever the popup is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePopupMemberExperimentJoinBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_join, null, false, component);
  }

  public static MinePopupMemberExperimentJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from this layout, since bind resolves by this layout id before
    // the cast.
    return (MinePopupMemberExperimentJoinBinding)bind(component, view, R.layout.mine_popup_member_experiment_join);
  }
}
