/*
 * Holds typed references to the two views of the home_item_label_head_recommed layout: an
 * ImageView named ivMarshalling and a title text view. Static factories inflate that layout or
 * attach to an existing view, and each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_item_label_head_recommed. The concrete subclass returned by those calls locates
 * the views and fills these fields.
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

public abstract class HomeItemLabelHeadRecommedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarshalling;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already located by the subclass. The observed-field count goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  public HomeItemLabelHeadRecommedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMarshalling, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarshalling = ivMarshalling;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result joins root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLabelHeadRecommedBinding>inflateInternal(inflater, R.layout.home_item_label_head_recommed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares inflateInternal with the four-argument overload, fixing the parent to null and
    // attaching to false.
    return ViewDataBinding.<HomeItemLabelHeadRecommedBinding>inflateInternal(inflater, R.layout.home_item_label_head_recommed, null, false, component);
  }

  public static HomeItemLabelHeadRecommedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLabelHeadRecommedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the runtime build this layout's binding. The cast assumes the
    // view came from home_item_label_head_recommed.
    return (HomeItemLabelHeadRecommedBinding)bind(component, view, R.layout.home_item_label_head_recommed);
  }
}
