/*
 * Gives typed access to the 21 views of the live_fragment_red_pack layout. They are three
 * ConstraintLayouts, six ImageViews, an SVGAImageView, a RedLinearGradientProgressBar, a
 * RainViewGroup and nine TextViews. Each inflate overload resolves the layout through
 * ViewDataBinding.inflateInternal, passing DataBindingUtil's default component when none is given.
 * bind wraps a tree already inflated from that layout. All views arrive once through the protected
 * constructor and stay in final fields for the binding's life.
 */
package com.fennoza.mall.module.live.databinding;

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

import com.fennoza.app.base.view.rainview.RainViewGroup;
import com.fennoza.mall.module.live.view.RedLinearGradientProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentRedPackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGrabRed;

  @NonNull
  public final ConstraintLayout clMinification;

  @NonNull
  public final ConstraintLayout clRedContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as SVGAImageView rather than ImageView, so callers can drive SVGA animations on it
   * through that library without casting.
   */
  @NonNull
  public final SVGAImageView ivFinger;

  @NonNull
  public final ImageView ivGrab;

  @NonNull
  public final ImageView ivGrabBg;

  @NonNull
  public final ImageView ivGrabTips;

  @NonNull
  public final ImageView ivPrizeComing;

  @NonNull
  public final ImageView ivRemainTips;

  /**
   * Typed as this module's own RedLinearGradientProgressBar, so its extra methods are reachable
   * without a cast.
   */
  @NonNull
  public final RedLinearGradientProgressBar progressBar;

  /**
   * RainViewGroup comes from the shared base view package, not from this module.
   */
  @NonNull
  public final RainViewGroup redRainGroup;

  @NonNull
  public final TextView tvGrabProbability;

  @NonNull
  public final TextView tvGrabTips;

  /**
   * The fields are in string order, so tvMagnification10 sits between tvMagnification1 and
   * tvMagnification2. The constructor parameters follow the same order, and callers must follow it
   * too.
   */
  @NonNull
  public final TextView tvMagnification1;

  @NonNull
  public final TextView tvMagnification10;

  @NonNull
  public final TextView tvMagnification2;

  @NonNull
  public final TextView tvMagnification3;

  @NonNull
  public final TextView tvMagnification5;

  @NonNull
  public final TextView tvPrizeTips;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Protected, so only a subclass can build this binding. All 21 views are positional and many
   * share a type, nine TextViews and six ImageViews. Swapping two arguments of the same type still
   * compiles but binds the wrong field.
   */
  protected LiveFragmentRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGrabRed, ConstraintLayout clMinification, ConstraintLayout clRedContent, ImageView ivClose, SVGAImageView ivFinger, ImageView ivGrab, ImageView ivGrabBg, ImageView ivGrabTips, ImageView ivPrizeComing, ImageView ivRemainTips, RedLinearGradientProgressBar progressBar, RainViewGroup redRainGroup, TextView tvGrabProbability, TextView tvGrabTips, TextView tvMagnification1, TextView tvMagnification10, TextView tvMagnification2, TextView tvMagnification3, TextView tvMagnification5, TextView tvPrizeTips, TextView tvRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGrabRed = clGrabRed;
    this.clMinification = clMinification;
    this.clRedContent = clRedContent;
    this.ivClose = ivClose;
    this.ivFinger = ivFinger;
    this.ivGrab = ivGrab;
    this.ivGrabBg = ivGrabBg;
    this.ivGrabTips = ivGrabTips;
    this.ivPrizeComing = ivPrizeComing;
    this.ivRemainTips = ivRemainTips;
    this.progressBar = progressBar;
    this.redRainGroup = redRainGroup;
    this.tvGrabProbability = tvGrabProbability;
    this.tvGrabTips = tvGrabTips;
    this.tvMagnification1 = tvMagnification1;
    this.tvMagnification10 = tvMagnification10;
    this.tvMagnification2 = tvMagnification2;
    this.tvMagnification3 = tvMagnification3;
    this.tvMagnification5 = tvMagnification5;
    this.tvPrizeTips = tvPrizeTips;
    this.tvRemainTime = tvRemainTime;
  }

  @NonNull
  public static LiveFragmentRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated
    // live_fragment_red_pack tree.
    return ViewDataBinding.<LiveFragmentRedPackBinding>inflateInternal(inflater, R.layout.live_fragment_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment give a detached tree with no container layout params.
    return ViewDataBinding.<LiveFragmentRedPackBinding>inflateInternal(inflater, R.layout.live_fragment_red_pack, null, false, component);
  }

  public static LiveFragmentRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a live_fragment_red_pack inflation, because the lookup is keyed
    // by that layout id.
    return (LiveFragmentRedPackBinding)bind(component, view, R.layout.live_fragment_red_pack);
  }
}
