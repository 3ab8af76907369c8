/*
 * Holds the recycler view and the androidx swipe refresh layout of the skin testing pro fragment
 * layout and offers static inflate and bind entry points for it. The inflate overloads build
 * R.layout.message_fragment_skin_testing_pro, while bind wraps a tree that already exists. The
 * overloads without a component forward with DataBindingUtil's default component. The concrete
 * subclass fills both final fields through the constructor, once.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentSkinTestingProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Views arrive by position, recycler view first; the subclass passes them in the same order, so
   * the two signatures must change together.
   */
  public MessageFragmentSkinTestingProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageFragmentSkinTestingProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinTestingProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentSkinTestingProBinding>inflateInternal(inflater, R.layout.message_fragment_skin_testing_pro, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSkinTestingProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinTestingProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top view without parent layout params until
    // a container adds it.
    return ViewDataBinding.<MessageFragmentSkinTestingProBinding>inflateInternal(inflater, R.layout.message_fragment_skin_testing_pro, null, false, component);
  }

  public static MessageFragmentSkinTestingProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSkinTestingProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id leading to this type's concrete subclass, so the view
    // should be the top of a message_fragment_skin_testing_pro tree.
    return (MessageFragmentSkinTestingProBinding)bind(component, view, R.layout.message_fragment_skin_testing_pro);
  }
}
