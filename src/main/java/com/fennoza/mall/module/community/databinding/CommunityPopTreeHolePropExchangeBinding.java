/*
 * Gives typed, null-free access to the views of the community_pop_tree_hole_prop_exchange layout:
 * two images at the top, a name text, two coin texts, and cancel and confirm buttons inside a
 * bottom wrapper. A caller gets an instance in one of two ways: inflate the layout through an
 * inflate overload, or bind a view that was already inflated. Every overload funnels into a
 * ViewDataBinding helper keyed to the same layout id. Each view reference is set once in the
 * constructor and is never reassigned.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTreeHolePropExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout bottomWrapper;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvConsumeCoin;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvPropName;

  /**
   * Receives views that the concrete subclass has already located and stores each in its final
   * field. _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public CommunityPopTreeHolePropExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout bottomWrapper, ImageView ivProp,
      ImageView ivTopBg, RoundTextView tvCancel, RoundTextView tvConfirm, TextView tvConsumeCoin,
      TextView tvMyCoin, TextView tvPropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.ivProp = ivProp;
    this.ivTopBg = ivTopBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConsumeCoin = tvConsumeCoin;
    this.tvMyCoin = tvMyCoin;
    this.tvPropName = tvPropName;
  }

  public static CommunityPopTreeHolePropExchangeBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHolePropExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view really came from this layout, because the library picks
    // the binding class by the layout id passed here.
    return (CommunityPopTreeHolePropExchangeBinding)bind(component, view, R.layout.community_pop_tree_hole_prop_exchange);
  }

  @NonNull
  public static CommunityPopTreeHolePropExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTreeHolePropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container with attachToParent false yields a detached root with no parent layout
    // params. The caller has to place that root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CommunityPopTreeHolePropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTreeHolePropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so this is the single place where the layout resource is
    // tied to this binding type.
    return (CommunityPopTreeHolePropExchangeBinding)inflateInternal(inflater, R.layout.community_pop_tree_hole_prop_exchange, container, attachToParent, component);
  }
}
