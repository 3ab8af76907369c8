/*
 * Declares typed view references for the economical item layout and the static entry points that
 * create or attach a binding for it. Both four-argument and two-argument inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.yijiang_item_economical, and the shorter overloads
 * only add the default component. Both bind overloads reach ViewDataBinding's bind with the same
 * layout. The object returned is whatever subclass the data binding mapper registers for that
 * layout. The constructor only stores the views it is handed; locating them in the hierarchy is
 * left to the subclass.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.GoodsGroupPriceView;

public abstract class YijiangItemEconomicalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final NiceImageView ivAvatar1;

  @NonNull
  public final NiceImageView ivAvatar2;

  @NonNull
  public final NiceImageView ivAvatar3;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final NiceImageView ivSoldOut;

  @NonNull
  public final GoodsGroupPriceView priceView;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvGrouping;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  public YijiangItemEconomicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, NiceImageView ivAvatar1, NiceImageView ivAvatar2,
      NiceImageView ivAvatar3, NiceImageView ivImage, NiceImageView ivSoldOut,
      GoodsGroupPriceView priceView, LinearGradientProgressBar progressBar,
      TagFlowLayout tflTag, TextView tvGrouping, TextView tvLeft, TextView tvTitle) {
    // The base constructor takes the component and root first; _localFieldCount sizes its tracking
    // of observable fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivImage = ivImage;
    this.ivSoldOut = ivSoldOut;
    this.priceView = priceView;
    this.progressBar = progressBar;
    this.tflTag = tflTag;
    this.tvGrouping = tvGrouping;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YijiangItemEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent still provides layout params for the inflated root, and
    // with a null parent none are applied.
    return ViewDataBinding.<YijiangItemEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_item_economical, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangItemEconomicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<YijiangItemEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_item_economical, null, false, component);
  }

  public static YijiangItemEconomicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemEconomicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // yijiang_item_economical layout.
    return (YijiangItemEconomicalBinding)bind(component, view, R.layout.yijiang_item_economical);
  }
}
