/*
 * Exposes the two ImageViews of the base_chat_consult_view layout and supplies static factories
 * that either inflate R.layout.base_chat_consult_view or wrap a view already inflated from it.
 * Overloads without a component argument add the default data-binding component and delegate to
 * the overloads that take one. The concrete subclass finds both ImageViews and passes them to the
 * constructor, which keeps them as final fields.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseChatConsultViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both parameters have the same type, so only their position tells ivBtn from ivClose. The
   * subclass must keep that order.
   */
  public BaseChatConsultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BaseChatConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseChatConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the new tree.
    return ViewDataBinding.<BaseChatConsultViewBinding>inflateInternal(inflater, R.layout.base_chat_consult_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChatConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseChatConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree unattached.
    return ViewDataBinding.<BaseChatConsultViewBinding>inflateInternal(inflater, R.layout.base_chat_consult_view, null, false, component);
  }

  public static BaseChatConsultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChatConsultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, so casting the result to this type
    // succeeds.
    return (BaseChatConsultViewBinding)bind(component, view, R.layout.base_chat_consult_view);
  }
}
