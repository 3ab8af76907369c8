/*
 * Exposes the TextView of the base_item_popup_bottom layout and the static ways to obtain a
 * binding for it. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and
 * binding an existing view goes through ViewDataBinding.bind. The overloads without a component
 * use DataBindingUtil's default component.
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
 * Binding for layout base_item_popup_bottom.
 */
public abstract class BaseItemPopupBottomBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view after the parent constructor has set up the root and the field count.
   */
  protected BaseItemPopupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseItemPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view as a
    // child.
    return ViewDataBinding.<BaseItemPopupBottomBinding>inflateInternal(inflater, R.layout.base_item_popup_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root element are not applied.
    return ViewDataBinding.<BaseItemPopupBottomBinding>inflateInternal(inflater, R.layout.base_item_popup_bottom, null, false, component);
  }

  public static BaseItemPopupBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPopupBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from base_item_popup_bottom, cast to this
    // type.
    return (BaseItemPopupBottomBinding)bind(component, view, R.layout.base_item_popup_bottom);
  }
}
