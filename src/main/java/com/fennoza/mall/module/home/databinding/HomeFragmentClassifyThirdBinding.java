/*
 * Holds typed references to the four views of home_fragment_classify_third: a PageStatusView, a
 * RecyclerView, a SmartRefreshLayout and a DslTabLayout. Static factories either inflate that
 * layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and every path reaches
 * ViewDataBinding with the same layout id.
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

public abstract class HomeFragmentClassifyThirdBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.PageStatusView pageStatusView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayoutThird;

  /**
   * Arguments are stored by position, so callers must pass them in field order: pageStatusView,
   * recyclerView, refreshLayout, tabLayoutThird.
   */
  protected HomeFragmentClassifyThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.PageStatusView pageStatusView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.angcyo.tablayout.DslTabLayout tabLayoutThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayoutThird = tabLayoutThird;
  }

  @NonNull
  public static HomeFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<HomeFragmentClassifyThirdBinding>inflateInternal(inflater, R.layout.home_fragment_classify_third, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, so the caller must add
    // getRoot() to a view hierarchy.
    return ViewDataBinding.<HomeFragmentClassifyThirdBinding>inflateInternal(inflater, R.layout.home_fragment_classify_third, null, false, component);
  }

  public static HomeFragmentClassifyThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassifyThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns for this layout id.
    return (HomeFragmentClassifyThirdBinding)bind(component, view, R.layout.home_fragment_classify_third);
  }
}
