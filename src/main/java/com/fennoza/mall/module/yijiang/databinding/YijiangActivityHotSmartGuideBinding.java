/*
 * Gives typed access to the yijiang_activity_hot_smart_guide layout, exposing its one RecyclerView
 * as a final field. Instances come either from binding an inflated view or from inflating the
 * layout. The overloads without a component pass DataBindingUtil's default component along. Those
 * that take a component call the base class with this layout's id and cast the result.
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

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityHotSmartGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView the subclass located; _localFieldCount goes to the base class.
   */
  public YijiangActivityHotSmartGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static YijiangActivityHotSmartGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityHotSmartGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result, so the view should be the root of this layout.
    return (YijiangActivityHotSmartGuideBinding)bind(component, view, R.layout.yijiang_activity_hot_smart_guide);
  }

  @NonNull
  public static YijiangActivityHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent.
    return (YijiangActivityHotSmartGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_hot_smart_guide, null, false, component);
  }

  @NonNull
  public static YijiangActivityHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path; the cast depends on the layout id matching this binding type.
    return (YijiangActivityHotSmartGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_hot_smart_guide, root, attachToRoot, component);

  }
}
