/*
 * Holds the LoadPageStateView, ProgressBar and RecyclerView of the yijiang_fragment_classify
 * layout for the code that inflates it. Calls without a component argument go through
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass
 * R.layout.yijiang_fragment_classify to ViewDataBinding for inflating or binding. The constructor
 * sets the three final references once, so they stay fixed for the binding's life.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order is loadView, progressBar, recyclerView; a subclass must pass the views in this
   * order, whatever their position in the layout.
   */
  public YijiangFragmentClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView loadView, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component.
   */
  @NonNull
  public static YijiangFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangFragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentClassifyBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<YijiangFragmentClassifyBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangFragmentClassifyBinding)bind(component, view, R.layout.yijiang_fragment_classify);
  }
}
