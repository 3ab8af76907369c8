/*
 * Keeps final references to the image, badge, title and price views of
 * message_item_chat_mine_commodiy and supplies static factories for that layout. The inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing one. Each form without a component passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the work.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Views of message_item_chat_mine_commodiy, with the layout name used exactly as spelled. image is
 * the com.fennoza.app.base.view NiceImageView and badge is a RoundTextView.
 */
public abstract class MessageItemChatMineCommodiyBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final RoundTextView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  /**
   * Views must be passed in field order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public MessageItemChatMineCommodiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView image, RoundTextView badge, TextView title,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.badge = badge;
    this.title = title;
    this.price = price;
  }

  @NonNull
  public static MessageItemChatMineCommodiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Handing over the parent with attachToRoot false gives the root proper layout parameters
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineCommodiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineCommodiyBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_commodiy, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineCommodiyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineCommodiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineCommodiyBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_commodiy, null, false, component);
  }

  public static MessageItemChatMineCommodiyBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from this layout for the lookup by layout to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)} that does not take a component object.
   */
  @Deprecated
  public static MessageItemChatMineCommodiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base result, cast to this type, for the message_item_chat_mine_commodiy layout.
    return (MessageItemChatMineCommodiyBinding)bind(component, view, R.layout.message_item_chat_mine_commodiy);
  }
}
