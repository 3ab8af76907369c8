/*
 * Holds final references to four views of the community_item_exchange_content layout: a
 * PendantImageView, a RoundTextView and two TextViews. Static factories return a binding for that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the overloads without a component supply
 * DataBindingUtil's default one. The instance returned is a concrete subclass, because this class
 * is abstract, and that subclass's constructor fills the fields.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemExchangeContentBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView ivProp;

  @NonNull
  public final RoundTextView tvDoExchange;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvScore;

  /**
   * Views arrive by position in the order ivProp, tvDoExchange, tvPropName, tvScore, and each is
   * stored once in a final field. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public CommunityItemExchangeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivProp, RoundTextView tvDoExchange,
      TextView tvPropName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProp = ivProp;
    this.tvDoExchange = tvDoExchange;
    this.tvPropName = tvPropName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static CommunityItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, the inflater builds layout params from root
    // without adding the view to it. That keeps the root's layout_width and layout_height for a
    // caller that attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemExchangeContentBinding>inflateInternal(inflater, R.layout.community_item_exchange_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's own layout_width and layout_height attributes have nothing to
    // build params from, so they take effect only once the view is added with new params.
    return ViewDataBinding.<CommunityItemExchangeContentBinding>inflateInternal(inflater, R.layout.community_item_exchange_content, null, false, component);
  }

  public static CommunityItemExchangeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemExchangeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout, since the lookup is keyed by the
    // layout id.
    return (CommunityItemExchangeContentBinding)bind(component, view, R.layout.community_item_exchange_content);
  }
}
