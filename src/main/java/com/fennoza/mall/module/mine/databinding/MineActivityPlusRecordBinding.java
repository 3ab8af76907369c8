/*
 * Holds typed references to the RecyclerView and navigation bar of the mine_activity_plus_record
 * layout, and offers static bind and inflate entry points. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload passes the layout id to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPlusRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Subclasses pass views in the order recyclerView, toolbar; the binding component, root and
   * local field count go to ViewDataBinding unchanged.
   */
  public MineActivityPlusRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static MineActivityPlusRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlusRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this class.
    return (MineActivityPlusRecordBinding)bind(component, view, R.layout.mine_activity_plus_record);
  }

  @NonNull
  public static MineActivityPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred over the deprecated four-argument form because the default component is supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the inflated tree is
    // added to root.
    return (MineActivityPlusRecordBinding)inflateInternal(inflater, R.layout.mine_activity_plus_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached.
    return (MineActivityPlusRecordBinding)inflateInternal(inflater, R.layout.mine_activity_plus_record, null, false, component);
  }
}
