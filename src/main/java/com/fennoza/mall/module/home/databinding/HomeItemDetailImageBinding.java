/*
 * Gives typed access to a media item layout: a frame root holding a measured image view and a
 * second image view. Callers either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component add the library's default and delegate to ones that take it. Those
 * end in a library call keyed by home_item_detail_image, cast to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MeasureImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemDetailImageBinding extends ViewDataBinding {
  /**
   * This frame is the layout root, as the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout mediaFrame;

  @NonNull
  public final MeasureImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Only stores the references; the subclass decides the slot order, with mediaFrame from slot 0,
   * ivImage from slot 1 and ivVideo from slot 2.
   */
  public HomeItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mediaFrame, MeasureImageView ivImage, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaFrame = mediaFrame;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
  }

  /**
   * Uses the default component; the view must be the frame root of home_item_detail_image, or the
   * cast fails.
   */
  public static HomeItemDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDetailImageBinding)bind(component, view, R.layout.home_item_detail_image);
  }

  @NonNull
  public static HomeItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemDetailImageBinding)inflateInternal(inflater, R.layout.home_item_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent until the caller attaches it.
    return (HomeItemDetailImageBinding)inflateInternal(inflater, R.layout.home_item_detail_image, null, false, component);
  }
}
