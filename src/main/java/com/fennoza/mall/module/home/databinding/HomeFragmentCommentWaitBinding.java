/*
 * Exposes two views of the home_fragment_comment_wait layout, a RecyclerView inside a
 * SmartRefreshLayout, as final fields, and offers static factories that build a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in the base bind call. The data binding runtime uses that id to build
 * the concrete subclass, which locates the views and passes them to the protected constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentCommentWaitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Subclasses supply views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected HomeFragmentCommentWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * params and the view is not added to it.
   */
  @NonNull
  public static HomeFragmentCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCommentWaitBinding>inflateInternal(inflater, R.layout.home_fragment_comment_wait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until a caller adds
   * it somewhere.
   */
  @NonNull
  public static HomeFragmentCommentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCommentWaitBinding>inflateInternal(inflater, R.layout.home_fragment_comment_wait, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The lookup is keyed by
   * R.layout.home_fragment_comment_wait, so the view must come from that layout.
   */
  public static HomeFragmentCommentWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCommentWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentCommentWaitBinding)bind(component, view, R.layout.home_fragment_comment_wait);
  }
}
