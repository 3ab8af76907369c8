/*
 * Holds typed references to the views of the mine_item_history_goods layout, including its root
 * ConstraintLayout, and offers the static ways to get an instance. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.mine_item_history_goods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns the views it receives, so
 * the contents of each field follow the caller's argument order.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemHistoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final RoundTextView tvLoseEfficacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root view comes in as the first view argument and is stored as rootLayout. ivSelect is a
   * plain ImageView and tvTitle a plain TextView, so the distinct view types catch most misordered
   * arguments at compile time.
   */
  public MineItemHistoryGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NiceImageView ivAvatar, ImageView ivSelect,
      GoodsPriceView priceView, RoundTextView tvLoseEfficacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.priceView = priceView;
    this.tvLoseEfficacy = tvLoseEfficacy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryGoodsBinding>inflateInternal(inflater, R.layout.mine_item_history_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container until
    // the caller adds the view.
    return ViewDataBinding.<MineItemHistoryGoodsBinding>inflateInternal(inflater, R.layout.mine_item_history_goods, null, false, component);
  }

  public static MineItemHistoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException; a null result would pass
    // through unchanged.
    return (MineItemHistoryGoodsBinding)bind(component, view, R.layout.mine_item_history_goods);
  }
}
