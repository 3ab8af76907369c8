/*
 * Exposes the six views of community_item_video_goods, from the ConstraintLayout root down to the
 * GoodsPriceView and a RoundTextView, and provides static factories to inflate or bind that
 * layout. The factories without a component add DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type. A concrete subclass supplies the views through the constructor, so
 * each field is set once.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemVideoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final GoodsPriceView goodsPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RoundTextView tvTag;

  /**
   * The views must arrive non-null and in parameter order, since each is stored once in a final
   * field. _localFieldCount sizes the superclass's tracking of observable fields.
   */
  public CommunityItemVideoGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NiceImageView ivImage,
      GoodsPriceView goodsPrice, TextView tvTitle, TextView tvSubtitle, RoundTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.goodsPrice = goodsPrice;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
  }

  @NonNull
  public static CommunityItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemVideoGoodsBinding>inflateInternal(inflater, R.layout.community_item_video_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemVideoGoodsBinding>inflateInternal(inflater, R.layout.community_item_video_goods, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the cast assumes the layout id
   * matches.
   */
  public static CommunityItemVideoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemVideoGoodsBinding)bind(component, view, R.layout.community_item_video_goods);
  }
}
