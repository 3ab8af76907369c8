/*
 * Binding type for the base_item_emoji layout, whose single referenced view is the ImageView
 * ivEmoji. Its static bind and inflate overloads all resolve to ViewDataBinding's bind or
 * inflateInternal with this layout id. They use DataBindingUtil's default component when the
 * caller passes none.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  public BaseItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
  }

  public static BaseItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemEmojiBinding)bind(component, view, R.layout.base_item_emoji);
  }

  @NonNull
  public static BaseItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the root view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemEmojiBinding)inflateInternal(inflater, R.layout.base_item_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemEmojiBinding)inflateInternal(inflater, R.layout.base_item_emoji, null, false, component);
  }
}
