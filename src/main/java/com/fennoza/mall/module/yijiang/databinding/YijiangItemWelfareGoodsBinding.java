/*
 * Exposes the views of the welfare goods item layout: a thumbnail, an original-price label, a
 * price text and a rounded frame, each as a typed final field. Static factories inflate this
 * layout or wrap an existing view from it, and their overloads supply the default binding
 * component when none is given. The base class creates the concrete subclass, which locates the
 * four views and passes them to the constructor in parameter order.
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
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemWelfareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivThumb;

  /**
   * A rounded text view, unlike tvPrice, which is a plain TextView.
   */
  @NonNull
  public final RoundTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundFrameLayout yijiangRoundframelayout;

  /**
   * The concrete subclass passes views by position, so this parameter order must stay in step with
   * its casts.
   */
  public YijiangItemWelfareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivThumb, RoundTextView tvOriginPrice, TextView tvPrice,
      RoundFrameLayout yijiangRoundframelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.yijiangRoundframelayout = yijiangRoundframelayout;
  }

  @NonNull
  public static YijiangItemWelfareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so one registered later applies to later
    // inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemWelfareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not tied to a container. Item views in a list
    // should go through the overload that takes the parent.
    return ViewDataBinding.<YijiangItemWelfareGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_welfare_goods, null, false, component);
  }

  @NonNull
  public static YijiangItemWelfareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemWelfareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view becomes a child of root as part of this call.
    return ViewDataBinding.<YijiangItemWelfareGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_welfare_goods, root, attachToRoot, component);
  }

  public static YijiangItemWelfareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemWelfareGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the implementation by layout id, so the cast fails unless the view comes
    // from this layout.
    return (YijiangItemWelfareGoodsBinding)bind(component, view, R.layout.yijiang_item_welfare_goods);
  }
}
