/*
 * Holds typed references to four views of the live_pop_bless_beg_rule layout: three images and a
 * RoundView. Static inflate overloads build that layout, and bind overloads wrap a tree already
 * built from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call the base class with the layout id. A subclass sets the final fields
 * once through the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.live.R;

public abstract class LivePopBlessBegRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView liveImageview6;

  @NonNull
  public final RoundView liveRoundview2;

  /**
   * Parameter order is ivBack, ivBg, liveImageview6, liveRoundview2; the three ImageView slots
   * share a type, so a subclass that swaps them would still compile.
   */
  public LivePopBlessBegRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView liveImageview6, RoundView liveRoundview2) {
    // Passes the observable field count through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.liveImageview6 = liveImageview6;
    this.liveRoundview2 = liveRoundview2;
  }

  @NonNull
  public static LivePopBlessBegRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopBlessBegRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated for this binding.
    return ViewDataBinding.<LivePopBlessBegRuleBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached, and the caller adds it.
    return ViewDataBinding.<LivePopBlessBegRuleBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_rule, null, false, component);
  }

  public static LivePopBlessBegRuleBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBlessBegRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type with a cast.
    return (LivePopBlessBegRuleBinding)bind(component, view, R.layout.live_pop_bless_beg_rule);
  }
}
