/*
 * Gives typed access to the three text views of the dialog_content_confirm layout, along with
 * static entry points to inflate that layout or bind an existing root view of it. Each inflate
 * path ends in inflateInternal and each bind path ends in the base bind lookup, both with
 * R.layout.dialog_content_confirm. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout dialog_content_confirm.
 */
public abstract class DialogContentConfirmBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl passes them from slots 1 to 3, so tvCancel is slot 1 and
   * tvContent is slot 3.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected DialogContentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogContentConfirmBinding>inflateInternal(inflater, R.layout.dialog_content_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContentConfirmBinding>inflateInternal(inflater, R.layout.dialog_content_confirm, null, false, component);
  }

  public static DialogContentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returned a binding for this layout's id.
    return (DialogContentConfirmBinding)bind(component, view, R.layout.dialog_content_confirm);
  }
}
