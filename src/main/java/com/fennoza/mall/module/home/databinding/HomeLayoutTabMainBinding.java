/*
 * Provides typed access to an ImageView and a TextView in the home_layout_tab_main layout and
 * static factories for its binding. Inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which call
 * inflateInternal with the layout id. bind wraps a view already inflated from this layout in the
 * same way. HomeLayoutTabMainBindingImpl finds the views and sets the fields through the protected
 * constructor.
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

public abstract class HomeLayoutTabMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClassifyTag;

  @NonNull
  public final android.widget.TextView tvClassifyTag;

  protected HomeLayoutTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClassifyTag,
      android.widget.TextView tvClassifyTag) {
    // HomeLayoutTabMainBindingImpl passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassifyTag = ivClassifyTag;
    this.tvClassifyTag = tvClassifyTag;
  }

  @NonNull
  public static HomeLayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutTabMainBinding>inflateInternal(inflater, R.layout.home_layout_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, without parent layout
    // params.
    return ViewDataBinding.<HomeLayoutTabMainBinding>inflateInternal(inflater, R.layout.home_layout_tab_main, null, false, component);
  }

  public static HomeLayoutTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the mapper; the cast assumes that entry is this
    // type.
    return (HomeLayoutTabMainBinding)bind(component, view, R.layout.home_layout_tab_main);
  }
}
