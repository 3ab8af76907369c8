/*
 * Declares the typed holder for the coin-unlock confirm popup: nine final view fields, a
 * constructor that stores them, and static inflate and bind entry points keyed to
 * community_pay_unlock_by_coin_pop_confirm. The inflate overloads without a component delegate to
 * the component overloads with DataBindingUtil's default component, which then call
 * inflateInternal. The bind pair works the same way through ViewDataBinding.bind. A concrete
 * subclass supplies the views after mapping the tree, so this class holds no state beyond those
 * references.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

/**
 * This holds nine id'd views of community_pay_unlock_by_coin_pop_confirm. Unlike
 * CommunityPayUnlockPopConfirmBinding, it also exposes llContent, the wrapper around
 * tvContent.
 */
public abstract class CommunityPayUnlockByCoinPopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview7;

  @NonNull
  public final ImageView communityImageview9;

  @NonNull
  public final RoundView communityRoundview;

  @NonNull
  public final TextView communityTextview10;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RoundTextView tvUnlock;

  /**
   * Parameters run alphabetically by field name, from communityImageview7 to tvUnlock. The
   * subclass must pass its mapped views in exactly this order. Adjacent parameters of the same
   * type, such as the two ImageViews or tvContent and tvHint, would swap silently if passed out of
   * order.
   */
  public CommunityPayUnlockByCoinPopConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview7, ImageView communityImageview9, RoundView communityRoundview,
      TextView communityTextview10, ImageView ivClose, LinearLayout llContent, TextView tvContent,
      TextView tvHint, RoundTextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview7 = communityImageview7;
    this.communityImageview9 = communityImageview9;
    this.communityRoundview = communityRoundview;
    this.communityTextview10 = communityTextview10;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static CommunityPayUnlockByCoinPopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the popup's root comes back detached for
    // the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPayUnlockByCoinPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockByCoinPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockByCoinPopConfirmBinding>inflateInternal(inflater, R.layout.community_pay_unlock_by_coin_pop_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPayUnlockByCoinPopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPayUnlockByCoinPopConfirmBinding>inflateInternal(inflater, R.layout.community_pay_unlock_by_coin_pop_confirm, null, false, component);
  }

  public static CommunityPayUnlockByCoinPopConfirmBinding bind(@NonNull View view) {
    // Uses the default component; the view passed must be this layout's root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPayUnlockByCoinPopConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPayUnlockByCoinPopConfirmBinding)bind(component, view, R.layout.community_pay_unlock_by_coin_pop_confirm);
  }
}
