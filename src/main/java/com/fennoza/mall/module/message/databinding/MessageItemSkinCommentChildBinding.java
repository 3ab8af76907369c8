/*
 * Binds the message_item_skin_comment_child layout and exposes its root ConstraintLayout as
 * rootLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that was already inflated from it. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinCommentChildBinding extends ViewDataBinding {

  /**
   * Root of the inflated layout. The implementing subclass fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses pass the mapped root here. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  public MessageItemSkinCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MessageItemSkinCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<MessageItemSkinCommentChildBinding>inflateInternal(inflater, R.layout.message_item_skin_comment_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinCommentChildBinding>inflateInternal(inflater, R.layout.message_item_skin_comment_child, null, false, component);
  }

  public static MessageItemSkinCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from message_item_skin_comment_child, because bind
    // resolves the binding class from that layout id.
    return (MessageItemSkinCommentChildBinding)bind(component, view, R.layout.message_item_skin_comment_child);
  }
}
