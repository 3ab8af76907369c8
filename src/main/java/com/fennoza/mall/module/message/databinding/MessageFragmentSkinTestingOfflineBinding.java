/*
 * Holds the recycler view and the androidx swipe refresh layout of the skin testing offline
 * fragment layout and offers static inflate and bind entry points for it. The inflate overloads
 * build R.layout.message_fragment_skin_testing_offline, while bind wraps a tree that already
 * exists. The overloads without a component only add DataBindingUtil's default component and
 * forward. The concrete subclass fills both final fields through the constructor, once.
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

public abstract class MessageFragmentSkinTestingOfflineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Views arrive by position, recycler view first; the subclass passes them in the same order, so
   * the two signatures must change together.
   */
  public MessageFragmentSkinTestingOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageFragmentSkinTestingOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinTestingOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the layout's top view, and the
    // caller adds the returned root view itself.
    return ViewDataBinding.<MessageFragmentSkinTestingOfflineBinding>inflateInternal(inflater, R.layout.message_fragment_skin_testing_offline, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSkinTestingOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinTestingOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentSkinTestingOfflineBinding>inflateInternal(inflater, R.layout.message_fragment_skin_testing_offline, null, false, component);
  }

  public static MessageFragmentSkinTestingOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSkinTestingOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id leading to this type's concrete subclass, so the view
    // should be the top of a message_fragment_skin_testing_offline tree.
    return (MessageFragmentSkinTestingOfflineBinding)bind(component, view, R.layout.message_fragment_skin_testing_offline);
  }
}
