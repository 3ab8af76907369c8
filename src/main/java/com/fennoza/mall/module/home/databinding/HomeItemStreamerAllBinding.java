/*
 * Holds typed handles to the four views of home_item_streamer_all (an ImageView, a PAGView, an
 * SVGAImageView and the RoundLinearLayout root) and provides static factories for them. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * component-taking versions. Those versions either bind an existing view or inflate
 * R.layout.home_item_streamer_all through ViewDataBinding. The result is cast to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

import org.libpag.PAGView;

/**
 * Abstract: the factories below return the object ViewDataBinding builds, cast to this type.
 */
public abstract class HomeItemStreamerAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PAGView ivPag;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final RoundLinearLayout rootLayout;

  /**
   * Stores the four views once; all fields are final, so a subclass must supply them here.
   */
  public HomeItemStreamerAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, PAGView ivPag, SVGAImageView ivSvga, RoundLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPag = ivPag;
    this.ivSvga = ivSvga;
    this.rootLayout = rootLayout;
  }

  /**
   * Maps an existing tree, delegating with the default component.
   */
  public static HomeItemStreamerAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static HomeItemStreamerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStreamerAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemStreamerAllBinding)bind(component, view, R.layout.home_item_streamer_all);
  }

  @Deprecated
  @NonNull
  public static HomeItemStreamerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStreamerAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_streamer_all, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload below, which uses a null parent and attachToRoot false.
   */
  @NonNull
  public static HomeItemStreamerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStreamerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is left unattached, and LayoutInflater applies no parent layout
    // params.
    return (HomeItemStreamerAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_streamer_all, null, false, component);
  }
}
