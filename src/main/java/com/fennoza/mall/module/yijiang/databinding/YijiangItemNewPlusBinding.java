/*
 * Declares the typed holder for a new-member goods cell, with one thumbnail ImageView and four
 * TextViews, along with the static ways to inflate or bind it. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.yijiang_item_new_plus. The constructor stores the five
 * views the concrete subclass finds, in the order ivThumb, tvLeft, tvName, tvPriceCurrentStyle,
 * tvScorePriceStyle.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_new_plus: one new-member goods cell.
 */
public abstract class YijiangItemNewPlusBinding extends ViewDataBinding {
  /**
   * A plain ImageView, so an image loader writes into it directly.
   */
  @NonNull
  public final ImageView ivThumb;

  /**
   * The four TextViews hold no bound data. Every string shown in them is set by callers.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceCurrentStyle;

  @NonNull
  public final TextView tvScorePriceStyle;

  /**
   * The order must match the subclass's slots 1 to 5. The four TextViews share one type, so a swap
   * compiles but fills the wrong fields.
   */
  public YijiangItemNewPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumb, TextView tvLeft, TextView tvName, TextView tvPriceCurrentStyle, TextView tvScorePriceStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPriceCurrentStyle = tvPriceCurrentStyle;
    this.tvScorePriceStyle = tvScorePriceStyle;
  }

  @NonNull
  public static YijiangItemNewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the cell is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemNewPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the cell's root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemNewPlusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class is built.
    return ViewDataBinding.<YijiangItemNewPlusBinding>inflateInternal(inflater, R.layout.yijiang_item_new_plus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemNewPlusBinding>inflateInternal(inflater, R.layout.yijiang_item_new_plus, null, false, component);
  }

  @Deprecated
  public static YijiangItemNewPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id resolving to a binding of this type.
    return (YijiangItemNewPlusBinding)bind(component, view, R.layout.yijiang_item_new_plus);
  }
}
