/*
 * Gives typed, final handles to the four views of home_item_comment_img: a centre image, a close
 * image, an auto-height image and a text. Static inflate overloads create the view tree and the
 * binding together, while bind wraps a tree that was already inflated. Every path funnels into
 * ViewDataBinding with the same layout id and, unless one is passed, the default binding
 * component. The concrete subclass locates the views and hands them to the constructor.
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

import com.fennoza.app.base.view.AutoHeightImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoHeightImageView ivImage;

  @NonNull
  public final TextView tvShow;

  /**
   * Parameters are in a different order from the fields. The subclass passes views by position, so
   * reordering the two ImageView parameters would compile and silently swap ivCenter and
   * ivClose.
   */
  public HomeItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, ImageView ivClose, AutoHeightImageView ivImage, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvShow = tvShow;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static HomeItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree starts detached and has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static HomeItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding class is registered for this layout id, so that
    // class must extend this type or the assignment fails at runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_img, null, false, component);
  }

  public static HomeItemCommentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from home_item_comment_img, because the layout id
    // decides which binding class is built.
    return (HomeItemCommentImgBinding)bind(component, view, R.layout.home_item_comment_img);
  }
}
