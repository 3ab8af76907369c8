/*
 * Declares the views of the check-skin list item layout: an avatar, a score group and its label, a
 * title, a time and a view named checkbox. It also offers the static ways to get a binding for the
 * layout. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated Object-component overloads. Those pass message_item_check_skin to ViewDataBinding and
 * cast the result. The fields are final and set only in the constructor.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemCheckSkinBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite its name, so callers use it through the TextView API.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass has already found. The implementation in this package passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public MessageItemCheckSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox, NiceImageView ivAvatar, LinearLayout llScore,
      TextView tvScore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.llScore = llScore;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, so any component set on DataBindingUtil also applies.
   */
  public static MessageItemCheckSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemCheckSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageItemCheckSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The check-skin layout id decides which binding class comes back, and the cast to this type
    // depends on that.
    return (MessageItemCheckSkinBinding)bind(component, view, R.layout.message_item_check_skin);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here. root and attachToRoot go to the inflater
    // unchanged.
    return (MessageItemCheckSkinBinding)inflateInternal(inflater, R.layout.message_item_check_skin, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return (MessageItemCheckSkinBinding)inflateInternal(inflater, R.layout.message_item_check_skin, null, false, component);
  }
}
