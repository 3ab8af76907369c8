/*
 * Declares the anchor home item binding, which exposes the layout's image, play container, content
 * text and left and right status views as final fields. Every static inflate and bind overload
 * ends in inflateInternal or bind with the live_item_anchor_home layout. The overloads without a
 * component argument pass DataBindingUtil's default component, and the two that take no parent
 * inflate a detached root.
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

public abstract class LiveItemAnchorHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout ivPlay;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvStatusLeft;

  @NonNull
  public final android.widget.TextView tvStatusRight;

  public LiveItemAnchorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      com.fennoza.library.views.roundview.RoundLinearLayout ivPlay,
      android.widget.TextView tvContent,
      com.fennoza.library.views.roundview.RoundTextView tvStatusLeft,
      android.widget.TextView tvStatusRight) {
    // The base class takes the component, root and field count; the five views then arrive in the
    // order image, play, content, left status, right status.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
  }

  @NonNull
  public static LiveItemAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot true the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorHomeBinding>inflateInternal(inflater, R.layout.live_item_anchor_home, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached.
    return ViewDataBinding.<LiveItemAnchorHomeBinding>inflateInternal(inflater, R.layout.live_item_anchor_home, null, false, component);
  }

  public static LiveItemAnchorHomeBinding bind(@NonNull View view) {
    // Forwards with the default component so both bind overloads share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (LiveItemAnchorHomeBinding)bind(component, view, R.layout.live_item_anchor_home);
  }
}
