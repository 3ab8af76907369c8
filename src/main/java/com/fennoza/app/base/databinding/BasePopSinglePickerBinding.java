/*
 * Gives the single picker popup direct references to the views of the base_pop_single_picker
 * layout: its container, the cancel and confirm text views, a plain View and a NormalWheelView.
 * The inflate methods build the tree from that layout, and bind wraps a root that was already
 * inflated from it. Each path ends in a ViewDataBinding call with the same resource id.
 * BasePopSinglePickerBindingImpl supplies the views.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.picker.widget.NormalWheelView;

public abstract class BasePopSinglePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final NormalWheelView wheelView;

  /**
   * Assigns each view once. The subclass passes 0 for _localFieldCount because no observable
   * values are tracked.
   */
  public BasePopSinglePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView tvCancel, TextView tvConfirm, View view,
      NormalWheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view = view;
    this.wheelView = wheelView;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static BasePopSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call for R.layout.base_pop_single_picker.
    return ViewDataBinding.<BasePopSinglePickerBinding>inflateInternal(inflater, R.layout.base_pop_single_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePopSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopSinglePickerBinding>inflateInternal(inflater, R.layout.base_pop_single_picker, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static BasePopSinglePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopSinglePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (BasePopSinglePickerBinding)bind(component, view, R.layout.base_pop_single_picker);
  }
}
