/*
 * Gives typed access to the message_item_all_skin_testing layout: the ImageView ivTesting and the
 * TextViews tvSubtitle and tvTitle. Each static factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. That returns the
 * concrete binding, which fills the three final fields through the protected constructor. The
 * overloads without a component use DataBindingUtil's default; the ones that take a component are
 * deprecated.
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

/**
 * The fields are final, so they keep pointing at the same views of the one layout instance this
 * binding wraps.
 */
public abstract class MessageItemAllSkinTestingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTesting;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views found by id in this order: image first, then subtitle, then
   * title.
   */
  protected MessageItemAllSkinTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTesting, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTesting = ivTesting;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; otherwise root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, so the fields match its views.
    return ViewDataBinding.<MessageItemAllSkinTestingBinding>inflateInternal(inflater, R.layout.message_item_all_skin_testing, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemAllSkinTestingBinding>inflateInternal(inflater, R.layout.message_item_all_skin_testing, null, false, component);
  }

  public static MessageItemAllSkinTestingBinding bind(@NonNull View view) {
    // The view must be the root of a message_item_all_skin_testing layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAllSkinTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is this type.
    return (MessageItemAllSkinTestingBinding)bind(component, view, R.layout.message_item_all_skin_testing);
  }
}
