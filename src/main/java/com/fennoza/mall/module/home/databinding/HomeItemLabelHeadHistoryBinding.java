/*
 * Holds typed references to the two views of the home_item_label_head_history layout: a
 * clear-history image and a title text view. Static factories inflate the layout or attach to an
 * existing view through ViewDataBinding's inflateInternal and bind, always with
 * R.layout.home_item_label_head_history. The returned instance is a concrete subclass that locates
 * both views and fills the final fields.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemLabelHeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the already found image and title views, and passes 0 for the
   * observed-field count.
   */
  public HomeItemLabelHeadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClearHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearHistory = ivClearHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload below with no parent, so the result is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The view is added to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<HomeItemLabelHeadHistoryBinding>inflateInternal(inflater, R.layout.home_item_label_head_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemLabelHeadHistoryBinding>inflateInternal(inflater, R.layout.home_item_label_head_history, null, false, component);
  }

  public static HomeItemLabelHeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLabelHeadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id. The cast holds only when the view was inflated
    // from home_item_label_head_history.
    return (HomeItemLabelHeadHistoryBinding)bind(component, view, R.layout.home_item_label_head_history);
  }
}
