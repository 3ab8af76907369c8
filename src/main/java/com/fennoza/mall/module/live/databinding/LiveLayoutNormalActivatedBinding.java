/*
 * Exposes four views of R.layout.live_layout_normal_activated: a FrameLayout, an ImageView, a
 * PageStatusView and an SVGAImageView. It also supplies the static ways to obtain the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * goes through ViewDataBinding.bind, so the library chooses the concrete binding class from the
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views, in the parameter order flContent, ivClose, loadView,
 * svgaGift.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutNormalActivatedBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.fennoza.app.base.view.PageStatusView loadView;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaGift;

  public LiveLayoutNormalActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flContent,
      android.widget.ImageView ivClose, com.fennoza.app.base.view.PageStatusView loadView,
      com.opensource.svgaplayer.SVGAImageView svgaGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.loadView = loadView;
    this.svgaGift = svgaGift;
  }

  @NonNull
  public static LiveLayoutNormalActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNormalActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is left unattached.
    return ViewDataBinding.<LiveLayoutNormalActivatedBinding>inflateInternal( inflater, R.layout.live_layout_normal_activated, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutNormalActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNormalActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no container layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<LiveLayoutNormalActivatedBinding>inflateInternal( inflater, R.layout.live_layout_normal_activated, null, false, component);
  }

  public static LiveLayoutNormalActivatedBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNormalActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LiveLayoutNormalActivatedBinding)bind( component, view, R.layout.live_layout_normal_activated);
  }
}
