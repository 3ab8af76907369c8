/*
 * Holds typed references to the list and navigation bar of the home_activity_comment_send layout,
 * and provides its static inflate and bind factories. Each factory without a component argument
 * substitutes DataBindingUtil's default component and delegates. The full overloads pass this
 * layout's id to ViewDataBinding, which builds the binding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityCommentSendBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  public HomeActivityCommentSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseNavigationBarView toolbar) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static HomeActivityCommentSendBinding bind(@NonNull View view) {
    // The component may be null if no default was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields a binding of this type.
    return (HomeActivityCommentSendBinding)bind(component, view, R.layout.home_activity_comment_send);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommentSendBinding>inflateInternal(inflater, R.layout.home_activity_comment_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created unattached, and the caller must add the root view to a parent.
    return ViewDataBinding.<HomeActivityCommentSendBinding>inflateInternal(inflater, R.layout.home_activity_comment_send, null, false, component);
  }
}
