/*
 * Holds typed references to the six views of R.layout.message_pop_chat_after_sales_item and
 * provides static entry points that either inflate that layout or attach to a view tree already
 * built from it. Every entry point ends in the data binding library's bind or inflateInternal with
 * this layout id, and the result is cast back to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Every field is final and is assigned only in the constructor, so each reference points to the
 * same view for the life of the binding.
 */
public abstract class MessagePopChatAfterSalesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServerType;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvSend;

  @NonNull
  public final TextView tvServerTypeStr;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores views that the subclass has already located, without checking them. _localFieldCount
   * goes to the superclass, which sizes its observed-field tracking from it.
   */
  public MessagePopChatAfterSalesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServerType, RecyclerView rvGoods, TextView tvName,
      RoundTextView tvSend, TextView tvServerTypeStr, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServerType = ivServerType;
    this.rvGoods = rvGoods;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvServerTypeStr = tvServerTypeStr;
    this.tvStatus = tvStatus;
  }

  /**
   * Binds an existing view tree with the default component. The view is expected to be the root of
   * this layout, because the overload below asks the library for a binding of this layout id.
   */
  public static MessagePopChatAfterSalesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopChatAfterSalesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessagePopChatAfterSalesItemBinding)bind(component, view, R.layout.message_pop_chat_after_sales_item);
  }

  @NonNull
  public static MessagePopChatAfterSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopChatAfterSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopChatAfterSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and creates the binding object, and the cast narrows
    // it to this type.
    return (MessagePopChatAfterSalesItemBinding)inflateInternal(inflater, R.layout.message_pop_chat_after_sales_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopChatAfterSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessagePopChatAfterSalesItemBinding)inflateInternal(inflater, R.layout.message_pop_chat_after_sales_item, null, false, component);
  }
}
