/*
 * Gives typed access to a recommendation item layout that holds an image, a title and a price
 * view. Callers inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fill in the library's default and delegate to the ones that take it. Those end in a
 * library call keyed by home_item_detail_recommend and cast to this type. The root constraint
 * layout is not exposed here.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, while the subclass passes slots 1, 3 and 2, so
   * priceView comes from slot 3 although it is the second view argument.
   */
  public HomeItemDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, GoodsPriceView priceView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.priceView = priceView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the view must be the root of home_item_detail_recommend for the
   * cast to succeed.
   */
  public static HomeItemDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDetailRecommendBinding)bind(component, view, R.layout.home_item_detail_recommend);
  }

  @NonNull
  public static HomeItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemDetailRecommendBinding)inflateInternal(inflater, R.layout.home_item_detail_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root detached until the caller adds it to a parent.
    return (HomeItemDetailRecommendBinding)inflateInternal(inflater, R.layout.home_item_detail_recommend, null, false, component);
  }
}
