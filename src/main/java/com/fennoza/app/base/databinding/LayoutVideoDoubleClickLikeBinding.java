/*
 * Gives typed access to the views of the R.layout.layout_video_double_click_like layout. It
 * carries the same player views as layout_video plus a DoubleClickLoveLayout field: a surface
 * container, a thumbnail and its image, a bottom bar with time text, progress and fullscreen, a
 * bottom seek bar, a loading view, a start view, a small close image, a volume image and a bottom
 * load view. Every static factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the result is cast to this type. A subclass locates the views and passes them to
 * the constructor, which stores them in final fields.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fennoza.app.base.R;
import com.fennoza.app.base.view.BottomLoadView;
import com.fennoza.app.base.view.DoubleClickLoveLayout;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * Abstract, so the fields can only be filled by a subclass that has mapped the view tree. Each
 * field is final and set exactly once.
 */
public abstract class LayoutVideoDoubleClickLikeBinding extends ViewDataBinding {
  @NonNull
  public final BottomLoadView bottomLoadView;

  @NonNull
  public final SeekBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final DoubleClickLoveLayout doubleClickLoveLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView volume;

  /**
   * Parameters follow alphabetical field order, so doubleClickLoveLayout comes fourth, between
   * current and fullscreen. A subclass must keep that order when it passes its views.
   */
  public LayoutVideoDoubleClickLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomLoadView bottomLoadView, SeekBar bottomProgressbar,
      TextView current, DoubleClickLoveLayout doubleClickLoveLayout, ImageView fullscreen,
      LinearLayout layoutBottom, ENDownloadView loading, SeekBar progress, ImageView smallClose,
      ENPlayView start, RelativeLayout surfaceContainer, RelativeLayout thumb,
      ShapeableImageView thumbImage, TextView total, ImageView volume) {
    // ViewDataBinding uses _localFieldCount to size its list of observed fields; the root view is
    // kept as the binding's root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLoadView = bottomLoadView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.doubleClickLoveLayout = doubleClickLoveLayout;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
    this.volume = volume;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static LayoutVideoDoubleClickLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no container layout parameters.
   */
  @NonNull
  public static LayoutVideoDoubleClickLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static LayoutVideoDoubleClickLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDoubleClickLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties every inflate overload to layout_video_double_click_like;
    // component may be null.
    return ViewDataBinding.<LayoutVideoDoubleClickLikeBinding>inflateInternal(inflater, R.layout.layout_video_double_click_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDoubleClickLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoDoubleClickLikeBinding>inflateInternal(inflater, R.layout.layout_video_double_click_like, null, false, component);
  }

  @Deprecated
  public static LayoutVideoDoubleClickLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_video_double_click_like, the id
    // passed here.
    return (LayoutVideoDoubleClickLikeBinding)bind(component, view, R.layout.layout_video_double_click_like);
  }
}
