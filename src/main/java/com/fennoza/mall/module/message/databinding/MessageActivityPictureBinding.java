/*
 * Gives typed, non-null references to six views of the message_activity_picture layout: the root
 * FrameLayout, three ImageViews, a position TextView and a ViewPager. The static bind overloads
 * wrap a view tree that already exists. The static inflate overloads build one from the layout
 * resource. Each overload without a component defaults to DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. The subclass passes every view in through
 * the constructor, and the fields stay fixed afterwards.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivAllPicture;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootLayout is the layout's root from slot 0. The other five views arrive already found and
   * cast by the subclass.
   */
  public MessageActivityPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, ImageView ivAllPicture, ImageView ivLoad,
      ImageView ivMore, TextView tvPosition, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAllPicture = ivAllPicture;
    this.ivLoad = ivLoad;
    this.ivMore = ivMore;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  public static MessageActivityPictureBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this type.
    return (MessageActivityPictureBinding)bind(component, view, R.layout.message_activity_picture);
  }

  @NonNull
  public static MessageActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot. When it is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both paths yield the same subclass.
    return (MessageActivityPictureBinding)inflateInternal(inflater, R.layout.message_activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return (MessageActivityPictureBinding)inflateInternal(inflater, R.layout.message_activity_picture, null, false, component);
  }
}
