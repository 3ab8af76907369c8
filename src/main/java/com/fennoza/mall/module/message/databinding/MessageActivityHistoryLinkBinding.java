/*
 * Gives typed access to the link-history layout: an empty-state image, an empty-state tip text and
 * a RecyclerView. It also supplies the factories that create a binding for that layout. The
 * inflate variants inflate message_activity_history_link under an optional parent, and the bind
 * variants wrap a view already inflated from it. Variants without a component forward
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor, which fixes them as final fields.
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

public abstract class MessageActivityHistoryLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTipTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are resolved before this runs; this constructor only records them.
   */
  protected MessageActivityHistoryLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImageView, TextView emptyTipTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTipTextView = emptyTipTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageActivityHistoryLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHistoryLinkBinding>inflateInternal(inflater, R.layout.message_activity_history_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller adds the returned root view wherever it belongs.
    return ViewDataBinding.<MessageActivityHistoryLinkBinding>inflateInternal(inflater, R.layout.message_activity_history_link, null, false, component);
  }

  public static MessageActivityHistoryLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for view; the cast expects view to come from
    // this layout.
    return (MessageActivityHistoryLinkBinding)bind(component, view, R.layout.message_activity_history_link);
  }
}
