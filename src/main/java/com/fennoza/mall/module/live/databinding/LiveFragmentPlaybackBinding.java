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
import com.fennoza.app.base.view.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;

/**
 * Binding for the live_fragment_playback layout. Each field is one view, fixed at construction.
 */
public abstract class LiveFragmentPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LivePullConstraintLayout playbackLayout;

  @NonNull
  public final FrameLayout playbackContainer;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final RoundLinearLayout controlsLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final RoundTextView likeButton;

  @NonNull
  public final RoundTextView followButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  /**
   * Views are matched to fields purely by argument position. Several parameters share a type, such
   * as ImageView and TextView, so reordering them compiles but wires the wrong view.
   */
  public LiveFragmentPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LivePullConstraintLayout playbackLayout, FrameLayout playbackContainer,
      NiceImageView coverImage, ImageView playButton, ImageView pauseButton,
      SVGAImageView animationView, ImageView backButton, ImageView shareButton,
      ImageView fullScreenButton, RoundLinearLayout controlsLayout, LinearLayout progressLayout,
      SeekBar progressSeekBar, StatusBarHeightView statusBar, TextView currentTimeText,
      TextView totalTimeText, RoundTextView likeButton, RoundTextView followButton, TextView titleText,
      TextView viewCountText, TXCloudVideoView cloudVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackLayout = playbackLayout;
    this.playbackContainer = playbackContainer;
    this.coverImage = coverImage;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.animationView = animationView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.fullScreenButton = fullScreenButton;
    this.controlsLayout = controlsLayout;
    this.progressLayout = progressLayout;
    this.progressSeekBar = progressSeekBar;
    this.statusBar = statusBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.likeButton = likeButton;
    this.followButton = followButton;
    this.titleText = titleText;
    this.viewCountText = viewCountText;
    this.cloudVideoView = cloudVideoView;
  }

  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates live_fragment_playback. When attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<LiveFragmentPlaybackBinding>inflateInternal(inflater, R.layout.live_fragment_playback, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result is detached and the caller must attach
    // getRoot().
    return ViewDataBinding.<LiveFragmentPlaybackBinding>inflateInternal(inflater, R.layout.live_fragment_playback, null, false, component);
  }

  /**
   * The view must be the root of an already inflated live_fragment_playback layout.
   */
  public static LiveFragmentPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this binding's own layout.
    return (LiveFragmentPlaybackBinding)bind(component, view, R.layout.live_fragment_playback);
  }
}
