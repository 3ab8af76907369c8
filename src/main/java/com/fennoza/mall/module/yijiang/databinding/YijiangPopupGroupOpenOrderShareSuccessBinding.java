/*
 * Holds typed references to four views of the open-order share-success popup and offers static
 * ways to create or attach the binding. Inflating goes through inflateInternal with
 * R.layout.yijiang_popup_group_open_order_share_success. Binding goes through ViewDataBinding.bind
 * on an existing tree. In both cases the library builds the subclass that finds the views and
 * passes them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupGroupOpenOrderShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLackGroup;

  @NonNull
  public final AppCompatTextView tvShareOrder;

  /**
   * The views arrive already located. Each argument must match the type in its position, because
   * the subclass casts array slots in this exact order.
   */
  public YijiangPopupGroupOpenOrderShareSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, ImageView ivClose,
      AppCompatTextView tvLackGroup, AppCompatTextView tvShareOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvLackGroup = tvLackGroup;
    this.tvShareOrder = tvShareOrder;
  }

  @NonNull
  public static YijiangPopupGroupOpenOrderShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fixes the component; the deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupGroupOpenOrderShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupGroupOpenOrderShareSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_open_order_share_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupGroupOpenOrderShareSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_open_order_share_success, null, false, component);
  }

  public static YijiangPopupGroupOpenOrderShareSuccessBinding bind(@NonNull View view) {
    // Unlike inflate, bind creates no views; it maps the views already present under view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupGroupOpenOrderShareSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to produce a usable binding unless view was inflated from this layout, since the
    // layout id selects which binding to build.
    return (YijiangPopupGroupOpenOrderShareSuccessBinding)bind(component, view, R.layout.yijiang_popup_group_open_order_share_success);
  }
}
