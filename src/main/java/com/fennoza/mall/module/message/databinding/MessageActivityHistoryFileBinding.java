/*
 * Declares typed handles for the file-history layout (an empty-state image, an empty-state tip
 * text and a RecyclerView) plus static factories for the binding. The inflate overloads inflate
 * that layout resource, with or without a parent. The bind overloads wrap a view already inflated
 * from it. Each overload without a component argument forwards DataBindingUtil's default component
 * to the overload that takes one. A concrete subclass resolves the views and hands them to the
 * protected constructor, which stores them as final fields.
 */
package com.fennoza.mall.module.message.databinding;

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

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityHistoryFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTipTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already found in the
   * inflated tree.
   */
  protected MessageActivityHistoryFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImageView, TextView emptyTipTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTipTextView = emptyTipTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHistoryFileBinding>inflateInternal(inflater, R.layout.message_activity_history_file, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MessageActivityHistoryFileBinding>inflateInternal(inflater, R.layout.message_activity_history_file, null, false, component);
  }

  public static MessageActivityHistoryFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast assumes view
    // was inflated from this layout.
    return (MessageActivityHistoryFileBinding)bind(component, view, R.layout.message_activity_history_file);
  }
}
