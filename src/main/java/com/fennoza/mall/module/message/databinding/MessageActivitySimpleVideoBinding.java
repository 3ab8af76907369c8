/*
 * Exposes the simple-video layout as three typed views: two image buttons and a
 * StandardGSYVideoPlayer. The protected constructor stores them once. The static factories inflate
 * message_activity_simple_video or attach to a view already inflated from it. The non-deprecated
 * factories pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class MessageActivitySimpleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * ivBack and ivMore are both ImageViews, so only their order in this parameter list tells them
   * apart. A subclass must pass them in this order.
   */
  protected MessageActivitySimpleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivMore, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static MessageActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory path inflates the same layout.
    return ViewDataBinding.<MessageActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.message_activity_simple_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root is free for the caller to place.
    return ViewDataBinding.<MessageActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.message_activity_simple_video, null, false, component);
  }

  public static MessageActivitySimpleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySimpleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from message_activity_simple_video.
    return (MessageActivitySimpleVideoBinding)bind(component, view, R.layout.message_activity_simple_video);
  }
}
