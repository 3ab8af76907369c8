/*
 * Holds typed references to the views of the live_pop_beautify_landscape layout: a tab strip, a
 * reset text and a pager, with no seek bar field, unlike the other beautify binding here. Static
 * inflate overloads create a view tree from the layout id, and bind wraps an existing one.
 * Overloads without a component fill in DataBindingUtil's default and delegate to the sibling that
 * calls ViewDataBinding, whose result is cast to this type.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.live.R;

public abstract class LivePopBeautifyLandscapeBinding extends ViewDataBinding {
  /**
   * DslTabLayout comes from an external tab library rather than the platform or material widgets.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this after mapping their views; the three fields are then fixed.
   */
  public LivePopBeautifyLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, TextView tvReset, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root is only used for the layout params of the inflated view.
   */
  @NonNull
  public static LivePopBeautifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBeautifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopBeautifyLandscapeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_beautify_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static LivePopBeautifyLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBeautifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopBeautifyLandscapeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_beautify_landscape, null, false, component);
  }

  /**
   * The view is expected to come from live_pop_beautify_landscape, because the result is cast to
   * this type.
   */
  public static LivePopBeautifyLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBeautifyLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopBeautifyLandscapeBinding)bind(component, view, R.layout.live_pop_beautify_landscape);
  }
}
