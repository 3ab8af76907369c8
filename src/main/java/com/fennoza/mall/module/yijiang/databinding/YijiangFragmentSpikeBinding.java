/*
 * Gives typed access to the yijiang_fragment_spike layout. It exposes a page-state view, a list
 * and a refresh container as final fields. The fields are filled once, by the concrete binding
 * that ViewDataBinding builds when inflate or bind is called with this layout's id. Each
 * non-deprecated entry point forwards to a deprecated overload with DataBindingUtil's default
 * component, so creation has a single path per kind.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentSpikeBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView loadPageStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments arrive in the declared order; the concrete class supplies them from its bindings
   * array, and _localFieldCount sizes the superclass's observer table.
   */
  public YijiangFragmentSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadPageStateView loadPageStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadPageStateView = loadPageStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YijiangFragmentSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflation adds the tree to root; the binding's root is still the
    // layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so this cast depends on
    // that id being registered for this type.
    return ViewDataBinding.<YijiangFragmentSpikeBinding>inflateInternal(inflater, R.layout.yijiang_fragment_spike, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root XML element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<YijiangFragmentSpikeBinding>inflateInternal(inflater, R.layout.yijiang_fragment_spike, null, false, component);
  }

  public static YijiangFragmentSpikeBinding bind(@NonNull View view) {
    // For a tree that already exists; view must be the top view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind rejects or mismatches views not built from this layout id, so pass only this
    // layout's root.
    return (YijiangFragmentSpikeBinding)bind(component, view, R.layout.yijiang_fragment_spike);
  }
}
