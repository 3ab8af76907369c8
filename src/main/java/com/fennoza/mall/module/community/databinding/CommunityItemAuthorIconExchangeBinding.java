/*
 * Declares the abstract binding for an item with an image and two texts: ivProp, tvCoin and
 * tvPropName. Subclasses supply all three through the constructor, which fixes them as final,
 * non-null fields. Every static factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.community_item_author_icon_exchange. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.community.R;

/**
 * Fields are listed by name, but the constructor order is ivProp, tvCoin, tvPropName. Callers must
 * follow the constructor.
 */
public abstract class CommunityItemAuthorIconExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final PendantImageView ivProp;

  @NonNull
  public final TextView tvPropName;

  public CommunityItemAuthorIconExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivProp, TextView tvCoin, TextView tvPropName) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.ivProp = ivProp;
    // The assignment order has no effect, because each field takes the parameter of the same name.
    this.tvPropName = tvPropName;
  }

  @NonNull
  public static CommunityItemAuthorIconExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemAuthorIconExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityItemAuthorIconExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAuthorIconExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAuthorIconExchangeBinding>inflateInternal(inflater, R.layout.community_item_author_icon_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemAuthorIconExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the root gets no layout params from a parent.
    return ViewDataBinding.<CommunityItemAuthorIconExchangeBinding>inflateInternal(inflater, R.layout.community_item_author_icon_exchange, null, false, component);
  }

  @Deprecated
  public static CommunityItemAuthorIconExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds when view is the root of community_item_author_icon_exchange.
    return (CommunityItemAuthorIconExchangeBinding)bind(component, view, R.layout.community_item_author_icon_exchange);
  }
}
