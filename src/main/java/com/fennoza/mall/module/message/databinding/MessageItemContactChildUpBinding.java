/*
 * Exposes the avatar, select-mark and name views of the message_item_contact_child_up layout as
 * final, non-null fields. Callers create it through the inflate overloads or attach it to an
 * existing view through bind. The overloads without a component fill in DataBindingUtil's default
 * component before ViewDataBinding resolves the layout id. The concrete subclass then delivers the
 * three views in constructor order.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemContactChildUpBinding extends ViewDataBinding {

  /**
   * ivAvatar is a NiceImageView, not a plain ImageView, so the subclass's cast must match that
   * type.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The two image views differ in type, but a wrong order between the avatar and the select view
   * would still fail only at the cast in the subclass, not at compile time.
   */
  public MessageItemContactChildUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  /**
   * Inflates without a parent, so the item gets no list-container layout params; a RecyclerView
   * adapter would use the ViewGroup overload.
   */
  @NonNull
  public static MessageItemContactChildUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemContactChildUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent with attach set to false returns the inflated view detached.
    return ViewDataBinding.<MessageItemContactChildUpBinding>inflateInternal(inflater, R.layout.message_item_contact_child_up, null, false, bindingComponent);
  }

  @NonNull
  public static MessageItemContactChildUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attaching happens only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemContactChildUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemContactChildUpBinding>inflateInternal(inflater, R.layout.message_item_contact_child_up, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from message_item_contact_child_up, reusing it instead of
   * inflating again.
   */
  public static MessageItemContactChildUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemContactChildUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (MessageItemContactChildUpBinding)bind(bindingComponent, view, R.layout.message_item_contact_child_up);
  }
}
