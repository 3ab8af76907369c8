/*
 * Binding type for the home_v2_page_recommend layout, exposing one FrameLayout, pageContainer.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_v2_page_recommend. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. bind wraps a view already inflated from that
 * layout.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeV2PageRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pageContainer;

  /**
   * The shown subclass passes the layout's root as pageContainer, so the field and the root are
   * the same FrameLayout.
   */
  public HomeV2PageRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
  }

  @NonNull
  public static HomeV2PageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2PageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<HomeV2PageRecommendBinding>inflateInternal(inflater, R.layout.home_v2_page_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2PageRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2PageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<HomeV2PageRecommendBinding>inflateInternal(inflater, R.layout.home_v2_page_recommend, null, false, component);
  }

  public static HomeV2PageRecommendBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2PageRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind lookup for this layout id.
    return (HomeV2PageRecommendBinding)bind(component, view, R.layout.home_v2_page_recommend);
  }
}
