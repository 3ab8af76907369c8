/*
 * Declares the typed binding for the measuring skin fragment layout. It exposes four views as
 * final fields: a ConstraintLayout, an ImageView, a LinearLayout and a RecyclerView. The
 * constructor receives them in that order from the subclass, which casts binding slots 1 to 4.
 * Every inflate overload reaches inflateInternal with R.layout.message_fragment_measuring_skin,
 * and bind wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentMeasuringSkinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBackgroundAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in slot order 1 to 4 from the subclass and are copied to the fields one to one.
   * Changing the parameter order means changing the cast order in the subclass too.
   */
  protected MessageFragmentMeasuringSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView ivBackgroundAfter, LinearLayout llBefore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBackgroundAfter = ivBackgroundAfter;
    this.llBefore = llBefore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageFragmentMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMeasuringSkinBinding>inflateInternal(inflater, R.layout.message_fragment_measuring_skin, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned view is detached.
    return ViewDataBinding.<MessageFragmentMeasuringSkinBinding>inflateInternal(inflater, R.layout.message_fragment_measuring_skin, null, false, component);
  }

  public static MessageFragmentMeasuringSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMeasuringSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (MessageFragmentMeasuringSkinBinding)bind(component, view, R.layout.message_fragment_measuring_skin);
  }
}
