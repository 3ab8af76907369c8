/*
 * Holds typed references to four views of the live_pop_bless_beg_list layout (two images, a
 * RecyclerView and a text view) and offers static ways to get an instance. inflate builds a new
 * view tree from that layout, while bind wraps a tree that already exists. The shorter overloads
 * supply DataBindingUtil's default component and funnel into the deprecated overloads that take an
 * explicit component; those call the base class with the layout id. A subclass fills the final
 * fields once through the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.live.R;

public abstract class LivePopBlessBegListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  public LivePopBlessBegListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, RecyclerView recyclerView, TextView tvNum) {
    // The local field count tells the base class how many observable slots to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LivePopBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopBlessBegListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopBlessBegListBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<LivePopBlessBegListBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_list, null, false, component);
  }

  public static LivePopBlessBegListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBlessBegListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (LivePopBlessBegListBinding)bind(component, view, R.layout.live_pop_bless_beg_list);
  }
}
