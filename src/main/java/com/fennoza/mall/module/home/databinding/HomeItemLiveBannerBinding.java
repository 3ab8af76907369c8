/*
 * Typed view holder for home_item_live_banner. Its fields include a TXCloudVideoView, two
 * SVGAImageView views, an avatar, count and status text, and a start-time label. All static bind
 * and inflate overloads converge on ViewDataBinding.bind or inflateInternal with that layout id.
 * The data binding library builds the concrete subclass, which resolves ten views once and passes
 * them to the constructor. The binding only exposes views; driving video or animations is left to
 * the caller.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemLiveBannerBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's root view, the same object getRoot returns.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBgLive;

  @NonNull
  public final SVGAImageView ivIcon;

  @NonNull
  public final SVGAImageView ivLove;

  @NonNull
  public final RoundLinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvStartAt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters follow field declaration order (rootLayout, then the rest alphabetically), not
   * layout order; the subclass picks its slots to match.
   */
  public HomeItemLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, NiceImageView ivAvatar, ImageView ivBgLive,
      SVGAImageView ivIcon, SVGAImageView ivLove, RoundLinearLayout llCount, TextView tvCount,
      RoundTextView tvStartAt, TextView tvStatus, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivBgLive = ivBgLive;
    this.ivIcon = ivIcon;
    this.ivLove = ivLove;
    this.llCount = llCount;
    this.tvCount = tvCount;
    this.tvStartAt = tvStartAt;
    this.tvStatus = tvStatus;
    this.videoView = videoView;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static HomeItemLiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the library returning this
    // layout's binding.
    return (HomeItemLiveBannerBinding)bind(component, view, R.layout.home_item_live_banner);
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only given root's layout params.
    return (HomeItemLiveBannerBinding)inflateInternal(inflater, R.layout.home_item_live_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached with no parent layout params.
    return (HomeItemLiveBannerBinding)inflateInternal(inflater, R.layout.home_item_live_banner, null, false, component);
  }
}
