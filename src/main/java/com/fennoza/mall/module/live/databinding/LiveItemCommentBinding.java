/*
 * Inflates or binds R.layout.live_item_comment and exposes a RoundConstraintLayout root, a
 * PropsOwnedLayout avatar and a RoundTextView comment as final fields. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * funnels into ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given, and those default-component overloads are the ones not marked deprecated.
 * The object returned is a subclass whose constructor fills the fields.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * Typed holder for R.layout.live_item_comment. Here root is the layout's top view itself, and
 * ivAvatar and tvComment are its two id'd children.
 */
public abstract class LiveItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final PropsOwnedLayout ivAvatar;

  @NonNull
  public final RoundTextView tvComment;

  /**
   * Filled from slot 0 of the mapped array, which is the layout's top view. In the Impl a
   * constructor parameter with the same name is a plain View, so code there must write this.root
   * to reach this typed field.
   */
  @NonNull
  public final RoundConstraintLayout root;

  /**
   * The parameter order is root, ivAvatar, tvComment. The Impl casts bindings[0], [2] and [1] to them,
   * so the slot order differs from the field order on purpose.
   */
  public LiveItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout root, PropsOwnedLayout ivAvatar, RoundTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
  }

  @NonNull
  public static LiveItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the single-argument form, this passes the parent on, so the inflated root gets the
    // parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveItemCommentBinding>inflateInternal(inflater, R.layout.live_item_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemCommentBinding>inflateInternal(inflater, R.layout.live_item_comment, null, false, component);
  }

  public static LiveItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from live_item_comment, since the base call is
    // given that layout id.
    return (LiveItemCommentBinding)bind(component, view, R.layout.live_item_comment);
  }
}
