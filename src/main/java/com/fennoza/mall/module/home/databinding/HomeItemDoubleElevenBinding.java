package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.mall.module.home.R;

/**
 * Holds direct references to the views of R.layout.home_item_double_eleven. Every field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class HomeItemDoubleElevenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final ImageView homeImageView2;

  @NonNull
  public final LinearLayout homeLinearLayout;

  @NonNull
  public final LinearLayout homeLinearLayout2;

  @NonNull
  public final ImageTextGroup imageTextGroup1;

  @NonNull
  public final ImageTextGroup imageTextGroup2;

  @NonNull
  public final ImageTextGroup imageTextGroup3;

  @NonNull
  public final ImageTextGroup imageTextGroup4;

  @NonNull
  public final ImageTextGroup imageTextGroup5;

  @NonNull
  public final ImageTextGroup imageTextGroup6;

  @NonNull
  public final ImageTextGroup imageTextGroup7;

  @NonNull
  public final ImageTextGroup imageTextGroup8;

  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * Views arrive in this parameter order. The subclass casts its bindings array into the same
   * order, so adding, removing or reordering a view here must be matched there.
   */
  public HomeItemDoubleElevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView homeImageView, ImageView homeImageView2,
      LinearLayout homeLinearLayout, LinearLayout homeLinearLayout2,
      ImageTextGroup imageTextGroup1, ImageTextGroup imageTextGroup2,
      ImageTextGroup imageTextGroup3, ImageTextGroup imageTextGroup4,
      ImageTextGroup imageTextGroup5, ImageTextGroup imageTextGroup6,
      ImageTextGroup imageTextGroup7, ImageTextGroup imageTextGroup8,
      SVGAImageView svgaImageView) {
    // _localFieldCount is the number of observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeImageView = homeImageView;
    this.homeImageView2 = homeImageView2;
    this.homeLinearLayout = homeLinearLayout;
    this.homeLinearLayout2 = homeLinearLayout2;
    this.imageTextGroup1 = imageTextGroup1;
    this.imageTextGroup2 = imageTextGroup2;
    this.imageTextGroup3 = imageTextGroup3;
    this.imageTextGroup4 = imageTextGroup4;
    this.imageTextGroup5 = imageTextGroup5;
    this.imageTextGroup6 = imageTextGroup6;
    this.imageTextGroup7 = imageTextGroup7;
    this.imageTextGroup8 = imageTextGroup8;
    this.svgaImageView = svgaImageView;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given but attachToRoot is false, it only supplies layout params
    // for the inflated root.
    return ViewDataBinding.<HomeItemDoubleElevenBinding>inflateInternal(inflater, R.layout.home_item_double_eleven, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDoubleElevenBinding>inflateInternal(inflater, R.layout.home_item_double_eleven, null, false, component);
  }

  /**
   * view must be the root of a home_item_double_eleven layout for the cast below to hold.
   */
  public static HomeItemDoubleElevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDoubleElevenBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDoubleElevenBinding)bind(component, view, R.layout.home_item_double_eleven);
  }
}
