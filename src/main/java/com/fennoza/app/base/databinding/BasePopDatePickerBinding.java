/*
 * Wraps the base_pop_date_picker layout and holds its two text views, tvCancel and tvConfirm, as
 * final fields. Instances come from the static inflate overloads, which create the views from
 * R.layout.base_pop_date_picker, or from bind, which wraps views already inflated. Variants
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout base_pop_date_picker.
 */
public abstract class BasePopDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called by subclasses with views they have already located; each field is set once here and
   * never reassigned.
   */
  protected BasePopDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BasePopDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new tree, already typed as
    // BasePopDatePickerBinding.
    return ViewDataBinding.<BasePopDatePickerBinding>inflateInternal(inflater, R.layout.base_pop_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BasePopDatePickerBinding>inflateInternal(inflater, R.layout.base_pop_date_picker, null, false, component);
  }

  public static BasePopDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePopDatePickerBinding)bind(component, view, R.layout.base_pop_date_picker);
  }
}
