/*
 * Exposes the four views of the base_layout_interaction_ask layout: a close ImageView, a
 * RecyclerView, and two TextViews. It also provides static inflate and bind methods that delegate
 * to ViewDataBinding with this layout's id. Each overload without a component uses
 * DataBindingUtil's default component, and the overloads taking a component directly are
 * deprecated.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_layout_interaction_ask.
 */
public abstract class BaseLayoutInteractionAskBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view reference; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * A subclass must pass the views in this parameter order; tvConfirm and tvQuestion share a type,
   * so a swap would compile.
   */
  protected BaseLayoutInteractionAskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvConfirm, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static BaseLayoutInteractionAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutInteractionAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params.
    return ViewDataBinding.<BaseLayoutInteractionAskBinding>inflateInternal(inflater, R.layout.base_layout_interaction_ask, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutInteractionAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutInteractionAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so root-element layout_* attributes are not applied.
    return ViewDataBinding.<BaseLayoutInteractionAskBinding>inflateInternal(inflater, R.layout.base_layout_interaction_ask, null, false, component);
  }

  public static BaseLayoutInteractionAskBinding bind(@NonNull View view) {
    // Uses the default component; only a view inflated from this layout binds successfully.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutInteractionAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns to this type.
    return (BaseLayoutInteractionAskBinding)bind(component, view, R.layout.base_layout_interaction_ask);
  }
}
