package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.widget.EconomicalCountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

/**
 * Holds the views of home_ys_cloth_wednesday_new as two matched sets, one for Wednesday and one
 * for Friday. Each set has a background, icon, title, count-down with hint, and goods list. The
 * root LinearLayout has no id and is not exposed here.
 */
public abstract class HomeYsClothWednesdayNewBinding extends ViewDataBinding {
  @NonNull
  public final EconomicalCountDownView fridayCountDownView;

  @NonNull
  public final EconomicalCountDownView wednesdayCountDownView;

  @NonNull
  public final LinearLayout fridayLayout;

  @NonNull
  public final LinearLayout wednesdayLayout;

  @NonNull
  public final ImageView fridayImage;

  @NonNull
  public final NiceImageView fridayBgImage;

  @NonNull
  public final ImageView fridayTitleImage;

  @NonNull
  public final ImageView wednesdayImage;

  @NonNull
  public final NiceImageView wednesdayBgImage;

  @NonNull
  public final ImageView wednesdayTitleImage;

  @NonNull
  public final LinearLayout fridayCountDownLayout;

  @NonNull
  public final LinearLayout fridayTitleLayout;

  @NonNull
  public final LinearLayout wednesdayCountDownLayout;

  @NonNull
  public final LinearLayout wednesdayTitleLayout;

  @NonNull
  public final RoundConstraintLayout fridayRelativeLayout;

  @NonNull
  public final RoundConstraintLayout wednesdayRelativeLayout;

  @NonNull
  public final RecyclerView fridayGoodsList;

  @NonNull
  public final RecyclerView wednesdayGoodsList;

  @NonNull
  public final TextView fridayCountDownHint;

  @NonNull
  public final TextView wednesdayCountDownHint;

  /**
   * Twenty views are taken by position, with the Friday view before the Wednesday view in each
   * pair. Swapping neighbours of the same type compiles but shows one day's content in the other
   * day's views.
   */
  public HomeYsClothWednesdayNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EconomicalCountDownView fridayCountDownView,
      EconomicalCountDownView wednesdayCountDownView, LinearLayout fridayLayout,
      LinearLayout wednesdayLayout, ImageView fridayImage, NiceImageView fridayBgImage,
      ImageView fridayTitleImage, ImageView wednesdayImage, NiceImageView wednesdayBgImage,
      ImageView wednesdayTitleImage, LinearLayout fridayCountDownLayout,
      LinearLayout fridayTitleLayout, LinearLayout wednesdayCountDownLayout,
      LinearLayout wednesdayTitleLayout, RoundConstraintLayout fridayRelativeLayout,
      RoundConstraintLayout wednesdayRelativeLayout, RecyclerView fridayGoodsList,
      RecyclerView wednesdayGoodsList, TextView fridayCountDownHint,
      TextView wednesdayCountDownHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fridayCountDownView = fridayCountDownView;
    this.wednesdayCountDownView = wednesdayCountDownView;
    this.fridayLayout = fridayLayout;
    this.wednesdayLayout = wednesdayLayout;
    this.fridayImage = fridayImage;
    this.fridayBgImage = fridayBgImage;
    this.fridayTitleImage = fridayTitleImage;
    this.wednesdayImage = wednesdayImage;
    this.wednesdayBgImage = wednesdayBgImage;
    this.wednesdayTitleImage = wednesdayTitleImage;
    this.fridayCountDownLayout = fridayCountDownLayout;
    this.fridayTitleLayout = fridayTitleLayout;
    this.wednesdayCountDownLayout = wednesdayCountDownLayout;
    this.wednesdayTitleLayout = wednesdayTitleLayout;
    this.fridayRelativeLayout = fridayRelativeLayout;
    this.wednesdayRelativeLayout = wednesdayRelativeLayout;
    this.fridayGoodsList = fridayGoodsList;
    this.wednesdayGoodsList = wednesdayGoodsList;
    this.fridayCountDownHint = fridayCountDownHint;
    this.wednesdayCountDownHint = wednesdayCountDownHint;
  }

  @NonNull
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must attach the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothWednesdayNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_wednesday_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothWednesdayNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_wednesday_new, null, false, component);
  }

  /**
   * The view must be the root of home_ys_cloth_wednesday_new. The result is cast to this type.
   */
  public static HomeYsClothWednesdayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothWednesdayNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothWednesdayNewBinding)bind(component, view, R.layout.home_ys_cloth_wednesday_new);
  }
}
