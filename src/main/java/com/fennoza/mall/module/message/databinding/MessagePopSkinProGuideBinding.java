/*
 * Declares the binding for the skin pro guide popup layout, with a close button and a poster image
 * exposed as final fields, plus static factories. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from this
 * layout. The short overloads only add DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessagePopSkinProGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView posterView;

  /**
   * Subclasses supply the views already found in the inflated layout, and both are expected to be
   * non-null.
   */
  protected MessagePopSkinProGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, ImageView posterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.posterView = posterView;
  }

  @NonNull
  public static MessagePopSkinProGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopSkinProGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagePopSkinProGuideBinding>inflateInternal(inflater, R.layout.message_pop_skin_pro_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MessagePopSkinProGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopSkinProGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not added anywhere and the
    // caller must attach it.
    return ViewDataBinding.<MessagePopSkinProGuideBinding>inflateInternal(inflater, R.layout.message_pop_skin_pro_guide, null, false, component);
  }

  public static MessagePopSkinProGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopSkinProGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (MessagePopSkinProGuideBinding)bind(component, view, R.layout.message_pop_skin_pro_guide);
  }
}
