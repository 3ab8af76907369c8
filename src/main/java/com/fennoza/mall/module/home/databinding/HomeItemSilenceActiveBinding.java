/*
 * Holds typed references to the views of the home_item_silence_active layout and provides static
 * factories that create them. Each bind or inflate overload without a component fetches
 * DataBindingUtil's default component and passes it to the matching component-taking overload.
 * Those overloads either map an existing view tree or inflate R.layout.home_item_silence_active
 * through ViewDataBinding. The four fields are final and set once by the constructor, so a caller
 * can read them as soon as a factory returns.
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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

import org.libpag.PAGView;

/**
 * Abstract: the concrete object comes back from ViewDataBinding's bind or inflateInternal, and the
 * factories below cast it to this type.
 */
public abstract class HomeItemSilenceActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PAGView ivPag;

  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  /**
   * Passes the component, root and local field count to ViewDataBinding unchanged, then stores the
   * four views a subclass has already found in the layout.
   */
  public HomeItemSilenceActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, PAGView ivPag, RoundConstraintLayout rootLayout,
      SVGAImageView svgaImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPag = ivPag;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
  }

  /**
   * For a view tree that already exists; the cast in the two-argument overload throws if the
   * returned binding is of another type.
   */
  public static HomeItemSilenceActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static HomeItemSilenceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSilenceActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemSilenceActiveBinding)bind(component, view, R.layout.home_item_silence_active);
  }

  @Deprecated
  @NonNull
  public static HomeItemSilenceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemSilenceActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_silence_active, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static HomeItemSilenceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSilenceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout params, and the new view is not
    // attached anywhere.
    return (HomeItemSilenceActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_silence_active, null, false, component);
  }
}
