/*
 * Gives typed access to the five views of the yijiang_dialog_economical_share_item layout:
 * container, image, title, tag flow and the GoodsGroupPriceView price view. Each static inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload passes
 * R.layout.yijiang_dialog_economical_share_item to ViewDataBinding. The constructor stores the
 * references once in final fields, and the subclass shown with this class passes the root
 * container itself as containerLayout.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.GoodsGroupPriceView;

public abstract class YijiangDialogEconomicalShareItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final GoodsGroupPriceView priceView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; every view
   * argument must already be found in the inflated item view.
   */
  public YijiangDialogEconomicalShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout containerLayout, NiceImageView imageView,
      GoodsGroupPriceView priceView, TagFlowLayout tagLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.priceView = priceView;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view, as
   * with LayoutInflater.
   */
  @NonNull
  public static YijiangDialogEconomicalShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangDialogEconomicalShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangDialogEconomicalShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangDialogEconomicalShareItemBinding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangDialogEconomicalShareItemBinding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share_item, null, false, component);
  }

  @Deprecated
  public static YijiangDialogEconomicalShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (YijiangDialogEconomicalShareItemBinding)bind(component, view, R.layout.yijiang_dialog_economical_share_item);
  }
}
