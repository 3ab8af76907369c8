/*
 * Exposes the image, title and content views of message_item_chat_mine_app_link as final fields
 * and provides static factories for that layout. inflate builds a fresh view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from the layout. The
 * overloads without a component fill in DataBindingUtil's default one and call the deprecated
 * versions.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

/**
 * Views of message_item_chat_mine_app_link. NiceImageView here comes from
 * com.fennoza.app.base.view, not from com.fennoza.library.views as in the goods search item. The
 * layout must declare this same class.
 */
public abstract class MessageItemChatMineAppLinkBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameters come as image, content, title, which differs from the id order in the subclass; the
   * subclass passes bindings[1], [3] and [2] to line them up.
   */
  public MessageItemChatMineAppLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView image, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static MessageItemChatMineAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters here; with attachToRoot false the caller still
    // adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineAppLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_app_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineAppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout_* attributes from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineAppLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_app_link, null, false, component);
  }

  public static MessageItemChatMineAppLinkBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout; other views do not match the layout
    // key.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)} that does not take a component object.
   */
  @Deprecated
  public static MessageItemChatMineAppLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemChatMineAppLinkBinding)bind(component, view, R.layout.message_item_chat_mine_app_link);
  }
}
