/*
 * Declares the eleven view fields of the live_layout_living_bottom layout, along with its inflate
 * and bind entry points. The views include a like area, two animation views, several image
 * buttons, an input row, a go-live row and a connection-state view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Each one then reaches inflateInternal or
 * ViewDataBinding.bind with this layout id, and those return the concrete subclass. The layout has
 * several top-level views, and the subclass passes only the first of them as _root.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveLayoutLivingBottomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    /**
     * ivCommodity is also the first top-level view of the layout and the one passed to the base
     * class as root.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivCommodity;
    @NonNull
    public final android.widget.ImageView ivFunction;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivPlay;
    /**
     * A custom LiveLianmaiStateView; the binding keeps the reference and leaves its state to the
     * view.
     */
    @NonNull
    public final com.fennoza.mall.module.live.view.LiveLianmaiStateView lianmaiApplyState;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout llGoLive;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvInput;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvLike;

  /**
   * The parameters are in alphabetical order, not layout order. The subclass maps them from slots
   * such as 5 for clLike and 0 for ivCommodity.
   */
  public LiveLayoutLivingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLike, com.opensource.svgaplayer.SVGAImageView ivCommodity, android.widget.ImageView ivFunction, android.widget.ImageView ivGift, android.widget.ImageView ivLike, com.opensource.svgaplayer.SVGAImageView ivPlay, com.fennoza.mall.module.live.view.LiveLianmaiStateView lianmaiApplyState, com.fennoza.library.views.roundview.RoundLinearLayout llGoLive, android.widget.RelativeLayout rlInput, com.fennoza.library.views.roundview.RoundTextView tvInput, com.fennoza.library.views.roundview.RoundTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.ivCommodity = ivCommodity;
    this.ivFunction = ivFunction;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.lianmaiApplyState = lianmaiApplyState;
    this.llGoLive = llGoLive;
    this.rlInput = rlInput;
    this.tvInput = tvInput;
    this.tvLike = tvLike;
  }

  /**
   * Because the layout has several top-level views, getRoot() on the result returns only the first
   * of them, and the other views are reached through the fields.
   */
  @NonNull
  public static LiveLayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLivingBottomBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_living_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must place the top-level views into a hierarchy itself.
   */
  @NonNull
  public static LiveLayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLivingBottomBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_living_bottom, null, false, component);
  }

  /**
   * Binds views already inflated from live_layout_living_bottom rather than inflating new ones.
   */
  public static LiveLayoutLivingBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view is of this type.
   */
  @Deprecated
  public static LiveLayoutLivingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutLivingBottomBinding)bind(component, view, com.fennoza.mall.module.live.R.layout.live_layout_living_bottom);
  }
}
