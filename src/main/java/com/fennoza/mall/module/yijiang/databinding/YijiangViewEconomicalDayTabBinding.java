/*
 * Declares the binding type for a tab bar layout: a rounded root container, a frame holding an
 * included tab item layout, a full-tab icon, an activity status view and a tab layout. Besides
 * plain views, it exposes the included layout's own binding, tabItemBinding, so callers reach the
 * nested views through that object rather than directly. The inflate overloads end in
 * inflateInternal and the bind overloads end in the base bind, always with the same layout
 * resource. The default component from DataBindingUtil is used when none is passed.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.tablayout.ActivityStatusView;

public abstract class YijiangViewEconomicalDayTabBinding extends ViewDataBinding {
  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final ImageView fullTabIcon;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RoundConstraintLayout tabContainer;

  @NonNull
  public final YijiangLayoutTabItemEconomicalNewBinding tabItemBinding;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * tabItemBinding is a complete child binding, not a view, and the subclass registers it as an
   * observed field, which is why _localFieldCount is nonzero there.
   */
  public YijiangViewEconomicalDayTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityStatusView activityStatusView, ImageView fullTabIcon,
      FrameLayout frameContainer, RoundConstraintLayout tabContainer,
      YijiangLayoutTabItemEconomicalNewBinding tabItemBinding, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatusView = activityStatusView;
    this.fullTabIcon = fullTabIcon;
    this.frameContainer = frameContainer;
    this.tabContainer = tabContainer;
    this.tabItemBinding = tabItemBinding;
    this.tabLayout = tabLayout;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters and the caller attaches
   * the result.
   */
  @NonNull
  public static YijiangViewEconomicalDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangViewEconomicalDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangViewEconomicalDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tab bar detached.
    return ViewDataBinding.<YijiangViewEconomicalDayTabBinding>inflateInternal(inflater, R.layout.yijiang_view_economical_day_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YijiangViewEconomicalDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangViewEconomicalDayTabBinding>inflateInternal(inflater, R.layout.yijiang_view_economical_day_tab, root, attachToRoot, component);
  }

  /**
   * view must be the root of this tab bar layout so that the nested include is mapped too.
   */
  public static YijiangViewEconomicalDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangViewEconomicalDayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout resource producing this binding type.
    return (YijiangViewEconomicalDayTabBinding)bind(component, view, R.layout.yijiang_view_economical_day_tab);
  }
}
