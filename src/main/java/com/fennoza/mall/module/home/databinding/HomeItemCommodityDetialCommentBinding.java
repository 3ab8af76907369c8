/*
 * Exposes the nine views of R.layout.home_item_commodity_detial_comment as public final fields,
 * filled once by the constructor from arguments a subclass supplies. Callers obtain an instance
 * through the static inflate or bind methods, which forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent(). The class holds no state beyond these references and what
 * ViewDataBinding keeps.
 */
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

/**
 * Abstract; HomeItemCommodityDetialCommentBindingImpl is the shown subclass that locates the views
 * and calls the constructor.
 */
public abstract class HomeItemCommodityDetialCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RoundTextView tvBest;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final RoundTextView tvImgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuitContent;

  /**
   * Order matters because subclasses pass views by position. ivAvatar and ivContent are both
   * ImageView. tvBest and tvImgCount are both RoundTextView. tvGoodsName, tvName and
   * tvSuitContent are all TextView. Swapping two same-typed arguments compiles and runs but
   * wires the wrong view.
   */
  public HomeItemCommodityDetialCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivContent,
      LinearLayout llContainer, AndRatingBar ratingBar, RoundTextView tvBest,
      TextView tvGoodsName, RoundTextView tvImgCount, TextView tvName,
      TextView tvSuitContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.llContainer = llContainer;
    this.ratingBar = ratingBar;
    this.tvBest = tvBest;
    this.tvGoodsName = tvGoodsName;
    this.tvImgCount = tvImgCount;
    this.tvName = tvName;
    this.tvSuitContent = tvSuitContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout params, and the view stays detached.
   */
  @NonNull
  public static HomeItemCommodityDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, via the two-argument overload and the default component.
   */
  @NonNull
  public static HomeItemCommodityDetialCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityDetialCommentBinding>inflateInternal(inflater, R.layout.home_item_commodity_detial_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityDetialCommentBinding>inflateInternal(inflater, R.layout.home_item_commodity_detial_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static HomeItemCommodityDetialCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityDetialCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemCommodityDetialCommentBinding)bind(component, view, R.layout.home_item_commodity_detial_comment);
  }
}
