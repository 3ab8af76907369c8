/*
 * Declares the view handles shared by every variant of the live_pop_share layout: one ImageView
 * for a playbill picture and one for a code picture. Its static entry points either inflate that
 * layout or attach to a view that is already inflated. Each inflate and bind overload without a
 * component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LivePopShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView playbillImage;

  @NonNull
  public final android.widget.ImageView codeImage;

  public LivePopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView playbillImage,
      android.widget.ImageView codeImage) {
    // The subclass constructor resolves the views before this call, so these final fields are set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.playbillImage = playbillImage;
    this.codeImage = codeImage;
  }

  @NonNull
  public static LivePopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopShareBinding>inflateInternal(inflater, R.layout.live_pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the returned root is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<LivePopShareBinding>inflateInternal(inflater, R.layout.live_pop_share, null, false, component);
  }

  public static LivePopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopShareBinding)bind(component, view, R.layout.live_pop_share);
  }
}
