/*
 * Declares typed handles to the views of the message_fragment_new_skin_testing layout, plus the
 * static entry points that create a binding for it. Every bind and inflate overload passes this
 * layout's id to the androidx ViewDataBinding helpers. The subclass that those helpers build then
 * fills the six final view fields through the constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), so both paths end in the same deprecated helpers.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.app.base.widget.YiSwipeRefreshLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.tablayout.SkinProTabLayout2;

public abstract class MessageFragmentNewSkinTestingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final YiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final SkinProTabLayout2 tabLayout2;

  @NonNull
  public final LinearLayoutCompat topWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already located, and are assigned purely by parameter position. The
   * subclass's super call has to list them in this same order.
   */
  public MessageFragmentNewSkinTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, BaseNavigationBarView navigationBar,
      YiSwipeRefreshLayout refreshLayout, SkinProTabLayout2 tabLayout2,
      LinearLayoutCompat topWrapper, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.tabLayout2 = tabLayout2;
    this.topWrapper = topWrapper;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static MessageFragmentNewSkinTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentNewSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentNewSkinTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the binding built for this layout id is the Impl subclass.
    return (MessageFragmentNewSkinTestingBinding)bind(component, view, R.layout.message_fragment_new_skin_testing);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentNewSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated top view. With
    // true, the view is also added to root.
    return (MessageFragmentNewSkinTestingBinding)inflateInternal(inflater, R.layout.message_fragment_new_skin_testing, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentNewSkinTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentNewSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so root-level layout_ attributes in the XML have no
    // parent to resolve against. Use the ViewGroup overload when those attributes matter.
    return (MessageFragmentNewSkinTestingBinding)inflateInternal(inflater, R.layout.message_fragment_new_skin_testing, null, false, component);
  }
}
