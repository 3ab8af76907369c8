/*
 * Offers two TextViews, tvLeft and tvRight, from home_item_parameter, and static factories that
 * inflate or bind that layout. The short overloads add DataBindingUtil's default component and
 * call the deprecated ones. Those delegate to ViewDataBinding with the layout id and cast the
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

import com.fennoza.mall.module.home.R;

public abstract class HomeItemParameterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The subclass passes the views already resolved and cast; tvLeft must come before tvRight.
   */
  public HomeItemParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Binds an existing view. If that view is already bound, the stored binding is returned instead
   * of a new one being created.
   */
  public static HomeItemParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflating another layout and binding it here fails the cast, because the layout id is fixed.
    return (HomeItemParameterBinding)bind(component, view, R.layout.home_item_parameter);
  }

  @Deprecated
  @NonNull
  public static HomeItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return (HomeItemParameterBinding)inflateInternal(inflater, R.layout.home_item_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller attaches the returned root view and its layout
    // parameters apply only then.
    return (HomeItemParameterBinding)inflateInternal(inflater, R.layout.home_item_parameter, null, false, component);
  }
}
