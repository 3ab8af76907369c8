/*
 * Holds the indicator image and tag text of layout_tab_main3. inflate creates the tree from
 * R.layout.layout_tab_main3 and binds it, while bind wraps a tree inflated elsewhere. Both fields
 * are final and fixed at construction.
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
import com.fennoza.app.base.R;

/**
 * Binding for layout layout_tab_main3.
 */
public abstract class LayoutTabMain3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTag;

  /**
   * The subclass supplies the two views it found; _localFieldCount comes as 0 from
   * LayoutTabMain3BindingImpl.
   */
  protected LayoutTabMain3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIndicator, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTag = tvTag;
  }

  /**
   * attachToRoot decides whether root receives the new tree; with false it only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutTabMain3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutTabMain3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabMain3Binding>inflateInternal(inflater, R.layout.layout_tab_main3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabMain3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutTabMain3Binding>inflateInternal(inflater, R.layout.layout_tab_main3, null, false, component);
  }

  public static LayoutTabMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of a layout_tab_main3 tree.
    return (LayoutTabMain3Binding)bind(component, view, R.layout.layout_tab_main3);
  }
}
