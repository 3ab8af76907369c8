/*
 * Exposes the assistant item layout's avatar and content views and creates the binding from
 * live_item_assistant via inflate or bind. Overloads lacking a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemAssistantBinding extends ViewDataBinding {
  /**
   * Avatar image view; the implementation takes it from slot 1, the view with id iv_avatar.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Content text view taken from slot 2, id tv_content.
   */
  @NonNull
  public final RoundTextView tvContent;

  public LiveItemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LiveItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical list-item path: pass the parent for layout params with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LiveItemAssistantBinding>inflateInternal(inflater, R.layout.live_item_assistant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAssistantBinding>inflateInternal(inflater, R.layout.live_item_assistant, root, attachToRoot, component);
  }

  public static LiveItemAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches the layout recorded on the view, so the cast succeeds only for
    // live_item_assistant.
    return (LiveItemAssistantBinding)bind(component, view, R.layout.live_item_assistant);
  }
}
