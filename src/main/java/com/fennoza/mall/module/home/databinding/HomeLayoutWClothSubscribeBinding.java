/*
 * Holds typed references to four views in the home_layout_w_cloth_subscribe layout: an
 * EconomicalCountDownView, a plain TextView and two RoundTextViews. It offers static inflate and
 * bind factories that all end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. A subclass has to find the views and pass them to the protected
 * constructor in the order countdown, tvStartIn, tvSubscribed, tvUnsubscribed.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutWClothSubscribeBinding extends ViewDataBinding {
  /**
   * Declared as EconomicalCountDownView, so the view found for this field must be that class or a
   * subclass, or the subclass's cast fails.
   */
  @NonNull
  public final com.fennoza.app.base.widget.EconomicalCountDownView countdown;

  @NonNull
  public final android.widget.TextView tvStartIn;

  /**
   * tvSubscribed and tvUnsubscribed share a type, so the constructor tells them apart only by
   * argument position; swapping them compiles without error.
   */
  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvSubscribed;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvUnsubscribed;

  protected HomeLayoutWClothSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.widget.EconomicalCountDownView countdown,
      android.widget.TextView tvStartIn,
      com.fennoza.library.views.roundview.RoundTextView tvSubscribed,
      com.fennoza.library.views.roundview.RoundTextView tvUnsubscribed) {
    // _localFieldCount is the number of observable fields the superclass will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.tvStartIn = tvStartIn;
    this.tvSubscribed = tvSubscribed;
    this.tvUnsubscribed = tvUnsubscribed;
  }

  @NonNull
  public static HomeLayoutWClothSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutWClothSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the view is added to root right away; with false, root
    // only supplies layout params.
    return ViewDataBinding.<HomeLayoutWClothSubscribeBinding>inflateInternal(inflater, R.layout.home_layout_w_cloth_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutWClothSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutWClothSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<HomeLayoutWClothSubscribeBinding>inflateInternal(inflater, R.layout.home_layout_w_cloth_subscribe, null, false, component);
  }

  public static HomeLayoutWClothSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutWClothSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id; the cast assumes it is this type.
    return (HomeLayoutWClothSubscribeBinding)bind(component, view, R.layout.home_layout_w_cloth_subscribe);
  }
}
