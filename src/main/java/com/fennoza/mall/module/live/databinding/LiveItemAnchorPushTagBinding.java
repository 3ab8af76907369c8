/*
 * Wraps the push-tag item layout, whose only exposed view is a RoundTextView, and provides inflate
 * and bind entry points tied to live_item_anchor_push_tag. Each convenience overload adds the
 * default component from DataBindingUtil and forwards to a deprecated overload that does the work.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemAnchorPushTagBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the implementation from binding slot 0.
   */
  @NonNull
  public final RoundTextView pushTagView;

  public LiveItemAnchorPushTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView pushTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushTagView = pushTagView;
  }

  @NonNull
  public static LiveItemAnchorPushTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the caller
    // adds the view later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAnchorPushTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorPushTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorPushTagBinding>inflateInternal(inflater, R.layout.live_item_anchor_push_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorPushTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorPushTagBinding>inflateInternal(inflater, R.layout.live_item_anchor_push_tag, root, attachToRoot, component);
  }

  public static LiveItemAnchorPushTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorPushTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the supplied component, which may be null, to bind an already inflated view of this
    // layout.
    return (LiveItemAnchorPushTagBinding)bind(component, view, R.layout.live_item_anchor_push_tag);
  }
}
