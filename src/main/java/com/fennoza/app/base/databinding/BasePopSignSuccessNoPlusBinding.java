/*
 * Exposes the views of the base_pop_sign_success_no_plus layout as final fields for the popup
 * code: a rounded container, a list, cancel and confirm buttons, and a close image. The inflate
 * methods create the tree from that layout, and bind wraps a root that was already inflated from
 * it. Every path ends in a ViewDataBinding call with this layout's resource id.
 * BasePopSignSuccessNoPlusBindingImpl supplies the actual views from its mapped array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BasePopSignSuccessNoPlusBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigns each view once in field order. The fields are final, so the binding never swaps a view
   * after construction.
   */
  public BasePopSignSuccessNoPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout flContainer, ImageView ivClose,
      RecyclerView recyclerView, RoundTextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true; a null root inflates without a
   * parent. Uses the default component.
   */
  @NonNull
  public static BasePopSignSuccessNoPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopSignSuccessNoPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopSignSuccessNoPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end of the inflate chain; the explicit type argument fixes the result type.
    return ViewDataBinding.<BasePopSignSuccessNoPlusBinding>inflateInternal(inflater, R.layout.base_pop_sign_success_no_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePopSignSuccessNoPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopSignSuccessNoPlusBinding>inflateInternal(inflater, R.layout.base_pop_sign_success_no_plus, null, false, component);
  }

  /**
   * Binds an existing view using the default component, without inflating anything.
   */
  public static BasePopSignSuccessNoPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopSignSuccessNoPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the general result to this type.
    return (BasePopSignSuccessNoPlusBinding)bind(component, view, R.layout.base_pop_sign_success_no_plus);
  }
}
