/*
 * Abstract binding for the chat mine location item, holding the address and district text views
 * and the map image view. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.message_item_chat_mine_location. Each bind overload reaches ViewDataBinding.bind with
 * that id. The overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * to the fuller ones.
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

public abstract class MessageItemChatMineLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final ImageView mapImage;

  /**
   * Stores the three views already resolved by the subclass. The root and the observed-field count
   * go to ViewDataBinding, which uses the count for its field listeners.
   */
  protected MessageItemChatMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, TextView districtText, ImageView mapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.districtText = districtText;
    this.mapImage = mapImage;
  }

  @NonNull
  public static MessageItemChatMineLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is kept: with attachToRoot false it only supplies layout parameters, and with
    // true the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineLocationBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_location, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<MessageItemChatMineLocationBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_location, null, false, component);
  }

  public static MessageItemChatMineLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatMineLocationBinding)bind(component, view, R.layout.message_item_chat_mine_location);
  }
}
