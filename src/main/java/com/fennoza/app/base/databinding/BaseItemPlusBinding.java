/*
 * Exposes the content and open TextViews of the base_item_plus layout as typed fields. Every
 * inflate and bind overload forwards to the library with R.layout.base_item_plus, and the library
 * creates the concrete subclass that fills both fields. The overloads that take no component pass
 * DataBindingUtil's default.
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
 * Binding for layout base_item_plus.
 */
public abstract class BaseItemPlusBinding extends ViewDataBinding {
  /**
   * Set from the view with id tv_content when the binding is built and never changed afterwards.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Set from the view with id tv_open and held separately from tvContent.
   */
  @NonNull
  public final TextView tvOpen;

  /**
   * Subclasses pass zero observed fields and the two TextViews in the order content, open.
   */
  protected BaseItemPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static BaseItemPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the view to root; the binding always wraps the
    // layout's own root.
    return ViewDataBinding.<BaseItemPlusBinding>inflateInternal(inflater, R.layout.base_item_plus, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so placement is left to the caller.
    return ViewDataBinding.<BaseItemPlusBinding>inflateInternal(inflater, R.layout.base_item_plus, null, false, component);
  }

  public static BaseItemPlusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemPlusBinding)bind(component, view, R.layout.base_item_plus);
  }
}
