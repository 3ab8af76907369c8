/*
 * Inflates or attaches to the home_pop_group_to_stay layout and exposes its six text views as
 * typed fields. These are the difference, leave, price, the two price-show views and see. Each
 * inflate or bind overload that lacks a component argument adds DataBindingUtil's default
 * component and calls the overload that passes R.layout.home_pop_group_to_stay to ViewDataBinding.
 * The constructor receives the views that a subclass has already looked up, and the fields keep
 * them for the life of the binding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomePopGroupToStayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDifference;

  @NonNull
  public final android.widget.TextView tvLeave;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceShow1;

  @NonNull
  public final android.widget.TextView tvPriceShow2;

  @NonNull
  public final android.widget.TextView tvSee;

  /**
   * All six parameters are TextViews, so a subclass must pass them in this order. For example,
   * swapping the first two would make tvDifference point at the view with id tv_leave.
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected HomePopGroupToStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDifference,
      android.widget.TextView tvLeave,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceShow1,
      android.widget.TextView tvPriceShow2,
      android.widget.TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDifference = tvDifference;
    this.tvLeave = tvLeave;
    this.tvPrice = tvPrice;
    this.tvPriceShow1 = tvPriceShow1;
    this.tvPriceShow2 = tvPriceShow2;
    this.tvSee = tvSee;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and does not receive the
   * inflated view.
   */
  @NonNull
  public static HomePopGroupToStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopGroupToStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopGroupToStayBinding>inflateInternal(inflater, R.layout.home_pop_group_to_stay, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopGroupToStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no container layout params.
   */
  @NonNull
  @Deprecated
  public static HomePopGroupToStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopGroupToStayBinding>inflateInternal(inflater, R.layout.home_pop_group_to_stay, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout rather than creating a new one.
   */
  public static HomePopGroupToStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopGroupToStayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (HomePopGroupToStayBinding)bind(component, view, R.layout.home_pop_group_to_stay);
  }
}
