/*
 * Gives typed access to the views of the home_item_double_eleven layout. A caller gets an instance
 * in one of two ways: an inflate overload builds the tree and its binding together, and bind wraps
 * a view already inflated from that layout. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.home_item_double_eleven, which creates the concrete subclass and fills the view fields
 * through the constructor. The fields are final and set once, so a binding always refers to the
 * views of the one tree it was created for.
 */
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

public abstract class HomeItemDoubleElevenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final ImageView homeImageview2;

  @NonNull
  public final LinearLayout homeLinearlayout;

  @NonNull
  public final LinearLayout homeLinearlayout2;

  @NonNull
  public final ImageTextGroup itg1;

  @NonNull
  public final ImageTextGroup itg2;

  @NonNull
  public final ImageTextGroup itg3;

  @NonNull
  public final ImageTextGroup itg4;

  @NonNull
  public final ImageTextGroup itg5;

  @NonNull
  public final ImageTextGroup itg6;

  @NonNull
  public final ImageTextGroup itg7;

  @NonNull
  public final ImageTextGroup itg8;

  @NonNull
  public final SVGAImageView ivActivity;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public HomeItemDoubleElevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView homeImageview, ImageView homeImageview2,
      LinearLayout homeLinearlayout, LinearLayout homeLinearlayout2,
      ImageTextGroup itg1, ImageTextGroup itg2,
      ImageTextGroup itg3, ImageTextGroup itg4,
      ImageTextGroup itg5, ImageTextGroup itg6,
      ImageTextGroup itg7, ImageTextGroup itg8,
      SVGAImageView ivActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeImageview = homeImageview;
    this.homeImageview2 = homeImageview2;
    this.homeLinearlayout = homeLinearlayout;
    this.homeLinearlayout2 = homeLinearlayout2;
    this.itg1 = itg1;
    this.itg2 = itg2;
    this.itg3 = itg3;
    this.itg4 = itg4;
    this.itg5 = itg5;
    this.itg6 = itg6;
    this.itg7 = itg7;
    this.itg8 = itg8;
    this.ivActivity = ivActivity;
  }

  /**
   * Uses the default binding component from DataBindingUtil. If attachToRoot is true, the inflated
   * tree is added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller passes the binding component.
   */
  @NonNull
  @Deprecated
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDoubleElevenBinding>inflateInternal(inflater, R.layout.home_item_double_eleven, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDoubleElevenBinding>inflateInternal(inflater, R.layout.home_item_double_eleven, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from home_item_double_eleven. The cast holds only
   * because the layout id selects this binding class.
   */
  public static HomeItemDoubleElevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDoubleElevenBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDoubleElevenBinding)bind(component, view, R.layout.home_item_double_eleven);
  }
}
