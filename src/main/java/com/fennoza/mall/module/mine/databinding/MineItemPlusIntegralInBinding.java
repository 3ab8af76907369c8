/*
 * Declares typed references to the views of mine_item_plus_integral_in, including a
 * LinearGradientProgressBar and a second image view, plus the static entry points that inflate
 * that layout or wrap an existing view. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.mine_item_plus_integral_in and cast the result to this class.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPlusIntegralInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final ConstraintLayout containLayout;

  @NonNull
  public final RoundTextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RoundTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten view parameters are positional, and the subclass's super call depends on this order.
   * ivOne and ivGet are both ImageViews, and four parameters are plain TextViews, so swapping them
   * compiles silently but wires the wrong widgets.
   */
  public MineItemPlusIntegralInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOne, ImageView ivGet,
      LinearGradientProgressBar progressBar, ConstraintLayout containLayout,
      RoundTextView tvOne, TextView tvPrice, TextView tvScore, RoundTextView tvState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivGet = ivGet;
    this.progressBar = progressBar;
    this.containLayout = containLayout;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The view passed in must be the root of mine_item_plus_integral_in, because the lookup uses
   * that layout id and the result is cast to this type.
   */
  public static MineItemPlusIntegralInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusIntegralInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusIntegralInBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPlusIntegralInBinding)bind(component, view, R.layout.mine_item_plus_integral_in);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusIntegralInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemPlusIntegralInBinding)inflateInternal(inflater, R.layout.mine_item_plus_integral_in, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlusIntegralInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusIntegralInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument inflate, with only the component
    // made explicit.
    return (MineItemPlusIntegralInBinding)inflateInternal(inflater, R.layout.mine_item_plus_integral_in, null, false, component);
  }
}
