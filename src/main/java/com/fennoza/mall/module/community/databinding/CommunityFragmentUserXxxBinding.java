/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout from the
 * community_fragment_user_xxx layout. Every static factory hands that layout id to
 * ViewDataBinding's bind or inflateInternal, which creates the concrete binding; its constructor
 * then fills the two public final fields through the constructor below. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated ones
 * that take it.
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

public abstract class CommunityFragmentUserXxxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is recyclerView then refreshLayout; the caller must pass its array slots in
   * that order or the fields receive the wrong views.
   */
  public CommunityFragmentUserXxxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static CommunityFragmentUserXxxBinding bind(@NonNull View view) {
    // Binds an existing view; the view must come from community_fragment_user_xxx, because that
    // layout id goes with it to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentUserXxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the result to root only when root is non-null; with false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentUserXxxBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the base class building this layout's binding type for the given id.
    return (CommunityFragmentUserXxxBinding)bind(component, view, R.layout.community_fragment_user_xxx);
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentUserXxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityFragmentUserXxxBinding)inflateInternal(inflater, R.layout.community_fragment_user_xxx, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentUserXxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentUserXxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the returned root has no parent until the caller adds it.
    return (CommunityFragmentUserXxxBinding)inflateInternal(inflater, R.layout.community_fragment_user_xxx, null, false, component);
  }
}
