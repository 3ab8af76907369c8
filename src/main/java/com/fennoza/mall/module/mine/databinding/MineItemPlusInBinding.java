/*
 * Declares typed references to the views of mine_item_plus_in and the static entry points that
 * produce a binding for that layout, either by inflating it or by wrapping an existing view. Each
 * public overload without a component argument supplies DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload calls the base class's inflateInternal or bind
 * with R.layout.mine_item_plus_in and casts the result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPlusInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ConstraintLayout containLayout;

  @NonNull
  public final RoundTextView tvOne;

  @NonNull
  public final RoundTextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views by position, so ivOne through tvTitle must keep this parameter
   * order. Three RoundTextViews and three TextViews share types, so a swap would still compile but
   * bind the wrong views.
   */
  public MineItemPlusInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ConstraintLayout containLayout, RoundTextView tvOne, RoundTextView tvOpen,
      TextView tvPrice, RoundTextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.containLayout = containLayout;
    this.tvOne = tvOne;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The view is expected to be the root of mine_item_plus_in, because the result is cast to this
   * binding type.
   */
  public static MineItemPlusInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusInBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPlusInBinding)bind(component, view, R.layout.mine_item_plus_in);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemPlusInBinding)inflateInternal(inflater, R.layout.mine_item_plus_in, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlusInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemPlusInBinding)inflateInternal(inflater, R.layout.mine_item_plus_in, null, false, component);
  }
}
