/*
 * Exposes the rootLayout, tvStatus and tvTitle views of home_item_tab_wednesday_clothing, and
 * provides static factories that build them. Calls without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads use ViewDataBinding
 * to map an existing tree or inflate R.layout.home_item_tab_wednesday_clothing, then cast the
 * result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Abstract: concrete instances come only from ViewDataBinding through the factories below.
 */
public abstract class HomeItemTabWednesdayClothingBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is root, status, title; a subclass must match it whatever order the views
   * appear in the layout.
   */
  public HomeItemTabWednesdayClothingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout rootLayout, RoundTextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static HomeItemTabWednesdayClothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only lends layout
   * params.
   */
  @NonNull
  public static HomeItemTabWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTabWednesdayClothingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the binding returned is of another type.
    return (HomeItemTabWednesdayClothingBinding)bind(component, view, R.layout.home_item_tab_wednesday_clothing);
  }

  @Deprecated
  @NonNull
  public static HomeItemTabWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding ViewDataBinding builds.
    return (HomeItemTabWednesdayClothingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_tab_wednesday_clothing, root, attachToRoot, component);
  }

  /**
   * Same as a null parent and attachToRoot false.
   */
  @NonNull
  public static HomeItemTabWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTabWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout params are applied and the view is not attached.
    return (HomeItemTabWednesdayClothingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_tab_wednesday_clothing, null, false, component);
  }
}
