/*
 * Holds typed references to the eight views of the base_item_check_skin_chance layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with the same layout id. Where
 * the caller gives no component, it fills in DataBindingUtil's default component, and it casts the
 * shared result type back to this class.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseItemCheckSkinChanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionWrapper;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundLinearLayout skinActionWrapper;

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final RoundTextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RoundTextView tvSkinAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * references arrive already resolved from the layout, in this parameter order rather than by
   * their position in the layout, and are stored once.
   */
  public BaseItemCheckSkinChanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionWrapper, ImageView ivIcon,
      RoundLinearLayout skinActionWrapper, RoundTextView tvAction, RoundTextView tvCoin,
      TextView tvDesc, RoundTextView tvSkinAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWrapper = actionWrapper;
    this.ivIcon = ivIcon;
    this.skinActionWrapper = skinActionWrapper;
    this.tvAction = tvAction;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvSkinAction = tvSkinAction;
    this.tvTitle = tvTitle;
  }

  public static BaseItemCheckSkinChanceBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is whatever was set on DataBindingUtil and may be null
    // if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCheckSkinChanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding returned for this view and layout id is not of this type, the cast throws
    // ClassCastException.
    return (BaseItemCheckSkinChanceBinding)bind(component, view, R.layout.base_item_check_skin_chance);
  }

  @NonNull
  public static BaseItemCheckSkinChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemCheckSkinChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemCheckSkinChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters. A null root leaves the layout's own root parameters unresolved.
    return (BaseItemCheckSkinChanceBinding)inflateInternal(inflater, R.layout.base_item_check_skin_chance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemCheckSkinChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result comes back detached and the caller must add
    // its root view to a container.
    return (BaseItemCheckSkinChanceBinding)inflateInternal(inflater, R.layout.base_item_check_skin_chance, null, false, component);
  }
}
