/*
 * Holds the four views of the home_item_activity_entrance layout as final fields: a plain image, a
 * PAG animation view, an SVGA animation view and the rounded root layout. It also offers static
 * inflate and bind entry points. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.home_item_activity_entrance, and the bind overloads cast the result of
 * ViewDataBinding.bind on an existing view. DataBindingUtil.getDefaultComponent() fills the
 * component when none is given. The root is exposed here as rootLayout, so
 * HomeItemActivityEntranceBindingImpl keeps no root field of its own.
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

public abstract class HomeItemActivityEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PAGView ivPag;

  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  /**
   * HomeItemActivityEntranceBindingImpl passes the four views in this order, taking them from
   * array slots 3, 1, 0 and 2, and passes 0 for _localFieldCount.
   */
  public HomeItemActivityEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, PAGView ivPag, RoundConstraintLayout rootLayout,
      SVGAImageView svgaImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPag = ivPag;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
  }

  @NonNull
  public static HomeItemActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned rootLayout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemActivityEntranceBinding>inflateInternal(inflater, R.layout.home_item_activity_entrance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the one-argument inflate with a caller-chosen component.
    return ViewDataBinding.<HomeItemActivityEntranceBinding>inflateInternal(inflater, R.layout.home_item_activity_entrance, null, false, component);
  }

  public static HomeItemActivityEntranceBinding bind(@NonNull View view) {
    // For a view that already exists; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemActivityEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from home_item_activity_entrance.
    return (HomeItemActivityEntranceBinding)bind(component, view, R.layout.home_item_activity_entrance);
  }
}
