/*
 * Declares typed view handles for the mine_popup_member_experiment_join_gift layout and the static
 * ways to obtain them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload looks up the binding of an existing view by the same id; the overloads without a
 * component fill in DataBindingUtil's default component. The constructor only stores the five
 * views it is given, so the concrete subclass decides which inflated view lands in which field.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class MinePopupMemberExperimentJoinGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat giftItem;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNowJoin;

  @NonNull
  public final TextView tvCoupon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already cast by the
   * caller.
   */
  public MinePopupMemberExperimentJoinGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat giftItem, ImageView ivBackground, ImageView ivClose,
      ImageView ivNowJoin, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftItem = giftItem;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivNowJoin = ivNowJoin;
    this.tvCoupon = tvCoupon;
  }

  @NonNull
  public static MinePopupMemberExperimentJoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentJoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePopupMemberExperimentJoinGiftBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_join_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentJoinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentJoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout params generated from a parent.
    return ViewDataBinding.<MinePopupMemberExperimentJoinGiftBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_join_gift, null, false, component);
  }

  public static MinePopupMemberExperimentJoinGiftBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentJoinGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (MinePopupMemberExperimentJoinGiftBinding)bind(component, view, R.layout.mine_popup_member_experiment_join_gift);
  }
}
