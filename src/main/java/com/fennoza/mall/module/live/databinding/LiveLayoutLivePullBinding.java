/*
 * Declares the four view fields of the live_layout_live_pull layout: a close button, an animation
 * view, a status text and a video view. It also provides the static inflate and bind entry points
 * for that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and then calls the two-part form. Those forms hand the
 * layout id to inflateInternal or ViewDataBinding.bind, which return the concrete subclass with
 * these fields already set.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveLayoutLivePullBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivLivePlanStreaming;
    @NonNull
    public final android.widget.TextView tvLivePlanStatus;
    /**
     * A com.tencent.rtmp view; the binding only holds the reference and does not configure
     * playback.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView txPlayCloudView;

  /**
   * The fields are final and set only here, so they keep referring to the views mapped when the
   * binding was built.
   */
  public LiveLayoutLivePullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.opensource.svgaplayer.SVGAImageView ivLivePlanStreaming, android.widget.TextView tvLivePlanStatus, com.tencent.rtmp.ui.TXCloudVideoView txPlayCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLivePlanStreaming = ivLivePlanStreaming;
    this.tvLivePlanStatus = tvLivePlanStatus;
    this.txPlayCloudView = txPlayCloudView;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root only shapes
   * the layout parameters.
   */
  @NonNull
  public static LiveLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLivePullBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_live_pull, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static LiveLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLivePullBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_live_pull, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from live_layout_live_pull, instead of inflating a
   * new one.
   */
  public static LiveLayoutLivePullBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutLivePullBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutLivePullBinding)bind(component, view, com.fennoza.mall.module.live.R.layout.live_layout_live_pull);
  }
}
