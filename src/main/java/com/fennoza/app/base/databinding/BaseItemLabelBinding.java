/*
 * Holds the image and title views of the base_item_label layout as typed fields and offers static
 * ways to obtain them. Every inflate and bind variant ends in the library's inflateInternal or
 * bind call with R.layout.base_item_label, and the library returns the concrete subclass that
 * fills the fields. The shorter overloads supply DataBindingUtil's default component and forward
 * to the longer ones.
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
 * Binding for layout base_item_label.
 */
public abstract class BaseItemLabelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id image_view, so it is non-null for the life
   * of the binding.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing a count of zero observed fields and the two views already
   * found in the inflated tree.
   */
  protected BaseItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers never need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemLabelBinding>inflateInternal(inflater, R.layout.base_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BaseItemLabelBinding>inflateInternal(inflater, R.layout.base_item_label, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BaseItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemLabelBinding)bind(component, view, R.layout.base_item_label);
  }
}
