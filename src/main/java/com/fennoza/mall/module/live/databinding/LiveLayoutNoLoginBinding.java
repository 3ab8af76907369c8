/*
 * Gives typed access to the two image views of R.layout.live_layout_no_login and provides the
 * static ways to create the binding. The inflate overloads and bind all end in ViewDataBinding,
 * which picks the concrete binding class for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so a
 * subclass must pass them in declared order.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutNoLoginBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivGoToLogin;

  @NonNull
  public final android.widget.ImageView ivGoToLoginBtn;

  public LiveLayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoToLogin, android.widget.ImageView ivGoToLoginBtn) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToLogin = ivGoToLogin;
    this.ivGoToLoginBtn = ivGoToLoginBtn;
  }

  @NonNull
  public static LiveLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<LiveLayoutNoLoginBinding>inflateInternal( inflater, R.layout.live_layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<LiveLayoutNoLoginBinding>inflateInternal( inflater, R.layout.live_layout_no_login, null, false, component);
  }

  public static LiveLayoutNoLoginBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to wrap a view that is already inflated rather than inflating a new one.
    return (LiveLayoutNoLoginBinding)bind( component, view, R.layout.live_layout_no_login);
  }
}
