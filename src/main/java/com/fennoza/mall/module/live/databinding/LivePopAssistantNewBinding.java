/*
 * Holds typed references to the views of the live_pop_assistant_new layout and gives two ways to
 * get one: inflate a new view tree, or wrap a view already inflated from that layout. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its sibling, which hands the layout id to ViewDataBinding and casts the result to this type.
 * Two subclasses in this package fill the fields, and they differ in whether a close icon is
 * mapped.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.live.R;

public abstract class LivePopAssistantNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  /**
   * Can be null: the subclass for one layout variant passes null here, so callers must check it
   * before attaching a click listener.
   */
  @Nullable
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after they map their views; each field then keeps the view it was
   * given for the life of the binding.
   */
  public LivePopAssistantNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clContainer, ImageView ivClose, LinearLayout rootLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivePopAssistantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopAssistantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopAssistantNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_assistant_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static LivePopAssistantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopAssistantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopAssistantNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_assistant_new, null, false, component);
  }

  /**
   * The view is expected to come from live_pop_assistant_new, because the result is cast to this
   * type.
   */
  public static LivePopAssistantNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopAssistantNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopAssistantNewBinding)bind(component, view, R.layout.live_pop_assistant_new);
  }
}
