/*
 * Exposes the picture ImageView and the delete ImageView of the base_item_picture_edit layout as
 * typed fields. Static inflate and bind overloads all end in the library call with
 * R.layout.base_item_picture_edit. The library then returns the concrete subclass that fills both
 * fields. Overloads without a component pass DataBindingUtil's default and forward to the fuller
 * form.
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
import com.fennoza.app.base.R;

/**
 * Binding for layout base_item_picture_edit.
 */
public abstract class BaseItemPictureEditBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id iv_picture when the binding is constructed and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * Assigned from the view with id iv_delete. It is separate from ivPicture, so a caller can
   * attach its own listener to each view.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Subclasses pass zero observed fields and the two ImageViews in the order picture, delete.
   */
  protected BaseItemPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static BaseItemPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the library adds the inflated view to root; the returned binding
    // always wraps the layout's own root.
    return ViewDataBinding.<BaseItemPictureEditBinding>inflateInternal(inflater, R.layout.base_item_picture_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the view.
    return ViewDataBinding.<BaseItemPictureEditBinding>inflateInternal(inflater, R.layout.base_item_picture_edit, null, false, component);
  }

  public static BaseItemPictureEditBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPictureEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemPictureEditBinding)bind(component, view, R.layout.base_item_picture_edit);
  }
}
