/*
 * Typed holder for the five id-bearing views of the live_item_rank_invite_award layout: an icon,
 * name and rank labels, and price text with its tip. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding, and the data binding mapper builds the concrete subclass that
 * fills these fields.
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

/**
 * Fields are final and set once by the constructor; the static factories are the way to obtain an
 * instance.
 */
public abstract class LiveItemRankInviteAwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceTip;

  /**
   * The subclass passes the five views positionally, so their order must match the fields.
   */
  public LiveItemRankInviteAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView nameText,
      android.widget.TextView rankText,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.rankText = rankText;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
  }

  @NonNull
  public static LiveItemRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null when no default
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemRankInviteAwardBinding>inflateInternal(inflater, R.layout.live_item_rank_invite_award, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemRankInviteAwardBinding>inflateInternal(inflater, R.layout.live_item_rank_invite_award, null, false, component);
  }

  public static LiveItemRankInviteAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRankInviteAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated live_item_rank_invite_award layout, since that
    // layout id picks the binding class behind the cast.
    return (LiveItemRankInviteAwardBinding)bind(component, view, R.layout.live_item_rank_invite_award);
  }
}
