/*
 * Exposes the three views of the home_item_classify_first_tab layout, two round containers and a
 * NiceImageView, as final typed fields. Instances come from the static factories. inflate creates
 * the layout from R.layout.home_item_classify_first_tab, bind wraps a root already inflated from
 * it, and the overloads without a component fill in DataBindingUtil's default one.
 * HomeItemClassifyFirstTabBindingImpl resolves the views and passes them to the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClassifyFirstTabBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final RoundFrameLayout ivThumbOut;

  @NonNull
  public final RoundTextView tvContent;

  /**
   * ivThumbOut is a RoundFrameLayout while ivThumb is the NiceImageView, so the names share a
   * prefix but the types differ.
   */
  public HomeItemClassifyFirstTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivThumb, RoundFrameLayout ivThumbOut,
      RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivThumbOut = ivThumbOut;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeItemClassifyFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated root its layout parameters, and attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClassifyFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into parameters until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemClassifyFirstTabBinding bind(@NonNull View view) {
    // Reuses an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifyFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is nullable, and DataBindingUtil.getDefaultComponent is what the short overloads
    // pass here.
    return ViewDataBinding.<HomeItemClassifyFirstTabBinding>inflateInternal(inflater, R.layout.home_item_classify_first_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifyFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeItemClassifyFirstTabBinding>inflateInternal(inflater, R.layout.home_item_classify_first_tab, null, false, component);
  }

  @Deprecated
  public static HomeItemClassifyFirstTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type for the first-tab layout id.
    return (HomeItemClassifyFirstTabBinding)bind(component, view, R.layout.home_item_classify_first_tab);
  }
}
