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

/**
 * This holds eight id'd views of community_pay_unlock_pop_confirm. It has the same fields as the
 * coin variant minus contentLayout, so code shared between the two cannot rely on that field.
 */
public abstract class CommunityPayUnlockPopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RoundTextView unlockButton;

  /**
   * Parameter order is fixed. The subclass passes views by slot index in this order, so any added
   * or moved parameter must be mirrored there.
   */
  public CommunityPayUnlockPopConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, ImageView imageView9, RoundView roundView,
      TextView textView10, ImageView closeIcon, TextView contentText, TextView hintText,
      RoundTextView unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.roundView = roundView;
    this.textView10 = textView10;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.hintText = hintText;
    this.unlockButton = unlockButton;
  }

  @NonNull
  public static CommunityPayUnlockPopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPayUnlockPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockPopConfirmBinding>inflateInternal(inflater, R.layout.community_pay_unlock_pop_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockPopConfirmBinding>inflateInternal(inflater, R.layout.community_pay_unlock_pop_confirm, null, false, component);
  }

  public static CommunityPayUnlockPopConfirmBinding bind(@NonNull View view) {
    // view must be the root inflated from community_pay_unlock_pop_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPayUnlockPopConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPayUnlockPopConfirmBinding)bind(component, view, R.layout.community_pay_unlock_pop_confirm);
  }
}
