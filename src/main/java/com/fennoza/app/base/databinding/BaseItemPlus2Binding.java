/*
 * Exposes a LinearLayout container and two TextViews of the base_item_plus2 layout as typed
 * fields. All inflate and bind overloads reach the library with R.layout.base_item_plus2, which
 * creates the concrete subclass that assigns the three fields. Overloads without a component
 * forward with DataBindingUtil's default.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_item_plus2.
 */
public abstract class BaseItemPlus2Binding extends ViewDataBinding {
  /**
   * Taken from the view with id ll_plus, a LinearLayout inside the layout rather than its root.
   */
  @NonNull
  public final LinearLayout llPlus;

  /**
   * Taken from the view with id tv_content and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  /**
   * Subclasses supply zero observed fields and the three views in the order llPlus, tvContent,
   * tvOpen.
   */
  protected BaseItemPlus2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlus, TextView tvContent, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlus = llPlus;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static BaseItemPlus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root. The binding wraps the
    // layout's root in both cases.
    return ViewDataBinding.<BaseItemPlus2Binding>inflateInternal(inflater, R.layout.base_item_plus2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPlus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the view where needed.
    return ViewDataBinding.<BaseItemPlus2Binding>inflateInternal(inflater, R.layout.base_item_plus2, null, false, component);
  }

  public static BaseItemPlus2Binding bind(@NonNull View view) {
    // Binds to an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPlus2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemPlus2Binding)bind(component, view, R.layout.base_item_plus2);
  }
}
