/*
 * Gives typed access to the single TextView, contentText, of the message_activity_room_annoucement
 * layout. Callers get an instance either by inflating that layout or by binding a view already
 * inflated from it. ViewDataBinding creates the concrete subclass, which finds the TextView and
 * passes it to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityRoomAnnoucementBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Called by the subclass with the TextView it found; contentText is set only here.
   */
  protected MessageActivityRoomAnnoucementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static MessageActivityRoomAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityRoomAnnoucementBinding>inflateInternal(inflater, R.layout.message_activity_room_annoucement, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityRoomAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent, so nothing is attached and no container layout parameters
    // apply.
    return ViewDataBinding.<MessageActivityRoomAnnoucementBinding>inflateInternal(inflater, R.layout.message_activity_room_annoucement, null, false, component);
  }

  public static MessageActivityRoomAnnoucementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityRoomAnnoucementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree from this layout.
    return (MessageActivityRoomAnnoucementBinding)bind(component, view, R.layout.message_activity_room_annoucement);
  }
}
