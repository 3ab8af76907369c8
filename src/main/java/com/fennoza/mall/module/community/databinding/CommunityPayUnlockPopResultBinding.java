/*
 * Declares the typed holder for the unlock result popup: seven final view fields, a constructor
 * that stores them, and static inflate and bind entry points fixed to
 * community_pay_unlock_pop_result. Overloads without a component pass DataBindingUtil's default
 * one and end in inflateInternal or ViewDataBinding.bind. The fields are filled only through the
 * constructor, so a concrete subclass must map the layout and pass each view in.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPayUnlockPopResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundView roundView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  /**
   * Parameter order is roundView, iconView, closeIcon, actionButton, then the three texts. It is
   * not alphabetical, so a subclass must match it by position. titleText, messageText and hintText
   * are all TextViews, and iconView and closeIcon are both ImageViews. Swapping any of these
   * compiles and silently crosses the fields.
   */
  public CommunityPayUnlockPopResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundView roundView, ImageView iconView, ImageView closeIcon,
      RoundTextView actionButton, TextView titleText, TextView messageText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundView = roundView;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
  }

  @NonNull
  public static CommunityPayUnlockPopResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPayUnlockPopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockPopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockPopResultBinding>inflateInternal(inflater, R.layout.community_pay_unlock_pop_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockPopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockPopResultBinding>inflateInternal(inflater, R.layout.community_pay_unlock_pop_result, null, false, component);
  }

  public static CommunityPayUnlockPopResultBinding bind(@NonNull View view) {
    // view must be the layout's root for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPayUnlockPopResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPayUnlockPopResultBinding)bind(component, view, R.layout.community_pay_unlock_pop_result);
  }
}
