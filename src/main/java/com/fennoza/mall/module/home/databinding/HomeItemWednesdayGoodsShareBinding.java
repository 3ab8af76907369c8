/*
 * Declares the six typed view fields of the home_item_wednesday_goods_share layout and the static
 * entry points that inflate that layout or wrap an existing view of it. Each overload without a
 * component argument fills in DataBindingUtil's default component and ends in a component-taking
 * overload. That overload hands the layout id to ViewDataBinding, and the concrete subclass
 * supplies the found views through this constructor. The view fields are final, so they are set
 * once and stay fixed for the binding's lifetime.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemWednesdayGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llCommentArea;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; subclasses pass the views
   * positionally, so they must arrive in this parameter order.
   */
  public HomeItemWednesdayGoodsShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, LinearLayout llCommentArea,
      LinearLayout llPriceArea, GoodsPriceView priceView, TextView tvComment,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llCommentArea = llCommentArea;
    this.llPriceArea = llPriceArea;
    this.priceView = priceView;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemWednesdayGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemWednesdayGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below; the explicit type argument types the
    // binding made for this layout id.
    return ViewDataBinding.<HomeItemWednesdayGoodsShareBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout params from a parent.
    return ViewDataBinding.<HomeItemWednesdayGoodsShareBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods_share, null, false, component);
  }

  public static HomeItemWednesdayGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWednesdayGoodsShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, selects which binding class is created, so view
    // should be the root of this layout.
    return (HomeItemWednesdayGoodsShareBinding)bind(component, view, R.layout.home_item_wednesday_goods_share);
  }
}
