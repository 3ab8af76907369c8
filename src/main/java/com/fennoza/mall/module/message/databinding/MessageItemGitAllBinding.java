/*
 * Holds typed references to the two image views of the message_item_git_all layout and offers
 * static factories that inflate it or attach to a view already inflated from it. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout resource id, and both final fields are set once in the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AutoHeightImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemGitAllBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImageView autoHeightImage;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views arrive already located.
   */
  public MessageItemGitAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImageView autoHeightImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoHeightImage = autoHeightImage;
    this.image = image;
  }

  @NonNull
  public static MessageItemGitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemGitAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so parent-based layout params are not created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemGitAllBinding bind(@NonNull View view) {
    // The view must be the root of an inflated message_item_git_all layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemGitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root only supplies layout params.
    return ViewDataBinding.<MessageItemGitAllBinding>inflateInternal(inflater, R.layout.message_item_git_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemGitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null and attachToRoot false in the four-argument form.
    return ViewDataBinding.<MessageItemGitAllBinding>inflateInternal(inflater, R.layout.message_item_git_all, null, false, component);
  }

  @Deprecated
  public static MessageItemGitAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns.
    return (MessageItemGitAllBinding)bind(component, view, R.layout.message_item_git_all);
  }
}
