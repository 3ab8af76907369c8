/*
 * Gives typed access to the views of the base_like_lottie_like_view layout: a frame for the
 * animation, a like icon, a linear container and a text label, each held in a final field so
 * callers never look them up by id. Every inflate overload ends in inflateInternal with this one
 * layout resource, and every bind overload ends in the two-argument bind. A caller can therefore
 * either inflate fresh views or wrap a hierarchy that was already inflated from this layout. A
 * concrete subclass finds the views and hands them to the constructor, which only stores them.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLikeLottieLikeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lottieContainer;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView likeText;

  /**
   * Views arrive in the fixed order frame, icon, container, text. A subclass that passes them in
   * another order would either fail a cast or put the wrong view in a field.
   */
  public BaseLikeLottieLikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLottieContainer, ImageView ivLike, LinearLayout llContainer, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieContainer = flLottieContainer;
    this.likeIcon = ivLike;
    this.container = llContainer;
    this.likeText = tvLike;
  }

  @NonNull
  public static BaseLikeLottieLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the overload that passes a null parent
    // with attachToRoot false, so the new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLikeLottieLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLikeLottieLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLikeLottieLikeViewBinding>inflateInternal(inflater, R.layout.base_like_lottie_like_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLikeLottieLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLikeLottieLikeViewBinding>inflateInternal(inflater, R.layout.base_like_lottie_like_view, null, false, component);
  }

  public static BaseLikeLottieLikeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLikeLottieLikeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_like_lottie_like_view, because the
    // lookup is keyed by that layout id.
    return (BaseLikeLottieLikeViewBinding)bind(component, view, R.layout.base_like_lottie_like_view);
  }
}
