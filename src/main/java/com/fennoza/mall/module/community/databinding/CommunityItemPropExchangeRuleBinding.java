/*
 * Exposes the one TextView of the community_item_prop_exchange_rule layout as tvContent, with
 * static helpers that bind an existing view or inflate the layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones that take it. Those
 * pass the layout id to the ViewDataBinding base and cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPropExchangeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public CommunityItemPropExchangeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // The local field count goes straight to the base; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static CommunityItemPropExchangeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPropExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPropExchangeRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemPropExchangeRuleBinding)bind(component, view, R.layout.community_item_prop_exchange_rule);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPropExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return (CommunityItemPropExchangeRuleBinding)inflateInternal(inflater, R.layout.community_item_prop_exchange_rule, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemPropExchangeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPropExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (CommunityItemPropExchangeRuleBinding)inflateInternal(inflater, R.layout.community_item_prop_exchange_rule, null, false, component);
  }
}
