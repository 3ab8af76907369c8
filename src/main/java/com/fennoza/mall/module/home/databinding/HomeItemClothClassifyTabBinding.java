/*
 * Holds typed handles to the ten views of home_item_cloth_classify_tab, including its root
 * LinearLayout, and the static inflate and bind entry points for that layout. All inflate
 * overloads finish in inflateInternal with that layout id. The bind overloads pass an existing
 * view and the same id to the library, then cast the result. The constructor assigns every field
 * exactly once, so a subclass must supply all ten views when it is built.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothClassifyTabBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout, unlike flThumb, which is a RoundFrameLayout.
   */
  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final RoundFrameLayout flThumb;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectTriangle;

  @NonNull
  public final NiceImageView ivThumb;

  /**
   * Unlike the other handles, this one is filled with the layout's root view by the subclass, so
   * callers reach the root through this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RoundTextView tvNameBottom;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  /**
   * The ten views must arrive in the same order as the Impl's casts. The same-typed pairs (the two
   * ImageViews, the two LinearLayouts, and tvNameFirst with tvNameSecond) compile if swapped
   * but bind the wrong view.
   */
  public HomeItemClothClassifyTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flText, RoundFrameLayout flThumb, ImageView ivSelect,
      ImageView ivSelectTriangle, NiceImageView ivThumb, LinearLayout rootLayout,
      LinearLayout llName, RoundTextView tvNameBottom, TextView tvNameFirst,
      TextView tvNameSecond) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flText = flText;
    this.flThumb = flThumb;
    this.ivSelect = ivSelect;
    this.ivSelectTriangle = ivSelectTriangle;
    this.ivThumb = ivThumb;
    this.rootLayout = rootLayout;
    this.llName = llName;
    this.tvNameBottom = tvNameBottom;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
  }

  @NonNull
  public static HomeItemClothClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, leaving parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClothClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes inflateInternal produce this binding type.
    return ViewDataBinding.<HomeItemClothClassifyTabBinding>inflateInternal(inflater, R.layout.home_item_cloth_classify_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemClothClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached and without parent layout params.
    return ViewDataBinding.<HomeItemClothClassifyTabBinding>inflateInternal(inflater, R.layout.home_item_cloth_classify_tab, null, false, component);
  }

  public static HomeItemClothClassifyTabBinding bind(@NonNull View view) {
    // Adds the default component and goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothClassifyTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches the layout id from the view, and the cast
    // narrows it to this class.
    return (HomeItemClothClassifyTabBinding)bind(component, view, R.layout.home_item_cloth_classify_tab);
  }
}
