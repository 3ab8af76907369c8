/*
 * Gives typed access to five views of the message_item_dynamic_comment_detail layout: the
 * ImageViews avatar and image, and the TextViews comment, name and time. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass; the subclass
 * fills the five fields through the protected constructor.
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

public abstract class MessageItemDynamicCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the field order avatar, comment, image, name, time. The concrete subclass
   * passes its mapped slots 1 to 5 in that same order. comment, name and time share a type, as do
   * avatar and image, so a wrong order still compiles but binds the wrong views.
   */
  protected MessageItemDynamicCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView comment, ImageView image, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static MessageItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the root is attached to the parent.
    return ViewDataBinding.<MessageItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.message_item_dynamic_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.message_item_dynamic_comment_detail, null, false, component);
  }

  public static MessageItemDynamicCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemDynamicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemDynamicCommentDetailBinding)bind(component, view, R.layout.message_item_dynamic_comment_detail);
  }
}
