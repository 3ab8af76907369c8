/*
 * Exposes the four id-tagged views of the base_pop_customer_callback layout, including a
 * PendantImageView, as final fields, and provides static ways to obtain an instance. inflate
 * builds a new view tree from R.layout.base_pop_customer_callback through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing one. The short overloads
 * forward with DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the
 * protected constructor that subclasses call.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_pop_customer_callback.
 */
public abstract class BasePopCustomerCallbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's PendantImageView, so the layout must declare that class at this id.
   */
  @NonNull
  public final PendantImageView vAnim;

  protected BasePopCustomerCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBanner, ImageView ivClose, PendantImageView vAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.vAnim = vAnim;
  }

  @NonNull
  public static BasePopCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters; with attachToRoot true, the new view is
    // also added to it.
    return ViewDataBinding.<BasePopCustomerCallbackBinding>inflateInternal(inflater, R.layout.base_pop_customer_callback, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasePopCustomerCallbackBinding>inflateInternal(inflater, R.layout.base_pop_customer_callback, null, false, component);
  }

  public static BasePopCustomerCallbackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopCustomerCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePopCustomerCallbackBinding)bind(component, view, R.layout.base_pop_customer_callback);
  }
}
