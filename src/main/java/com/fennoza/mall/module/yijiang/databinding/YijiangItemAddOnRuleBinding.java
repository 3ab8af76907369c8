/*
 * Declares the single TextView of the yijiang_item_add_on_rule layout and the static inflate and
 * bind entry points for it. Each entry point passes R.layout.yijiang_item_add_on_rule to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass. Overloads without a component use DataBindingUtil's default component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemAddOnRuleBinding extends ViewDataBinding {
  /**
   * This TextView is the whole layout: the subclass fills it from slot 0, the root.
   */
  @NonNull
  public final TextView ruleText;

  /**
   * _localFieldCount is 0 from the subclass, since nothing is observed.
   */
  public YijiangItemAddOnRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  /**
   * root gives layout parameters, and the view joins root only if attachToRoot is true.
   */
  @NonNull
  public static YijiangItemAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static YijiangItemAddOnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id picks the binding class that is built.
    return ViewDataBinding.<YijiangItemAddOnRuleBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<YijiangItemAddOnRuleBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_rule, null, false, component);
  }

  /**
   * The view must come from yijiang_item_add_on_rule, since the result is cast to this type.
   */
  public static YijiangItemAddOnRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAddOnRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns.
    return (YijiangItemAddOnRuleBinding)bind(component, view, R.layout.yijiang_item_add_on_rule);
  }
}
