/*
 * Declares an image field and six TextView fields for an address item layout, together with the
 * static entry points that inflate the layout or bind an existing view to it. The short overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call bind
 * or inflateInternal with R.layout.mine_item_return_address and cast the result. Nothing in this
 * class fills in any text. Callers set each view through the fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

/**
 * Every field is final and set only in the constructor, so a subclass must hand over all seven
 * views at construction.
 */
public abstract class MineItemReturnAddressBinding extends ViewDataBinding {

  /**
   * This is the only field that is not a TextView, and it is passed first.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Parameter order is not alphabetical: address comes after phone, and label and goods name come last.
   * Subclasses must pass the six TextViews in exactly this order, or text shows in the wrong
   * view.
   */
  public MineItemReturnAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvPhone, TextView tvAddress, TextView tvTag,
      TextView tvLabel, TextView tvGoodsName) {
    // _localFieldCount sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvTag = tvTag;
    this.tvLabel = tvLabel;
    this.tvGoodsName = tvGoodsName;
  }

  public static MineItemReturnAddressBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, because the layout id below selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, and the binding still wraps the
    // inflated layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemReturnAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only because the layout id maps to a subclass of this type.
    return (MineItemReturnAddressBinding)bind(component, view, R.layout.mine_item_return_address);
  }

  @Deprecated
  @NonNull
  public static MineItemReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the root take layout params from root without
    // being added to it.
    return (MineItemReturnAddressBinding)inflateInternal(inflater, R.layout.mine_item_return_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return (MineItemReturnAddressBinding)inflateInternal(inflater, R.layout.mine_item_return_address, null, false, component);
  }
}
