/*
 * Keeps the LoadPageStateView and RecyclerView of the yijiang_fragment_classify_first layout as
 * final fields for the code that inflates it. Static inflate and bind calls without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * give R.layout.yijiang_fragment_classify_first to ViewDataBinding. The class is abstract, so
 * callers get an instance through these static methods.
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

import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentClassifyFirstBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes loadView before recyclerView, once both are found in the inflated view.
   */
  public YijiangFragmentClassifyFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView loadView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentClassifyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentClassifyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangFragmentClassifyFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<YijiangFragmentClassifyFirstBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentClassifyFirstBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify_first, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentClassifyFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (YijiangFragmentClassifyFirstBinding)bind(component, view, R.layout.yijiang_fragment_classify_first);
  }
}
