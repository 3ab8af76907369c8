/*
 * Holds typed references to the views of home_layout_clothing_head: a ScrollBanner, two
 * ConstraintLayouts, three NiceImageViews, four TextViews and a RoundRecyclerView. The static
 * inflate and bind overloads all end in ViewDataBinding with this layout's id. When no component
 * is given, DataBindingUtil's default one is filled in. The concrete subclass fills every final
 * field once, from its slot array.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ScrollBanner;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.home.R;

/**
 * Typed holder for home_layout_clothing_head. The numbered names follow view ids, not screen
 * order: tv01 to tv04 are tv_01 to tv_04, and iv01 to iv03 are iv_01 to iv_03.
 */
public abstract class HomeLayoutClothingHeadBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's array, directly after the root.
   */
  @NonNull
  public final ScrollBanner banner;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clPrefecture;

  @NonNull
  public final NiceImageView iv01;

  @NonNull
  public final NiceImageView iv02;

  @NonNull
  public final NiceImageView iv03;

  /**
   * Slot 11, the highest index in the array.
   */
  @NonNull
  public final RoundRecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * Parameter order must match the casts in the subclass. clCategory comes before
   * clPrefecture here even though its slot is higher (8 versus 2).
   */
  public HomeLayoutClothingHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollBanner banner, ConstraintLayout clCategory,
      ConstraintLayout clPrefecture, NiceImageView iv01, NiceImageView iv02,
      NiceImageView iv03, RoundRecyclerView recyclerView, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04) {
    // The subclass passes 0: there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clCategory = clCategory;
    this.clPrefecture = clPrefecture;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A non-null root supplies the layout params, and attachToRoot
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating by layout id.
    return ViewDataBinding.<HomeLayoutClothingHeadBinding>inflateInternal(inflater, R.layout.home_layout_clothing_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothingHeadBinding>inflateInternal(inflater, R.layout.home_layout_clothing_head, null, false, component);
  }

  public static HomeLayoutClothingHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutClothingHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (HomeLayoutClothingHeadBinding)bind(component, view, R.layout.home_layout_clothing_head);
  }
}
