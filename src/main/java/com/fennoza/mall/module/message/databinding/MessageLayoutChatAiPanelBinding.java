/*
 * Wraps the message_layout_chat_ai_panel layout and exposes three views: a FrameLayout, an
 * ImageView and a RecyclerView. The public inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that take the component as Object.
 * Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.message_layout_chat_ai_panel and cast the result to this type. A subclass sets the
 * three fields once, through the protected constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutChatAiPanelBinding extends ViewDataBinding {
  /**
   * Final and non-null: each field is set once in the constructor from the inflated tree.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are passed in layout order; _localFieldCount counts observable fields the
   * subclass tracks.
   */
  protected MessageLayoutChatAiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MessageLayoutChatAiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutChatAiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is handed to inflateInternal unchanged.
    return ViewDataBinding.<MessageLayoutChatAiPanelBinding>inflateInternal(inflater, R.layout.message_layout_chat_ai_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutChatAiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets layout parameters once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutChatAiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutChatAiPanelBinding>inflateInternal(inflater, R.layout.message_layout_chat_ai_panel, null, false, component);
  }

  public static MessageLayoutChatAiPanelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutChatAiPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_layout_chat_ai_panel.
    return (MessageLayoutChatAiPanelBinding)bind(component, view, R.layout.message_layout_chat_ai_panel);
  }
}
