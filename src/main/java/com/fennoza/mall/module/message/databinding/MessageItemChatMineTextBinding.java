/*
 * Declares eight view handles for the text chat item layout. They are a mix of TextViews,
 * LinearLayouts, a ProgressBar and a plain View, each assigned once in the protected constructor.
 * inflate builds a tree from R.layout.message_item_chat_mine_text, and bind wraps an existing one.
 * The overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated component overloads call ViewDataBinding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatMineTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioText;

  /**
   * Must be a ProgressBar in the layout, or the cast in the implementing class fails.
   */
  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final LinearLayout transformLayout;

  @NonNull
  public final TextView transformText;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so any view class fits at view_line.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceText;

  /**
   * The parameter order must match slots 1 to 8 in the implementing class. There are four
   * TextViews and two LinearLayouts, so some reorderings would compile and still bind the wrong
   * views.
   */
  protected MessageItemChatMineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audioText, ProgressBar sendingProgress, LinearLayout transformLayout, TextView transformText, TextView tvText, View viewLine, LinearLayout voiceLayout, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioText = audioText;
    this.sendingProgress = sendingProgress;
    this.transformLayout = transformLayout;
    this.transformText = transformText;
    this.tvText = tvText;
    this.viewLine = viewLine;
    this.voiceLayout = voiceLayout;
    this.voiceText = voiceText;
  }

  @NonNull
  public static MessageItemChatMineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. attachToRoot true adds the tree to root.
    return ViewDataBinding.<MessageItemChatMineTextBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_text, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is detached and its XML layout parameters are not resolved.
    return ViewDataBinding.<MessageItemChatMineTextBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_text, null, false, component);
  }

  public static MessageItemChatMineTextBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the fixed layout id.
    return (MessageItemChatMineTextBinding)bind(component, view, R.layout.message_item_chat_mine_text);
  }
}
