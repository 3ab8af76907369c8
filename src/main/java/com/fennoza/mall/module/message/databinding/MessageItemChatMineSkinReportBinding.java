/*
 * Declares the view handles for the skin report chat item layout: two TextViews and one ImageView.
 * inflate builds a tree from R.layout.message_item_chat_mine_skin_report, and bind wraps a tree
 * that already exists. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated component overloads call into
 * ViewDataBinding.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatMineSkinReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportText;

  /**
   * The only non-text view. Its slot must hold an ImageView.
   */
  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order reportText, skinImage, titleText must match the slot order 1, 2, 3 used by
   * the implementing class. The TextView at each end could be swapped without a compile error.
   */
  protected MessageItemChatMineSkinReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportText, ImageView skinImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportText = reportText;
    this.skinImage = skinImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemChatMineSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. attachToRoot true adds the new tree to root.
    return ViewDataBinding.<MessageItemChatMineSkinReportBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_skin_report, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineSkinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is detached and its XML layout parameters are ignored.
    return ViewDataBinding.<MessageItemChatMineSkinReportBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_skin_report, null, false, component);
  }

  public static MessageItemChatMineSkinReportBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineSkinReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the fixed layout id.
    return (MessageItemChatMineSkinReportBinding)bind(component, view, R.layout.message_item_chat_mine_skin_report);
  }
}
