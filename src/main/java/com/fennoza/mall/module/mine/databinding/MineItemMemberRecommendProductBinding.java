/*
 * Holds typed references to the recommended-product item's round root layout, its image and its
 * saving-amount text, along with static bind and inflate entry points for
 * mine_item_member_recommend_product. Calls without a component forward with the default component
 * to the component-taking overloads. Those overloads call the library's bind or inflateInternal,
 * after which the concrete subclass supplies the three views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMemberRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView savingMoney;

  /**
   * rootLayout is the first view parameter; the subclass passes the layout's root here, so this
   * field and getRoot() point at the same view.
   */
  public MineItemMemberRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView image,
      TextView savingMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.savingMoney = savingMoney;
  }

  public static MineItemMemberRecommendProductBinding bind(@NonNull View view) {
    // Forwards with the default component to the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMemberRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberRecommendProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the recommend-product layout.
    return (MineItemMemberRecommendProductBinding)bind(component, view, R.layout.mine_item_member_recommend_product);
  }

  @NonNull
  @Deprecated
  public static MineItemMemberRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true.
    return inflateInternal(inflater, R.layout.mine_item_member_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMemberRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return inflateInternal(inflater, R.layout.mine_item_member_recommend_product, null, false, component);
  }
}
