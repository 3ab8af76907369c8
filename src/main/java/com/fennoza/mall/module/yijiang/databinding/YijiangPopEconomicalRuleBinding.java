/*
 * Abstract typed holder for the close icon and the tv_know text of the economical rule popup
 * layout, with static factories that inflate that layout or bind to an existing view of it. A
 * subclass passes the views it found to the constructor, which keeps them in final fields. Each
 * short factory adds the default binding component and forwards to a long form, which gives the
 * layout id to the data binding runtime.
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
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_pop_economical_rule: the saving-day rules popup.
 */
public abstract class YijiangPopEconomicalRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvKnow;

  /**
   * Only two views are held here; the implementation supplies them from slots 1 and 2.
   */
  public YijiangPopEconomicalRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static YijiangPopEconomicalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopEconomicalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopEconomicalRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopEconomicalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopEconomicalRuleBinding>inflateInternal(inflater, R.layout.yijiang_pop_economical_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopEconomicalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopEconomicalRuleBinding>inflateInternal(inflater, R.layout.yijiang_pop_economical_rule, null, false, component);
  }

  @Deprecated
  public static YijiangPopEconomicalRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this binding type.
    return (YijiangPopEconomicalRuleBinding)bind(component, view, R.layout.yijiang_pop_economical_rule);
  }
}
