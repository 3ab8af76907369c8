/*
 * Provides inflate and bind entry points for the h_layout_view_pager_video_picture layout, and the
 * resulting binding has no view fields of its own. The overloads without a component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and every path passes
 * R.layout.h_layout_view_pager_video_picture.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

/**
 * Binding for layout h_layout_view_pager_video_picture.
 */
public abstract class HLayoutViewPagerVideoPictureBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass supplies only the component, root and observed field count.
   */
  protected HLayoutViewPagerVideoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HLayoutViewPagerVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HLayoutViewPagerVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the view that parent's layout
    // parameters without adding the view to it.
    return ViewDataBinding.<HLayoutViewPagerVideoPictureBinding>inflateInternal(inflater, R.layout.h_layout_view_pager_video_picture, root, attachToRoot, component);
  }

  @NonNull
  public static HLayoutViewPagerVideoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HLayoutViewPagerVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HLayoutViewPagerVideoPictureBinding>inflateInternal(inflater, R.layout.h_layout_view_pager_video_picture, null, false, component);
  }

  public static HLayoutViewPagerVideoPictureBinding bind(@NonNull View view) {
    // The one-argument form uses the default component, and the view should be a root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HLayoutViewPagerVideoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (HLayoutViewPagerVideoPictureBinding)bind(component, view, R.layout.h_layout_view_pager_video_picture);
  }
}
