/*
 * Binding type for the home_tag_service layout, exposing one TextView, tagText. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.home_tag_service. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. bind wraps a view already
 * inflated from that layout.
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

public abstract class HomeTagServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * The shown subclass passes the layout's root as tagText, so this field and the root are the
   * same TextView.
   */
  public HomeTagServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static HomeTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<HomeTagServiceBinding>inflateInternal(inflater, R.layout.home_tag_service, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTagServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and not attached.
    return ViewDataBinding.<HomeTagServiceBinding>inflateInternal(inflater, R.layout.home_tag_service, null, false, component);
  }

  public static HomeTagServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTagServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind lookup for this layout id.
    return (HomeTagServiceBinding)bind(component, view, R.layout.home_tag_service);
  }
}
