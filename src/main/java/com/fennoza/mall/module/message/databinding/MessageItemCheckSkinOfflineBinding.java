/*
 * Typed access to the message_item_check_skin_offline layout. Eight views, including the
 * RoundLinearLayout root, are passed in already found and stored in final fields. The static
 * inflate and bind overloads create or attach a binding for that layout, using the default
 * component unless one is given. The layout has no variables, so all content is set directly on
 * these views.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemCheckSkinOfflineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSelectIcon;

  /**
   * Unlike the other fields, rootLayout is the layout's root view itself, filled from slot 0 of
   * the mapped views rather than from a child id.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical field order, and the Impl subclass must pass its mapped views
   * in exactly this order.
   */
  public MessageItemCheckSkinOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectIcon, ImageView ivLeftIcon,
      ImageView ivRightArrow, ImageView ivSelectIcon, RoundLinearLayout rootLayout,
      TextView tvName, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectIcon = flSelectIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightArrow = ivRightArrow;
    this.ivSelectIcon = ivSelectIcon;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static MessageItemCheckSkinOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<MessageItemCheckSkinOfflineBinding>inflateInternal(inflater, R.layout.message_item_check_skin_offline, null, false, component);
  }

  @NonNull
  public static MessageItemCheckSkinOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added, which suits creating list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCheckSkinOfflineBinding>inflateInternal(inflater, R.layout.message_item_check_skin_offline, root, attachToRoot, component);
  }

  public static MessageItemCheckSkinOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCheckSkinOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast depends on that id mapping
    // to MessageItemCheckSkinOfflineBindingImpl.
    return (MessageItemCheckSkinOfflineBinding)bind(component, view, R.layout.message_item_check_skin_offline);
  }
}
