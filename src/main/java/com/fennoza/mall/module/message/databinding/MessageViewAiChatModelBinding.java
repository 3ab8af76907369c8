/*
 * Gives typed access to the six views of the message_view_ai_chat_model layout: a LinearLayout, a
 * RecyclerView and four TextViews. It also provides the static inflate and bind entry points. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and pass it on to their deprecated counterparts. The views
 * reach the final fields only through the protected constructor, which the concrete subclass
 * calls.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageViewAiChatModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvArticleSize;

  @NonNull
  public final TextView tvArticleType;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the order in which the subclass casts its bindings array; a
   * mismatch puts views into the wrong fields.
   */
  protected MessageViewAiChatModelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llArticle, RecyclerView rvModel, TextView tvArticleSize, TextView tvArticleType, TextView tvCourse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticle = llArticle;
    this.rvModel = rvModel;
    this.tvArticleSize = tvArticleSize;
    this.tvArticleType = tvArticleType;
    this.tvCourse = tvCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageViewAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides the
    // layout params.
    return ViewDataBinding.<MessageViewAiChatModelBinding>inflateInternal(inflater, R.layout.message_view_ai_chat_model, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewAiChatModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params and is not attached anywhere.
    return ViewDataBinding.<MessageViewAiChatModelBinding>inflateInternal(inflater, R.layout.message_view_ai_chat_model, null, false, component);
  }

  public static MessageViewAiChatModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewAiChatModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from message_view_ai_chat_model.
    return (MessageViewAiChatModelBinding)bind(component, view, R.layout.message_view_ai_chat_model);
  }
}
