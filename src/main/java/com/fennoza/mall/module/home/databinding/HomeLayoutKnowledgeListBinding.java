/*
 * Holds typed references to a RecyclerView and a SwipeRefreshLayout from the
 * home_layout_knowledge_list layout and offers static ways to get a binding for it. Every inflate
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which calls inflateInternal with the layout id. bind
 * follows the same pattern for a view that is already inflated. HomeLayoutKnowledgeListBindingImpl
 * finds the views and fills these fields through the protected constructor.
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

public abstract class HomeLayoutKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  protected HomeLayoutKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the binding listens to.
    // HomeLayoutKnowledgeListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static HomeLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent is used only to build the layout
    // params of the inflated root.
    return ViewDataBinding.<HomeLayoutKnowledgeListBinding>inflateInternal(inflater, R.layout.home_layout_knowledge_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view on its own, so its root gets no
    // layout params from a parent and the caller must add it to a container.
    return ViewDataBinding.<HomeLayoutKnowledgeListBinding>inflateInternal(inflater, R.layout.home_layout_knowledge_list, null, false, component);
  }

  public static HomeLayoutKnowledgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for this layout id.
    return (HomeLayoutKnowledgeListBinding)bind(component, view, R.layout.home_layout_knowledge_list);
  }
}
