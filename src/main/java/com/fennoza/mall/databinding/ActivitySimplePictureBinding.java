/*
 * Holds typed references to the three views of the activity_simple_picture layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a data binding library call keyed by R.layout.activity_simple_picture, and
 * the library builds the binding object that fills these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.fennoza.mall.R;

public abstract class ActivitySimplePictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PhotoView avatarView;

  @NonNull
  public final ImageView loadImageView;

  public ActivitySimplePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, PhotoView avatarView, ImageView loadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.loadImageView = loadImageView;
  }

  @NonNull
  public static ActivitySimplePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root unattached, so the caller
    // must add binding.getRoot() to a hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivitySimplePictureBinding>inflateInternal(inflater, R.layout.activity_simple_picture, null, false, component);
  }

  @NonNull
  public static ActivitySimplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePictureBinding>inflateInternal(inflater, R.layout.activity_simple_picture, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_simple_picture instead of inflating a new
   * one.
   */
  public static ActivitySimplePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimplePictureBinding)bind(component, view, R.layout.activity_simple_picture);
  }
}
