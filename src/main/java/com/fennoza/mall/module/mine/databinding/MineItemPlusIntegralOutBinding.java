/*
 * Declares typed references for the mine_item_plus_integral_out layout, whose ticketLayout is a
 * PlusIntegralLinearLayout, and the static entry points that build a binding for it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.mine_item_plus_integral_out and cast
 * the result to this class.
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
import com.fennoza.mall.module.mine.view.PlusIntegralLinearLayout;

public abstract class MineItemPlusIntegralOutBinding extends ViewDataBinding {
  @NonNull
  public final PlusIntegralLinearLayout ticketLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundTextView moreButton;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes views by position; contentText, tvShowAll and titleText are all TextViews,
   * so reordering them compiles but swaps which widget each field points at.
   */
  public MineItemPlusIntegralOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlusIntegralLinearLayout ticketLayout, TextView contentText,
      RoundTextView moreButton, TextView tvShowAll, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketLayout = ticketLayout;
    this.contentText = contentText;
    this.moreButton = moreButton;
    this.tvShowAll = tvShowAll;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of mine_item_plus_integral_out, since the result is cast to this
   * binding class.
   */
  public static MineItemPlusIntegralOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusIntegralOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller is responsible for
    // adding the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusIntegralOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPlusIntegralOutBinding)bind(component, view, R.layout.mine_item_plus_integral_out);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusIntegralOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemPlusIntegralOutBinding)inflateInternal(inflater, R.layout.mine_item_plus_integral_out, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlusIntegralOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusIntegralOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemPlusIntegralOutBinding)inflateInternal(inflater, R.layout.mine_item_plus_integral_out, null, false, component);
  }
}
