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
 * Base type for live_fragment_record. pictureImageView, overlayImageView, statusBarView and
 * replyButton are declared nullable, so callers must null-check them. All other view fields are
 * declared non-null.
 */
public abstract class LiveFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ChatConsultView chatConsultView;

  /**
   * A plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final NiceImageView avatarImageView;

  @Nullable
  public final ImageView pictureImageView;

  @NonNull
  public final ImageView iconImageView;

  @Nullable
  public final ImageView overlayImageView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final RoundLinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  @Nullable
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final TextView channelNameView;

  @NonNull
  public final TextView viewCountView;

  @NonNull
  public final RoundTextView followButton;

  @Nullable
  public final RoundTextView replyButton;

  @NonNull
  public final RoundTextView applyButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LiveVideoPlayer videoPlayer;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  /**
   * Parameters are positional. Several neighbours share a type (ImageView, TextView,
   * RoundTextView), so passing two of them in swapped order still compiles but binds the wrong
   * views. No argument is checked for null here, including those declared non-null.
   */
  public LiveFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatConsultView chatConsultView, View overlayView, NiceImageView avatarImageView,
      ImageView pictureImageView, ImageView iconImageView, ImageView overlayImageView,
      SVGAImageView svgaImageView, ImageView badgeImageView, ImageView closeImageView,
      ImageView shareImageView, RoundLinearLayout bottomBarLayout, LinearLayout channelLayout,
      SeekBar progressSeekBar, StatusBarHeightView statusBarView, TextView channelNameView,
      TextView viewCountView, RoundTextView followButton, RoundTextView replyButton,
      RoundTextView applyButton, TextView timeView, TextView titleView,
      LiveVideoPlayer videoPlayer, TXCloudVideoView cloudVideoView) {
    // The superclass must be initialised first. The view fields are then assigned once, since they
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatConsultView = chatConsultView;
    this.overlayView = overlayView;
    this.avatarImageView = avatarImageView;
    this.pictureImageView = pictureImageView;
    this.iconImageView = iconImageView;
    this.overlayImageView = overlayImageView;
    this.svgaImageView = svgaImageView;
    this.badgeImageView = badgeImageView;
    this.closeImageView = closeImageView;
    this.shareImageView = shareImageView;
    this.bottomBarLayout = bottomBarLayout;
    this.channelLayout = channelLayout;
    this.progressSeekBar = progressSeekBar;
    this.statusBarView = statusBarView;
    this.channelNameView = channelNameView;
    this.viewCountView = viewCountView;
    this.followButton = followButton;
    this.replyButton = replyButton;
    this.applyButton = applyButton;
    this.timeView = timeView;
    this.titleView = titleView;
    this.videoPlayer = videoPlayer;
    this.cloudVideoView = cloudVideoView;
  }

  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated: takes an explicit component. With attachToRoot true, the inflated layout is
    // added to root.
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
    // Inflates with no parent and no attachment. The caller must add the root view itself.
    return ViewDataBinding.<LiveFragmentRecordBinding>inflateInternal(inflater, R.layout.live_fragment_record, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of live_fragment_record.
   */
  public static LiveFragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have come from live_fragment_record.
    return (LiveFragmentRecordBinding)bind(component, view, R.layout.live_fragment_record);
  }
}
