/*
 * Holds typed references to the five views of the
 * yijiang_popup_supplement_open_order_share_success layout, and offers static factories that
 * inflate it or bind an existing view to it. Overloads without a component argument use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding. A subclass passes the views into the constructor, which
 * stores each in a final field.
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

/**
 * 补充版-开团分享成功
 * */
public abstract class YijiangPopupSupplementOpenOrderShareSuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Filled from the view with id tv_lack_group, while shareOrderText and tipsText come from
   * tv_share_order and tv_tips.
   */
  @NonNull
  public final AppCompatTextView lackGroupText;

  @NonNull
  public final AppCompatTextView shareOrderText;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Three parameters share the type AppCompatTextView, so a swapped argument still compiles; a
   * subclass must keep the order lackGroupText, shareOrderText, tipsText.
   */
  public YijiangPopupSupplementOpenOrderShareSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImage, ImageView closeIcon,
      AppCompatTextView lackGroupText, AppCompatTextView shareOrderText,
      AppCompatTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.closeIcon = closeIcon;
    this.lackGroupText = lackGroupText;
    this.shareOrderText = shareOrderText;
    this.tipsText = tipsText;
  }

  @NonNull
  public static YijiangPopupSupplementOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupSupplementOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopupSupplementOpenOrderShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates this layout and returns its binding
    // as this type.
    return ViewDataBinding.<YijiangPopupSupplementOpenOrderShareSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_open_order_share_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementOpenOrderShareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupSupplementOpenOrderShareSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_open_order_share_success, null, false, component);
  }

  @Deprecated
  public static YijiangPopupSupplementOpenOrderShareSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view inflated from this layout, cast to this type.
    return (YijiangPopupSupplementOpenOrderShareSuccessBinding)bind(component, view, R.layout.yijiang_popup_supplement_open_order_share_success);
  }
}
