/*
 * Gives typed access to the two views of community_fragment_my_follow2, a RecyclerView and a
 * SmartRefreshLayout, stored once by the constructor. inflate builds the layout, and bind wraps an
 * existing tree. Each overload without a component forwards to a deprecated one using
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentMyFollow2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass in this module fills this field with the layout's root view, with recyclerView
   * placed inside it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is fixed: the recycler comes first, then the refresh layout.
   */
  public CommunityFragmentMyFollow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityFragmentMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, supplies layout parameters. attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout resource, so inflateInternal builds that layout and returns its
    // binding.
    return ViewDataBinding.<CommunityFragmentMyFollow2Binding>inflateInternal(inflater, R.layout.community_fragment_my_follow2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentMyFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentMyFollow2Binding>inflateInternal(inflater, R.layout.community_fragment_my_follow2, null, false, component);
  }

  public static CommunityFragmentMyFollow2Binding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentMyFollow2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout resource, and the result is cast to
    // this type.
    return (CommunityFragmentMyFollow2Binding)bind(component, view, R.layout.community_fragment_my_follow2);
  }
}
