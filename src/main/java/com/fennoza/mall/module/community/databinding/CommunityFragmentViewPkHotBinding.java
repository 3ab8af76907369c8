/*
 * Gives typed access to a DslTabLayout and a ViewPager2 from the community_fragment_view_pk_hot
 * layout. The static bind and inflate methods pass that layout id to ViewDataBinding, which
 * creates the concrete binding and fills the two public final fields through the constructor
 * below. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, so only two base-class calls are used.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentViewPkHotBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabLayout comes before viewPager; the caller passes its array slots in this order.
   */
  public CommunityFragmentViewPkHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static CommunityFragmentViewPkHotBinding bind(@NonNull View view) {
    // Binds a view already inflated from community_fragment_view_pk_hot; the layout id passed
    // along lets the base class match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentViewPkHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when root is non-null and attachToRoot is true; otherwise
    // root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentViewPkHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base class returning this layout's binding type.
    return (CommunityFragmentViewPkHotBinding)bind(component, view, R.layout.community_fragment_view_pk_hot);
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentViewPkHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityFragmentViewPkHotBinding)inflateInternal(inflater, R.layout.community_fragment_view_pk_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentViewPkHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentViewPkHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root view.
    return (CommunityFragmentViewPkHotBinding)inflateInternal(inflater, R.layout.community_fragment_view_pk_hot, null, false, component);
  }
}
