/*
 * Provides typed access to the avatar image and text of the yijiang_item_commission_banner layout,
 * plus static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The bind overloads wrap a view that already exists. YijiangItemCommissionBannerBindingImpl
 * passes the two views in through the constructor.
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
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemCommissionBannerBinding extends ViewDataBinding {
  /**
   * Slot 1 in the implementation, id iv_avatar.
   */
  @NonNull
  public final NiceImageView avatar;

  /**
   * Slot 2, id tv_text.
   */
  @NonNull
  public final TextView text;

  /**
   * Keeps the given references; the implementation passes 0 observable fields.
   */
  public YijiangItemCommissionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.text = text;
  }

  @NonNull
  public static YijiangItemCommissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemCommissionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<YijiangItemCommissionBannerBinding>inflateInternal(inflater, R.layout.yijiang_item_commission_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemCommissionBannerBinding>inflateInternal(inflater, R.layout.yijiang_item_commission_banner, null, false, component);
  }

  public static YijiangItemCommissionBannerBinding bind(@NonNull View view) {
    // For a view already inflated from yijiang_item_commission_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemCommissionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (YijiangItemCommissionBannerBinding)bind(component, view, R.layout.yijiang_item_commission_banner);
  }
}
