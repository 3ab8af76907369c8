/*
 * Declares handles for the live_pop_view_mailbox layout: a close ImageView and two TextViews named
 * for mine-mail text and reply content. Static inflate and bind entry points either build the
 * layout or attach to an existing view. Overloads without a component argument delegate to the
 * ones that take it, supplying DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopViewMailboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView mineMailText;

  @NonNull
  public final android.widget.TextView replyContentText;

  public LivePopViewMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      android.widget.TextView mineMailText,
      android.widget.TextView replyContentText) {
    // The subclass resolves the three views before this call, and the fields are final, so they
    // point at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.mineMailText = mineMailText;
    this.replyContentText = replyContentText;
  }

  @NonNull
  public static LivePopViewMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopViewMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LivePopViewMailboxBinding>inflateInternal(inflater, R.layout.live_pop_view_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopViewMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopViewMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopViewMailboxBinding>inflateInternal(inflater, R.layout.live_pop_view_mailbox, null, false, component);
  }

  public static LivePopViewMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopViewMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopViewMailboxBinding)bind(component, view, R.layout.live_pop_view_mailbox);
  }
}
