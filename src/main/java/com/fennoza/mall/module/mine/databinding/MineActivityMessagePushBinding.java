/*
 * Holds final references to seven views of the mine_activity_message_push layout: an ImageView, a
 * RelativeLayout, two SwitchButton views, a ConstraintLayout and two TextViews. The static bind
 * and inflate overloads either pass DataBindingUtil.getDefaultComponent() on to a deprecated
 * overload or call ViewDataBinding.bind or inflateInternal directly with this layout id. Each
 * casts the result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityMessagePushBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goSettingLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final SwitchButton messageNotifySwitch;

  @NonNull
  public final SwitchButton orderNotifySwitch;

  @NonNull
  public final TextView goSettingText;

  @NonNull
  public final TextView newsNotifyText;

  /**
   * Each argument is stored unchanged in the same-named final field. The subclass passes them in
   * this parameter order, which differs from their slot order.
   */
  public MineActivityMessagePushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goSettingLayout, ImageView backIcon,
      RelativeLayout toolbarLayout, SwitchButton messageNotifySwitch,
      SwitchButton orderNotifySwitch, TextView goSettingText, TextView newsNotifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goSettingLayout = goSettingLayout;
    this.backIcon = backIcon;
    this.toolbarLayout = toolbarLayout;
    this.messageNotifySwitch = messageNotifySwitch;
    this.orderNotifySwitch = orderNotifySwitch;
    this.goSettingText = goSettingText;
    this.newsNotifyText = newsNotifyText;
  }

  /**
   * Binds to a view tree already inflated from this layout rather than inflating a new one.
   */
  public static MineActivityMessagePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMessagePushBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityMessagePushBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_message_push);
  }

  @Deprecated
  @NonNull
  public static MineActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout params; with attachToRoot true the inflated tree is also
    // added to it.
    return (MineActivityMessagePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_message_push, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the tree is returned detached.
    return (MineActivityMessagePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_message_push, null, false, component);
  }
}
