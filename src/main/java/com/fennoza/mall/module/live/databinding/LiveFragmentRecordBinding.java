/*
 * Abstract binding for the live_fragment_record layout, holding typed references to its player,
 * video surface, seek controls, channel header, and share and chat views. The constructor takes
 * every view from a subclass in a fixed order and stores each in the matching field. The static
 * inflate and bind factories look up the layout id and return that subclass. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated ones.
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
import com.fennoza.app.base.view.ChatConsultView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LiveVideoPlayer;

/**
 * Base type for live_fragment_record. ivBackH, ivCloseV, statusBar and
 * tvFullScreenV are declared nullable, so callers must null-check them. All other view fields are
 * declared non-null.
 */
public abstract class LiveFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ChatConsultView chatConsultView;

  /**
   * Typed as a plain View, so callers who need a specific widget must cast it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final NiceImageView ivAvatar;

  @Nullable
  public final ImageView ivBackH;

  @NonNull
  public final ImageView ivBlur;

  @Nullable
  public final ImageView ivCloseV;

  /**
   * An SVGA animation view from the svgaplayer library, not a plain ImageView.
   */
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
   * A standard SeekBar; the start and end time text views sit beside it as separate fields.
   */
  @NonNull
  public final SeekBar seekBar;

  @Nullable
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvFollow;

  @Nullable
  public final RoundTextView tvFullScreenV;

  @NonNull
  public final RoundTextView tvSpeed;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final LiveVideoPlayer videoPlayer;

  /**
   * The Tencent cloud video surface, a separate view from videoPlayer above.
   */
  @NonNull
  public final TXCloudVideoView videoRecord;

  /**
   * Arguments must arrive in exactly this order. There are six ImageView parameters, four TextView
   * and three RoundTextView, so swapping two of the same type would still compile but wire the
   * wrong views to the fields.
   */
  public LiveFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatConsultView chatConsultView, View overlayView, NiceImageView ivAvatar,
      ImageView ivBackH, ImageView ivBlur, ImageView ivCloseV,
      SVGAImageView ivCommodityRecording, ImageView ivPlay, ImageView ivShare,
      ImageView ivYiZhiBo, RoundLinearLayout llChannel, LinearLayout llChannelName,
      SeekBar seekBar, StatusBarHeightView statusBar, TextView tvChannelName,
      TextView tvEndTime, RoundTextView tvFollow, RoundTextView tvFullScreenV,
      RoundTextView tvSpeed, TextView tvStartTime, TextView tvViewCount,
      LiveVideoPlayer videoPlayer, TXCloudVideoView videoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatConsultView = chatConsultView;
    this.overlayView = overlayView;
    this.ivAvatar = ivAvatar;
    // Assigned as passed, so a null from the subclass stays null in this field.
    this.ivBackH = ivBackH;
    this.ivBlur = ivBlur;
    this.ivCloseV = ivCloseV;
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
    this.tvFullScreenV = tvFullScreenV;
    this.tvSpeed = tvSpeed;
    this.tvStartTime = tvStartTime;
    this.tvViewCount = tvViewCount;
    this.videoPlayer = videoPlayer;
    this.videoRecord = videoRecord;
  }

  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_fragment_record into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LiveFragmentRecordBinding>inflateInternal(inflater, R.layout.live_fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and gets no container
    // layout parameters.
    return ViewDataBinding.<LiveFragmentRecordBinding>inflateInternal(inflater, R.layout.live_fragment_record, null, false, component);
  }

  public static LiveFragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated live_fragment_record layout for the lookup and the
    // cast to succeed.
    return (LiveFragmentRecordBinding)bind(component, view, R.layout.live_fragment_record);
  }
}
