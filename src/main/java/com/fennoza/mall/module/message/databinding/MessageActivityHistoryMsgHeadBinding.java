/*
 * Declares typed fields for the message-history header layout: back and clear ImageViews, a
 * RelativeLayout and a search EditText. It also provides the static factories that create a
 * binding for that layout. The inflate overloads inflate message_activity_history_msg_head with or
 * without a parent, and the bind overloads wrap a view already inflated from it. Those without a
 * component forward DataBindingUtil's default component. A concrete subclass locates the four
 * views and passes them to the protected constructor, which stores them as final fields.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityHistoryMsgHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  /**
   * rootLayout is only one of the four child views handed in; the binding's actual root is passed
   * separately as _root.
   */
  protected MessageActivityHistoryMsgHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageView, ImageView clearImageView, RelativeLayout rootLayout, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.clearImageView = clearImageView;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static MessageActivityHistoryMsgHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether the inflated header is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryMsgHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHistoryMsgHeadBinding>inflateInternal(inflater, R.layout.message_activity_history_msg_head, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryMsgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryMsgHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned header view is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<MessageActivityHistoryMsgHeadBinding>inflateInternal(inflater, R.layout.message_activity_history_msg_head, null, false, component);
  }

  public static MessageActivityHistoryMsgHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryMsgHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds; the cast expects view to come
    // from the header layout.
    return (MessageActivityHistoryMsgHeadBinding)bind(component, view, R.layout.message_activity_history_msg_head);
  }
}
