/*
 * Gives typed, final handles to the views of the live_activity_live_link_anchor layout, and the
 * static entry points that create or look up a binding for that layout. These views are two
 * TXCloudVideoView surfaces, the toolbar and status bar, and the rows of beauty, audio/video and
 * exit controls. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that calls inflateInternal
 * with this layout id. The bind pair works the same way over a view that already exists. The class
 * is abstract: a concrete subclass finds the views and passes them to the constructor.
 */
package com.fennoza.mall.module.live.databinding;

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

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * 主播连麦  界面
 */
public abstract class LiveActivityLiveLinkAnchorBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAnchorPauseView;

  @NonNull
  public final ImageView ivAnchorPauseView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivExitConnectMicro;

  @NonNull
  public final ImageView ivOpenBeauty;

  @NonNull
  public final ImageView ivSwitchAudioVideo;

  @NonNull
  public final LinearLayout llConnect;

  /**
   * 结束连麦
   */
  @NonNull
  public final LinearLayout llExitConnectMicro;

  @NonNull
  public final FrameLayout llLink;

  /**
   * 美颜
   */
  @NonNull
  public final LinearLayout llOpenBeauty;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * 关闭开启语音视频
   */
  @NonNull
  public final LinearLayout llSwitchAudioVideo;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvFullScreenV;

  @NonNull
  public final TextView tvOpenBeauty;

  @NonNull
  public final TextView tvSwitchAudioVideo;

  @NonNull
  public final TXCloudVideoView txCloudViewAnchor;

  @NonNull
  public final TXCloudVideoView txCloudViewAudience;

  /**
   * Only assigns the views it is given, so the subclass must pass them in exactly this parameter
   * order; several share a type (ImageView, LinearLayout, TXCloudVideoView), and a swapped
   * argument would compile and silently point a field at the wrong view.
   */
  public LiveActivityLiveLinkAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAnchorPauseView, ImageView ivAnchorPauseView,
      NiceImageView ivAvatar, ImageView ivExitConnectMicro, ImageView ivOpenBeauty,
      ImageView ivSwitchAudioVideo, LinearLayout llConnect, LinearLayout llExitConnectMicro,
      FrameLayout llLink, LinearLayout llOpenBeauty, LinearLayout llOperate,
      LinearLayout llSwitchAudioVideo, View maskLeft, View maskRight, StatusBarHeightView statusView,
      BaseNavigationBarView toolbar, RoundTextView tvFullScreenV, TextView tvOpenBeauty,
      TextView tvSwitchAudioVideo, TXCloudVideoView txCloudViewAnchor,
      TXCloudVideoView txCloudViewAudience) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnchorPauseView = flAnchorPauseView;
    this.ivAnchorPauseView = ivAnchorPauseView;
    this.ivAvatar = ivAvatar;
    this.ivExitConnectMicro = ivExitConnectMicro;
    this.ivOpenBeauty = ivOpenBeauty;
    this.ivSwitchAudioVideo = ivSwitchAudioVideo;
    this.llConnect = llConnect;
    this.llExitConnectMicro = llExitConnectMicro;
    this.llLink = llLink;
    this.llOpenBeauty = llOpenBeauty;
    this.llOperate = llOperate;
    this.llSwitchAudioVideo = llSwitchAudioVideo;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvFullScreenV = tvFullScreenV;
    this.tvOpenBeauty = tvOpenBeauty;
    this.tvSwitchAudioVideo = tvSwitchAudioVideo;
    this.txCloudViewAnchor = txCloudViewAnchor;
    this.txCloudViewAudience = txCloudViewAudience;
  }

  @NonNull
  public static LiveActivityLiveLinkAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveLinkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not added to any view
    // group, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LiveActivityLiveLinkAnchorBinding>inflateInternal(inflater, R.layout.live_activity_live_link_anchor, null, false, component);
  }

  @NonNull
  public static LiveActivityLiveLinkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; when attachToParent is true the
    // root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveLinkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here is what lets inflateInternal build the matching concrete binding
    // for this class.
    return ViewDataBinding.<LiveActivityLiveLinkAnchorBinding>inflateInternal(inflater, R.layout.live_activity_live_link_anchor, parent, attachToParent, component);
  }

  public static LiveActivityLiveLinkAnchorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveLinkAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a live_activity_live_link_anchor inflation, since
    // ViewDataBinding.bind picks the concrete binding from that layout id.
    return (LiveActivityLiveLinkAnchorBinding)bind(component, view, R.layout.live_activity_live_link_anchor);
  }
}
