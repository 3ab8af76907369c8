/*
 * Abstract typed holder for the three views of the add-on rules popup (a close icon, a rules list
 * and a confirm text), with static factories that inflate that layout or bind to an existing view
 * of it. The constructor keeps the views a subclass found in final fields. Each short factory adds
 * the default binding component before it forwards to the long form, which passes the layout id to
 * the data binding runtime.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_pop_add_on_rule: the add-on rules popup.
 */
public abstract class YijiangPopAddOnRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views must follow the field count in this order, matching the implementation's slots 1 to
   * 3.
   */
  public YijiangPopAddOnRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvRules, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRules = rvRules;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static YijiangPopAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopAddOnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopAddOnRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopAddOnRuleBinding>inflateInternal(inflater, R.layout.yijiang_pop_add_on_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopAddOnRuleBinding>inflateInternal(inflater, R.layout.yijiang_pop_add_on_rule, null, false, component);
  }

  @Deprecated
  public static YijiangPopAddOnRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this layout's binding type.
    return (YijiangPopAddOnRuleBinding)bind(component, view, R.layout.yijiang_pop_add_on_rule);
  }
}
