/*
 * Gives typed access to two views of the mine_item_pay_order_remind layout: an ImageView and an
 * SVGAImageView. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that one layout id, and casts the result back to this type. Overloads that
 * take no component use DataBindingUtil's default component. A concrete subclass finds the views
 * and hands them to the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPayOrderRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBanner;

  @NonNull
  public final SVGAImageView svga;

  /**
   * Subclasses pass views they have already located, so each final field is set once here and
   * never reassigned. _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  public MineItemPayOrderRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBanner, SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBanner = headBanner;
    this.svga = svga;
  }

  public static MineItemPayOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPayOrderRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated earlier instead of inflating a new one; the cast assumes
    // the view really comes from this layout.
    return (MineItemPayOrderRemindBinding)bind(component, view, R.layout.mine_item_pay_order_remind);
  }

  @NonNull
  public static MineItemPayOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPayOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPayOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineItemPayOrderRemindBinding)inflateInternal(inflater, R.layout.mine_item_pay_order_remind, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPayOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means LayoutInflater cannot resolve the root's
    // layout_ attributes against any parent.
    return (MineItemPayOrderRemindBinding)inflateInternal(inflater, R.layout.mine_item_pay_order_remind, null, false, component);
  }
}
