/*
 * Exposes the two image views of the yijiang_item_detail_image layout, a MeasureImageView and a
 * plain ImageView, as fields set once by the constructor. The static bind and inflate overloads
 * route to ViewDataBinding's bind or inflateInternal with that layout id. They supply
 * DataBindingUtil's default component when the caller omits one, then cast the returned binding to
 * this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MeasureImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final MeasureImageView measureImage;

  @NonNull
  public final ImageView imageView;

  /**
   * measureImage comes before imageView in the parameter list. Both are image views, so a subclass
   * that swaps them still compiles only if the types line up, and that order must be kept.
   */
  public YijiangItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeasureImageView measureImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measureImage = measureImage;
    this.imageView = imageView;
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static YijiangItemDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemDetailImageBinding)bind(component, view, R.layout.yijiang_item_detail_image);
  }

  @NonNull
  public static YijiangItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated root is added to root or only takes layout params
   * from it.
   */
  @NonNull
  public static YijiangItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (YijiangItemDetailImageBinding)inflateInternal(inflater, R.layout.yijiang_item_detail_image, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added to
    // one.
    return (YijiangItemDetailImageBinding)inflateInternal(inflater, R.layout.yijiang_item_detail_image, null, false, component);
  }
}
