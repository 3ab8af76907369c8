/*
 * Gives typed access to the two views of the yijiang_item_commission layout, an avatar
 * NiceImageView and a price TextView, so callers read them as fields instead of looking them up by
 * id. Every static bind and inflate overload funnels into ViewDataBinding's bind or
 * inflateInternal with that layout resource. Each one passes DataBindingUtil's default component
 * when the caller gives none, and casts the result back to this type. The views themselves arrive
 * once, through the constructor, from a concrete subclass.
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

public abstract class YijiangItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView priceText;

  public YijiangItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.priceText = priceText;
  }

  /**
   * Same as calling the two-argument bind with DataBindingUtil.getDefaultComponent().
   */
  public static YijiangItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemCommissionBinding)bind(component, view, R.layout.yijiang_item_commission);
  }

  @NonNull
  public static YijiangItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to root. With false, root only supplies
   * layout params and the view stays detached.
   */
  @NonNull
  public static YijiangItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (YijiangItemCommissionBinding)inflateInternal(inflater, R.layout.yijiang_item_commission, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no container layout
    // params until it is added somewhere.
    return (YijiangItemCommissionBinding)inflateInternal(inflater, R.layout.yijiang_item_commission, null, false, component);
  }
}
