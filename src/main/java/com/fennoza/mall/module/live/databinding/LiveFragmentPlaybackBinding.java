/*
 * Holds typed references to the twenty views of live_fragment_playback, among them a
 * TXCloudVideoView inside a FrameLayout, an SVGAImageView, a SeekBar and TextViews such as
 * tvStartTime and tvEndTime. The constructor only stores the views it is passed, in parameter
 * order. The static inflate and bind overloads resolve R.layout.live_fragment_playback through the
 * data binding library, so callers get the concrete subclass it builds for that layout.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;

/**
 * Abstract, so only a subclass constructor creates it, reached through the static factories below.
 */
public abstract class LiveFragmentPlaybackBinding extends ViewDataBinding {
  /**
   * Same LivePullConstraintLayout type that serves as the root view, livePullLayout, in the
   * gift-message binding.
   */
  @NonNull
  public final LivePullConstraintLayout playbackLayout;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView ivCommodityRecording;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivYiZhiBo;

  @NonNull
  public final RoundLinearLayout llChannel;

  @NonNull
  public final LinearLayout llChannelName;

  /**
   * A plain SeekBar; this binding sets no listener or range on it, so progress handling rests with
   * the code holding the binding.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final RoundTextView tvFullScreen;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TXCloudVideoView txPlayCloudView;

  /**
   * Several parameters share a type, such as the ImageViews ivBlur, ivClose, ivPlay, ivShare and
   * ivYiZhiBo and the TextViews tvChannelName, tvEndTime, tvStartTime and tvViewCount. An argument
   * out of order therefore still compiles and binds the wrong view.
   */
  public LiveFragmentPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LivePullConstraintLayout playbackLayout, FrameLayout flPlayView,
      NiceImageView ivAvatar, ImageView ivBlur, ImageView ivClose,
      SVGAImageView ivCommodityRecording, ImageView ivPlay, ImageView ivShare,
      ImageView ivYiZhiBo, RoundLinearLayout llChannel, LinearLayout llChannelName,
      SeekBar seekBar, StatusBarHeightView statusBar, TextView tvChannelName,
      TextView tvEndTime, RoundTextView tvFollow, RoundTextView tvFullScreen, TextView tvStartTime,
      TextView tvViewCount, TXCloudVideoView txPlayCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackLayout = playbackLayout;
    this.flPlayView = flPlayView;
    this.ivAvatar = ivAvatar;
    this.ivBlur = ivBlur;
    this.ivClose = ivClose;
    this.ivCommodityRecording = ivCommodityRecording;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivYiZhiBo = ivYiZhiBo;
    this.llChannel = llChannel;
    this.llChannelName = llChannelName;
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.tvChannelName = tvChannelName;
    this.tvEndTime = tvEndTime;
    this.tvFollow = tvFollow;
    this.tvFullScreen = tvFullScreen;
    this.tvStartTime = tvStartTime;
    this.tvViewCount = tvViewCount;
    this.txPlayCloudView = txPlayCloudView;
  }

  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, a non-null root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_fragment_playback and returns the binding the library builds for it.
    return ViewDataBinding.<LiveFragmentPlaybackBinding>inflateInternal(inflater, R.layout.live_fragment_playback, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPlaybackBinding>inflateInternal(inflater, R.layout.live_fragment_playback, null, false, component);
  }

  public static LiveFragmentPlaybackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout id mapping to this binding type.
    return (LiveFragmentPlaybackBinding)bind(component, view, R.layout.live_fragment_playback);
  }
}
