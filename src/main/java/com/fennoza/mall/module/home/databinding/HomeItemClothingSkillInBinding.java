package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Binding for home_item_clothing_skill_in: product image, new badge, title, tags, price row and
 * discount. Every field is non-null.
 */
public abstract class HomeItemClothingSkillInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commodityImage;

  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final TagFlowLayout recommendTags;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final RoundTextView newText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Four parameters are plain TextView, so the compiler cannot catch a swapped order. The subclass
   * must pass each one from its own layout slot.
   */
  public HomeItemClothingSkillInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commodityImage, RoundLinearLayout container,
      TagFlowLayout recommendTags, TextView discountText, RoundTextView newText,
      TextView originalPriceText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.container = container;
    this.recommendTags = recommendTags;
    this.discountText = discountText;
    this.newText = newText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of this layout. Otherwise the cast in the two-argument bind cannot
   * succeed.
   */
  public static HomeItemClothingSkillInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothingSkillInBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemClothingSkillInBinding)bind(component, view, R.layout.home_item_clothing_skill_in);
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The returned binding still refers to the
    // inflated layout root.
    return (HomeItemClothingSkillInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_skill_in, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout_ attributes on this layout are not resolved against any
    // container.
    return (HomeItemClothingSkillInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_skill_in, null, false, component);
  }
}
