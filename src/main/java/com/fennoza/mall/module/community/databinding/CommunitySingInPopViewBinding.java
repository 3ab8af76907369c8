/*
 * Exposes the three image views of the community_sing_in_pop_view layout as final typed fields,
 * and builds instances from that layout. The inflate and bind overloads without a component look
 * up the default component. They then call the component-taking variants, which are marked
 * deprecated and pass this layout's id to ViewDataBinding. A subclass supplies the three views
 * through the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunitySingInPopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImg;

  /**
   * The arguments come in field-name order (avatar, code, img) rather than view-slot order.
   * Because all three are ImageView, a swapped argument still compiles, so callers must match them
   * by position.
   */
  public CommunitySingInPopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCode, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
  }

  @NonNull
  public static CommunitySingInPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySingInPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<CommunitySingInPopViewBinding>inflateInternal(inflater, R.layout.community_sing_in_pop_view, null, false, component);
   }

  @NonNull
  public static CommunitySingInPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySingInPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied. A non-null root with attachToRoot
    // true adds the view to root.
    return ViewDataBinding.<CommunitySingInPopViewBinding>inflateInternal(inflater, R.layout.community_sing_in_pop_view, root, attachToRoot, component);
   }

  public static CommunitySingInPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySingInPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from community_sing_in_pop_view, because the layout id
    // selects the binding class.
    return (CommunitySingInPopViewBinding)bind(component, view, R.layout.community_sing_in_pop_view);
  }
}
