/*
 * Gives typed access to the message_item_chat_other_skin_report layout, which exposes one
 * NiceImageView and two TextViews as final fields. Callers can inflate the layout through one of
 * the static inflate overloads, or wrap a view that is already inflated with bind. In both cases
 * ViewDataBinding creates the concrete subclass, and that subclass fills these fields through the
 * protected constructor. The overloads without a component argument fetch DataBindingUtil's
 * default component, then call the deprecated overloads that take one explicitly.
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

public abstract class MessageItemChatOtherSkinReportBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivSkin;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvReport and tvTitle have the same type, so a caller that swaps them still compiles, but each
   * field then holds the other view.
   */
  protected MessageItemChatOtherSkinReportBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivSkin, TextView tvReport, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkin = ivSkin;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemChatOtherSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is read. When attachToRoot is false, the parent only
    // supplies layout parameters and the inflated root is not added to it.
    return ViewDataBinding.<MessageItemChatOtherSkinReportBinding>inflateInternal(inflater, R.layout.message_item_chat_other_skin_report, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatOtherSkinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherSkinReportBinding>inflateInternal(inflater, R.layout.message_item_chat_other_skin_report, null, false, component);
  }

  public static MessageItemChatOtherSkinReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherSkinReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatOtherSkinReportBinding)bind(component, view, R.layout.message_item_chat_other_skin_report);
  }
}
