/*
 * Declares typed references for the mine_item_plus_out layout, with a PlusTicketLinearLayout as
 * its ticket container and a RoundTextView action button, plus the static entry points that create
 * a binding for it. The public overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.mine_item_plus_out and cast the result to this class.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.PlusTicketLinearLayout;

public abstract class MineItemPlusOutBinding extends ViewDataBinding {
  @NonNull
  public final PlusTicketLinearLayout ticketLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView priceText;

  /**
   * The subclass's super call fixes the argument order. titleText, tvShowAll and priceText share
   * the TextView type, so a swap compiles but binds the wrong views.
   */
  public MineItemPlusOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusTicketLinearLayout ticketLayout, TextView titleText, RoundTextView actionButton,
      TextView tvShowAll, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so a binding keeps pointing at the same views for its
    // whole life.
    this.ticketLayout = ticketLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.tvShowAll = tvShowAll;
    this.priceText = priceText;
  }

  /**
   * The view should be the root of mine_item_plus_out, as the result is cast to this type.
   */
  public static MineItemPlusOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPlusOutBinding)bind(component, view, R.layout.mine_item_plus_out);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemPlusOutBinding)inflateInternal(inflater, R.layout.mine_item_plus_out, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlusOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here give the same result as the single-argument inflate, with the component
    // passed explicitly.
    return (MineItemPlusOutBinding)inflateInternal(inflater, R.layout.mine_item_plus_out, null, false, component);
  }
}
