/*
 * Exposes the thumbnail ImageView of the base_item_lottery_plus layout and provides static
 * factories for it. Each inflate or bind overload ends in the library call with
 * R.layout.base_item_lottery_plus, and the library supplies the concrete subclass that sets
 * ivThumb. The overloads without a component pass DataBindingUtil's default one.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_item_lottery_plus.
 */
public abstract class BaseItemLotteryPlusBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id iv_thumb and never reassigned.
   */
  @NonNull
  public final ImageView ivThumb;

  /**
   * Called by subclasses with zero observed fields and the thumbnail view they already found.
   */
  protected BaseItemLotteryPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static BaseItemLotteryPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLotteryPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root. The binding still
    // returns the layout's own root view.
    return ViewDataBinding.<BaseItemLotteryPlusBinding>inflateInternal(inflater, R.layout.base_item_lottery_plus, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLotteryPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLotteryPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so layout params from a container are not applied
    // here.
    return ViewDataBinding.<BaseItemLotteryPlusBinding>inflateInternal(inflater, R.layout.base_item_lottery_plus, null, false, component);
  }

  public static BaseItemLotteryPlusBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLotteryPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemLotteryPlusBinding)bind(component, view, R.layout.base_item_lottery_plus);
  }
}
