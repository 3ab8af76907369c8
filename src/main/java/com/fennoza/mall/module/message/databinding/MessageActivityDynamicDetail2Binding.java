/*
 * Exposes the views of the message_activity_dynamic_detail2 layout: a navigation bar, a
 * SmartRefreshLayout with a RecyclerView, and an EmojiKeyboardView. inflate builds the layout and
 * bind wraps a view that is already the root of it. Both paths go through ViewDataBinding, which
 * supplies the binding that fills these four fields. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityDynamicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardView emojiKeyboard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Only assigns fields, in the order emojiKeyboard, recyclerView, refreshLayout, toolbar, so a
   * subclass must pass the views in that order.
   */
  public MessageActivityDynamicDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardView emojiKeyboard, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiKeyboard = emojiKeyboard;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, a non-null root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates message_activity_dynamic_detail2 and returns its binding, cast to
    // this type.
    return ViewDataBinding.<MessageActivityDynamicDetail2Binding>inflateInternal(inflater, R.layout.message_activity_dynamic_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<MessageActivityDynamicDetail2Binding>inflateInternal(inflater, R.layout.message_activity_dynamic_detail2, null, false, component);
  }

  public static MessageActivityDynamicDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityDynamicDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of message_activity_dynamic_detail2, and the layout id
    // tells the shared bind call which layout to expect.
    return (MessageActivityDynamicDetail2Binding)bind(component, view, R.layout.message_activity_dynamic_detail2);
  }
}
