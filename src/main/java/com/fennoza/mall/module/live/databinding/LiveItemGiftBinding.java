/*
 * Exposes eight views of the live_item_gift layout as final typed fields and offers bind and
 * inflate factories tied to that layout resource. The constructor only stores the references it is
 * given; LiveItemGiftBindingImpl decides which mapped slot feeds each one. Overloads that omit a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which reach ViewDataBinding's bind or inflateInternal.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * View references for live_item_gift. The layout has two parallel groups: ivGift, llContent and tvCoin,
 * and their Alt counterparts.
 */
public abstract class LiveItemGiftBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivGift;

  @NonNull
  public final NiceImageView ivGiftL;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Unlike llContent, this field is typed as RoundLinearLayout, and the slot 5 cast in
   * LiveItemGiftBindingImpl must keep matching it.
   */
  @NonNull
  public final RoundLinearLayout llContentL;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinL;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from slot 8, the highest id slot in the implementation's map.
   */
  @NonNull
  public final RoundTextView tvSend;

  public LiveItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivGift, NiceImageView ivGiftL, LinearLayout llContent,
      RoundLinearLayout llContentL, TextView tvCoin, TextView tvCoinL, TextView tvName,
      RoundTextView tvSend) {
    // LiveItemGiftBindingImpl passes 0 for _localFieldCount, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivGiftL = ivGiftL;
    this.llContent = llContent;
    this.llContentL = llContentL;
    this.tvCoin = tvCoin;
    this.tvCoinL = tvCoinL;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  /**
   * Expects the root view of an already inflated live_item_gift.
   */
  public static LiveItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemGiftBinding)bind(component, view, R.layout.live_item_gift);
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends it layout parameters.
    return (LiveItemGiftBinding)inflateInternal(inflater, R.layout.live_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the view comes back unattached, and no parent supplies its layout
    // parameters.
    return (LiveItemGiftBinding)inflateInternal(inflater, R.layout.live_item_gift, null, false, component);
  }
}
