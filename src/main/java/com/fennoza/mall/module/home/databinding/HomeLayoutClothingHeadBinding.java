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
 * order: text01 to text04 are tv_01 to tv_04, and icon01 to icon03 are iv_01 to iv_03.
 */
public abstract class HomeLayoutClothingHeadBinding extends ViewDataBinding {
  @NonNull
  public final ScrollBanner banner;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ConstraintLayout prefectureLayout;

  @NonNull
  public final NiceImageView icon01;

  @NonNull
  public final NiceImageView icon02;

  @NonNull
  public final NiceImageView icon03;

  @NonNull
  public final RoundRecyclerView itemList;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  /**
   * Parameter order must match the casts in the subclass. categoryLayout comes before
   * prefectureLayout here even though its slot is higher (8 versus 2).
   */
  public HomeLayoutClothingHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollBanner banner, ConstraintLayout categoryLayout,
      ConstraintLayout prefectureLayout, NiceImageView icon01, NiceImageView icon02,
      NiceImageView icon03, RoundRecyclerView itemList, TextView text01, TextView text02,
      TextView text03, TextView text04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.categoryLayout = categoryLayout;
    this.prefectureLayout = prefectureLayout;
    this.icon01 = icon01;
    this.icon02 = icon02;
    this.icon03 = icon03;
    this.itemList = itemList;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
  }

  /**
   * Inflates with no parent and the default component, so the root's layout_ attributes wait for a
   * container.
   */
  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothingHeadBinding>inflateInternal(inflater, R.layout.home_layout_clothing_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothingHeadBinding>inflateInternal(inflater, R.layout.home_layout_clothing_head, null, false, component);
  }

  /**
   * view must be the root of an inflated home_layout_clothing_head. The result is cast to this
   * type.
   */
  public static HomeLayoutClothingHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutClothingHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutClothingHeadBinding)bind(component, view, R.layout.home_layout_clothing_head);
  }
}
