/*
 * Declares the typed binding for live_item_active_goods_tag, whose one field is a RoundTextView
 * named tagTextView. The inflate overloads go through inflateInternal with that layout id, and the
 * bind overloads wrap an existing view. The shorter overloads fill in DataBindingUtil's default
 * component. The concrete subclass supplies the view.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemActiveGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tagTextView;

  public LiveItemActiveGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards; the subclass passes the layout's root.
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static LiveItemActiveGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemActiveGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemActiveGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_item_active_goods_tag and returns its binding cast to this class.
    return ViewDataBinding.<LiveItemActiveGoodsTagBinding>inflateInternal(inflater, R.layout.live_item_active_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemActiveGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LiveItemActiveGoodsTagBinding>inflateInternal(inflater, R.layout.live_item_active_goods_tag, null, false, component);
  }

  public static LiveItemActiveGoodsTagBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemActiveGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and casts it to this type.
    return (LiveItemActiveGoodsTagBinding)bind(component, view, R.layout.live_item_active_goods_tag);
  }
}
