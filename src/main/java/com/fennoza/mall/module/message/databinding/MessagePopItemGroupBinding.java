/*
 * Binds message_pop_item_group, whose root is a TextView exposed as groupText. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MessagePopItemGroupBinding extends ViewDataBinding {

  /**
   * The TextView is the whole layout, so the subclass takes it from slot 0.
   */
  @NonNull
  public final TextView groupText;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public MessagePopItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupText = groupText;
  }

  @NonNull
  public static MessagePopItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: params come from root, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MessagePopItemGroupBinding>inflateInternal(inflater, R.layout.message_pop_item_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagePopItemGroupBinding>inflateInternal(inflater, R.layout.message_pop_item_group, null, false, component);
  }

  public static MessagePopItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from message_pop_item_group.
    return (MessagePopItemGroupBinding)bind(component, view, R.layout.message_pop_item_group);
  }
}
