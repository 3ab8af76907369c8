/*
 * Holds the single RecyclerView of the message_fragment_official_gif layout, plus the static
 * factories that produce a binding for it. Each bind or inflate overload passes this layout's id
 * to the ViewDataBinding helpers. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent(). The Impl subclass that is returned supplies recyclerView
 * through the constructor.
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

public abstract class MessageFragmentOfficialGifBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found by the subclass. This constructor only stores it.
   */
  public MessageFragmentOfficialGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps an already inflated view tree instead of creating a new one.
   */
  public static MessageFragmentOfficialGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentOfficialGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is the Impl subclass.
    return (MessageFragmentOfficialGifBinding)bind(component, view, R.layout.message_fragment_official_gif);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params. If true, the inflated view is also
    // added to root.
    return (MessageFragmentOfficialGifBinding)inflateInternal(inflater, R.layout.message_fragment_official_gif, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentOfficialGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root-level layout_ attributes are not resolved against any
    // container.
    return (MessageFragmentOfficialGifBinding)inflateInternal(inflater, R.layout.message_fragment_official_gif, null, false, component);
  }
}
