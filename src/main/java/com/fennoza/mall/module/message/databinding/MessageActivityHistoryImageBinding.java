/*
 * Exposes the image-history layout as typed fields: a RecyclerView, a SmartRefreshLayout and a
 * BaseNavigationBarView. It also provides the factories that create a binding. The inflate
 * overloads build the views from the message_activity_history_image resource, and bind wraps a
 * view already built from it. The component-free overloads pass DataBindingUtil's default
 * component along. The protected constructor is the only place the fields are set, and a concrete
 * subclass calls it once it has located the views.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageActivityHistoryImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final SmartRefreshLayout srflImage;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The three view arguments are stored as final fields, so callers reach them without
   * findViewById.
   */
  protected MessageActivityHistoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImage, SmartRefreshLayout srflImage, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.srflImage = srflImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHistoryImageBinding>inflateInternal(inflater, R.layout.message_activity_history_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<MessageActivityHistoryImageBinding>inflateInternal(inflater, R.layout.message_activity_history_image, null, false, component);
  }

  public static MessageActivityHistoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching binding class; the cast relies on
    // view coming from that layout.
    return (MessageActivityHistoryImageBinding)bind(component, view, R.layout.message_activity_history_image);
  }
}
