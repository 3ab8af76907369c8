/*
 * Holds the typed view references for a floating article video player layout. Among them are the
 * surface container, the thumbnail, a bottom bar with current time, seek bar, total time and
 * fullscreen, a bottom progress bar, the loading and play indicators, the small close and volume
 * icons, and a bottom load view. The inflate overloads create the layout detached or under a
 * parent, and the bind overloads wrap an existing root. Every path goes through the data binding
 * library with this layout id. The overloads without a component supply the library's default
 * component before forwarding.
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

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class BaseLayoutArticleFloatVideoBinding extends ViewDataBinding {
  @NonNull
  public final BottomLoadView bottomLoadView;

  /**
   * There are two SeekBar fields: bottomProgressbar comes from bottom_progressbar and progress
   * from progress. The subclass keeps them apart by slot, 9 and 6.
   */
  @NonNull
  public final SeekBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Types from the enviews library are used for the loading and play indicators, so the layout
   * must declare those exact classes for the casts to succeed.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  /**
   * Both surfaceContainer and thumb are RelativeLayouts, so only the slot index tells them apart,
   * 1 and 2.
   */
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
   * The fourteen view parameters come in alphabetical order of the field names. The subclass must
   * pass its looked-up views in exactly this order, because neighbouring parameters share types
   * and a swap would still compile.
   */
  public BaseLayoutArticleFloatVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomLoadView bottomLoadView, SeekBar bottomProgressbar,
      TextView current, ImageView fullscreen, LinearLayout layoutBottom, ENDownloadView loading,
      SeekBar progress, ImageView smallClose, ENPlayView start, RelativeLayout surfaceContainer,
      RelativeLayout thumb, ShapeableImageView thumbImage, TextView total, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLoadView = bottomLoadView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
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

  @NonNull
  public static BaseLayoutArticleFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutArticleFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the player view is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_article_float_video, null, false, component);
  }

  @NonNull
  public static BaseLayoutArticleFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutArticleFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwarding root and attachToRoot lets a parent supply layout parameters for the player's
    // root container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_article_float_video, root, attachToRoot, component);
  }

  public static BaseLayoutArticleFloatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutArticleFloatVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library finding a binding registered for
    // base_layout_article_float_video on this view.
    return (BaseLayoutArticleFloatVideoBinding)bind(component, view, R.layout.base_layout_article_float_video);
  }
}
