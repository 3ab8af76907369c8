/*
 * Holds references to the eleven views of live_layout_video and offers the bind and inflate
 * factories. The views include a SeekBar, two RelativeLayout containers, a ShapeableImageView, and
 * the ENPlayView and ENDownloadView widgets. Each short overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.live_layout_video to
 * ViewDataBinding.bind or inflateInternal and casts the result. Every field is @NonNull, and the
 * LandImpl subclass passes a view for each one.
 */
package com.fennoza.mall.module.live.databinding;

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
import com.fennoza.mall.module.live.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class LiveLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Field names follow the view ids: ivVideoCover comes from R.id.iv_video_cover and thumb from
   * R.id.thumb.
   */
  @NonNull
  public final ShapeableImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ENDownloadView loading;

  /**
   * A SeekBar, so any position set on it is clamped to the range 0 to its max.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  /**
   * Typed as ENPlayView from moe.codeest.enviews; loading uses ENDownloadView from the same
   * library.
   */
  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView total;

  /**
   * Arguments follow the field names in alphabetical order, not the slot numbers in LandImpl's
   * sViewsWithIds. For example, current comes first here but sits in slot 5 there, and
   * surfaceContainer is ninth here but in slot 1.
   */
  public LiveLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView current, ImageView fullscreen, ShapeableImageView ivVideoCover,
      LinearLayout layoutBottom, ENDownloadView loading, SeekBar progress,
      ImageView smallClose, ENPlayView start, RelativeLayout surfaceContainer,
      RelativeLayout thumb, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivVideoCover = ivVideoCover;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
  }

  public static LiveLayoutVideoBinding bind(@NonNull View view) {
    // Resolves to the deprecated bind(View, Object) below, which passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static LiveLayoutVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.live_layout_video resolving to a subclass of this type.
    return (LiveLayoutVideoBinding)bind(bindingComponent, view, R.layout.live_layout_video);
  }

  @NonNull
  public static LiveLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step, so the returned object already holds all
    // eleven views.
    return (LiveLayoutVideoBinding)inflateInternal(inflater, R.layout.live_layout_video, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container.
    return (LiveLayoutVideoBinding)inflateInternal(inflater, R.layout.live_layout_video, null, false, bindingComponent);
  }
}
