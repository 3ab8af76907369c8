/*
 * Declares the typed view references for the landscape playback layout and the static entry points
 * that create or look up its binding. The inflate overloads either use the default binding
 * component or take one explicitly, and all of them end in inflateInternal with the
 * live_fragment_playback_landscape layout id. The bind overloads attach to a view already inflated
 * from that layout. Every field is final and set once in the constructor, so the subclass must
 * pass the views in exactly the parameter order declared here.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;

public abstract class LiveFragmentPlaybackLandscapeBinding extends ViewDataBinding {
  /**
   * Root of the layout. The implementation subclass passes slot 0 of its mapped bindings here.
   */
  @NonNull
  public final LivePullConstraintLayout pullLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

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

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TXCloudVideoView txPlayCloudView;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. Most
   * parameters share the ImageView or TextView type, so swapping two arguments still compiles but
   * puts the wrong view in a field.
   */
  public LiveFragmentPlaybackLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LivePullConstraintLayout pullLayout, NiceImageView ivAvatar,
      ImageView ivBack, ImageView ivBlur, SVGAImageView ivCommodityRecording, ImageView ivPlay,
      ImageView ivShare, ImageView ivYiZhiBo, RoundLinearLayout llChannel,
      LinearLayout llChannelName, SeekBar seekBar, TextView tvChannelName, TextView tvEndTime,
      RoundTextView tvFollow, TextView tvStartTime, TextView tvViewCount,
      TXCloudVideoView txPlayCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLayout = pullLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCommodityRecording = ivCommodityRecording;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivYiZhiBo = ivYiZhiBo;
    this.llChannel = llChannel;
    this.llChannelName = llChannelName;
    this.seekBar = seekBar;
    this.tvChannelName = tvChannelName;
    this.tvEndTime = tvEndTime;
    this.tvFollow = tvFollow;
    this.tvStartTime = tvStartTime;
    this.tvViewCount = tvViewCount;
    this.txPlayCloudView = txPlayCloudView;
  }

  @NonNull
  public static LiveFragmentPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<LiveFragmentPlaybackLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_playback_landscape, parent, attachToParent, component);
  }

  @NonNull
  public static LiveFragmentPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LiveFragmentPlaybackLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_playback_landscape, null, false, component);
  }

  public static LiveFragmentPlaybackLandscapeBinding bind(@NonNull View view) {
    // Works only on a view inflated from the landscape playback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentPlaybackLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view through the base bind, using the layout id.
    // The cast assumes the id matches.
    return (LiveFragmentPlaybackLandscapeBinding)bind(component, view, R.layout.live_fragment_playback_landscape);
  }
}
