/*
 * Gives typed access to the views of the mine_activity_advertising layout: a navigation bar, a
 * SwitchButton and two text views. A binding comes from bind on an existing view or from inflate.
 * The short overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that take the component as Object and pass this layout's resource id to
 * ViewDataBinding.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAdvertisingBinding extends ViewDataBinding {
  /**
   * This field is filled from the view with id sb_msgNotify, so the field name does not match the
   * id.
   */
  @NonNull
  public final SwitchButton msgNotifySwitch;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. A subclass supplies
   * the four views in this order, and each is stored once in a final field.
   */
  public MineActivityAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton msgNotifySwitch, BaseNavigationBarView toolbar,
      TextView tv01, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgNotifySwitch = msgNotifySwitch;
    this.toolbar = toolbar;
    this.tv01 = tv01;
    this.tvState = tvState;
  }

  public static MineActivityAdvertisingBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineActivityAdvertisingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the library returns this binding type for
    // R.layout.mine_activity_advertising.
    return (MineActivityAdvertisingBinding)bind(bindingComponent, view, R.layout.mine_activity_advertising);
  }

  @NonNull
  public static MineActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // provides layout parameters.
    return (MineActivityAdvertisingBinding)inflateInternal(inflater, R.layout.mine_activity_advertising, root, attachToRoot, bindingComponent);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (MineActivityAdvertisingBinding)inflateInternal(inflater, R.layout.mine_activity_advertising, null, false, bindingComponent);
  }
}
