/*
 * Typed holder for the yijiang_fragment_classify_third layout, which exposes a LoadPageStateView,
 * a SmartRefreshLayout and a RecyclerView. The static factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads inflate or
 * bind through the ViewDataBinding base using this layout's id. The concrete subclass then fills
 * the three final fields in its constructor.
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

public abstract class YijiangFragmentClassifyThirdBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassifyCommodity;

  /**
   * Views arrive already resolved and cast by the subclass. The base is given the component, the
   * root and the number of observed fields before the fields are assigned.
   */
  public YijiangFragmentClassifyThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView loadView, SmartRefreshLayout refreshLayout,
      RecyclerView rvClassifyCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvClassifyCommodity = rvClassifyCommodity;
  }

  public static YijiangFragmentClassifyThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentClassifyThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view works only for a view inflated from this layout, because the layout
    // id given here decides which binding is produced.
    return (YijiangFragmentClassifyThirdBinding)bind(component, view, R.layout.yijiang_fragment_classify_third);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YijiangFragmentClassifyThirdBinding)inflateInternal(inflater, R.layout.yijiang_fragment_classify_third, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached until the
    // caller places it.
    return (YijiangFragmentClassifyThirdBinding)inflateInternal(inflater, R.layout.yijiang_fragment_classify_third, null, false, component);
  }
}
