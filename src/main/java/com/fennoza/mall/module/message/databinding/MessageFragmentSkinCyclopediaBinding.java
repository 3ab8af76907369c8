/*
 * Holds the recycler view and the refresh layout of the skin cyclopedia fragment layout and offers
 * static inflate and bind entry points for it. The inflate overloads build
 * R.layout.message_fragment_skin_cyclopedia, while bind wraps a tree that already exists. The
 * overloads without a component forward with DataBindingUtil's default component. The concrete
 * subclass supplies both views to the constructor once, so the fields never change afterward.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentSkinCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive by position, recycler view first; the subclass passes them in the same order, so
   * the two signatures must change together.
   */
  public MessageFragmentSkinCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageFragmentSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentSkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_fragment_skin_cyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned top view carries no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<MessageFragmentSkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_fragment_skin_cyclopedia, null, false, component);
  }

  public static MessageFragmentSkinCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSkinCyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id leading to this type's concrete subclass, so the view
    // should be the top of a message_fragment_skin_cyclopedia tree.
    return (MessageFragmentSkinCyclopediaBinding)bind(component, view, R.layout.message_fragment_skin_cyclopedia);
  }
}
