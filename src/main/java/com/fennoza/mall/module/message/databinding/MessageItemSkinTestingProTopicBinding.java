/*
 * Wraps the message_item_skin_testing_pro_topic layout and exposes its single RecyclerView as the
 * recyclerView field. Each public inflate form supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated form that takes the component as Object. That form calls
 * ViewDataBinding.inflateInternal with the layout id, while bind goes through
 * ViewDataBinding.bind. The protected constructor is the only place recyclerView is set.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinTestingProTopicBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass supplies it from the inflated tree at construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts tracked observable fields; the subclass in this package passes 0.
   */
  protected MessageItemSkinTestingProTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the tree to root at once; false only borrows root's layout parameters.
   */
  @NonNull
  public static MessageItemSkinTestingProTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinTestingProTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.message_item_skin_testing_pro_topic and returns the binding tied to it.
    return ViewDataBinding.<MessageItemSkinTestingProTopicBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_topic, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemSkinTestingProTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a view that is added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinTestingProTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProTopicBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_topic, null, false, component);
  }

  public static MessageItemSkinTestingProTopicBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_item_skin_testing_pro_topic.
    return (MessageItemSkinTestingProTopicBinding)bind(component, view, R.layout.message_item_skin_testing_pro_topic);
  }
}
