/*
 * Gives a bottom confirm popup final handles to the title, content and confirm labels and the
 * dismiss image in base_popup_bottom_confirm. Callers either inflate the layout through a static
 * inflate overload, each of which ends in ViewDataBinding.inflateInternal, or bind to a tree that
 * is already inflated. The library builds the Impl subclass, which fills these fields from its
 * mapped slots.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BasePopupBottomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final RoundTextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the four views in final fields, so they stay tied to one inflated tree. The Impl gives 0
   * as the local field count.
   */
  public BasePopupBottomConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDismiss, RoundTextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissImage = ivDismiss;
    this.confirmText = tvConfirm;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToParent is false, parent only
   * supplies layout params.
   */
  @NonNull
  public static BasePopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form, with an explicit component, supplies the layout id for parent-aware
   * inflation.
   */
  @NonNull
  @Deprecated
  public static BasePopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BasePopupBottomConfirmBinding>inflateInternal(inflater, R.layout.base_popup_bottom_confirm, parent, attachToParent, component);
  }

  /**
   * Parentless inflation, so the caller places the root.
   */
  @NonNull
  public static BasePopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopupBottomConfirmBinding>inflateInternal(inflater, R.layout.base_popup_bottom_confirm, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static BasePopupBottomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupBottomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns. A view from another layout would not produce
    // this type.
    return (BasePopupBottomConfirmBinding)bind(component, view, R.layout.base_popup_bottom_confirm);
  }
}
