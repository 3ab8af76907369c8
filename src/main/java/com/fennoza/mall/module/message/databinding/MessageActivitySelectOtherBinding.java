/*
 * Holds the views of the select-other screen layout in four public final fields, set once by the
 * protected constructor. The static factories either inflate message_activity_select_other or
 * attach to a view already inflated from it. Each one-argument or three-argument factory forwards
 * the default component from DataBindingUtil to its deprecated overload, and that overload does
 * the work through ViewDataBinding with this layout's resource id.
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

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SelectRetView;

public abstract class MessageActivitySelectOtherBinding extends ViewDataBinding {
  @NonNull
  public final SelectRetView crvRet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCreateRoom;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located and cast by the subclass, and this class only stores them.
   */
  protected MessageActivitySelectOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectRetView crvRet, ImageView ivBack, RecyclerView rvCreateRoom, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvRet = crvRet;
    this.ivBack = ivBack;
    this.rvCreateRoom = rvCreateRoom;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MessageActivitySelectOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil at call time, so a component set there
    // later applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySelectOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view, and the
    // view is not added to root.
    return ViewDataBinding.<MessageActivitySelectOtherBinding>inflateInternal(inflater, R.layout.message_activity_select_other, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivitySelectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySelectOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<MessageActivitySelectOtherBinding>inflateInternal(inflater, R.layout.message_activity_select_other, null, false, component);
  }

  public static MessageActivitySelectOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySelectOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout id.
    return (MessageActivitySelectOtherBinding)bind(component, view, R.layout.message_activity_select_other);
  }
}
