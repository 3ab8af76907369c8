/*
 * Binds the yijiang_activity_announcement layout to typed, non-null references for its navigation
 * bar, tab layout, page status view and ViewPager2. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is used.
 * YijiangActivityAnnouncementBindingImpl locates the views and passes them in.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barAnnouncement;

  @NonNull
  public final DslTabLayout dtlAnnouncementClassify;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final ViewPager2 viewPager;

  public YijiangActivityAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barAnnouncement,
      DslTabLayout dtlAnnouncementClassify, PageStatusView loadView, ViewPager2 viewPager) {
    // The superclass gets the component, the root and the observed-field count before the four
    // final view fields are set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.barAnnouncement = barAnnouncement;
    this.dtlAnnouncementClassify = dtlAnnouncementClassify;
    this.loadView = loadView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YijiangActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is returned as this type.
    return ViewDataBinding.<YijiangActivityAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_activity_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangActivityAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_activity_announcement, null, false, component);
  }

  public static YijiangActivityAnnouncementBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is picked by this layout id and then cast, so view should be the root of a
    // yijiang_activity_announcement hierarchy.
    return (YijiangActivityAnnouncementBinding)bind(component, view, R.layout.yijiang_activity_announcement);
  }
}
