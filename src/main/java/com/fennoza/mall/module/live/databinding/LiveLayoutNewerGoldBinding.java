/*
 * Declares typed handles for live_layout_newer_gold and the static factories that produce them.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both keyed by R.layout.live_layout_newer_gold.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The view types
 * mix platform, ConstraintLayout, RecyclerView and roundview classes, and each field's declared
 * type is the type the caller receives for that view.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.live.R;

/**
 * Holds the fourteen views of live_layout_newer_gold, each final and set once in the constructor.
 * rvTag is only referenced here, and nothing in this class gives it an adapter or layout
 * manager.
 */
public abstract class LiveLayoutNewerGoldBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed RoundView, unlike liveRoundconstraintlayout2, which is a RoundConstraintLayout.
   */
  @NonNull
  public final RoundView liveRoundconstraintlayout;

  @NonNull
  public final RoundConstraintLayout liveRoundconstraintlayout2;

  @NonNull
  public final RoundView liveRoundview;

  @NonNull
  public final TextView liveTextview3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout originPriceWrapper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fourteen view parameters follow _localFieldCount in alphabetical field order. The caller
   * must match this order exactly: several share the TextView type, so swapping them would not
   * fail a cast.
   */
  public LiveLayoutNewerGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, ImageView ivClose, ImageView ivTitle, RoundView liveRoundconstraintlayout,
      RoundConstraintLayout liveRoundconstraintlayout2, RoundView liveRoundview, TextView liveTextview3,
      androidx.constraintlayout.widget.ConstraintLayout originPriceWrapper,
      androidx.recyclerview.widget.RecyclerView rvTag, RoundTextView tvConfirm,
      TextView tvGoodsName, TextView tvOriginPrice, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.liveRoundconstraintlayout = liveRoundconstraintlayout;
    this.liveRoundconstraintlayout2 = liveRoundconstraintlayout2;
    this.liveRoundview = liveRoundview;
    this.liveTextview3 = liveTextview3;
    this.originPriceWrapper = originPriceWrapper;
    this.rvTag = rvTag;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent false, parent still resolves the root's layout params, but the view stays
   * detached.
   */
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutNewerGoldBinding>inflateInternal(inflater, R.layout.live_layout_newer_gold, parent, attachToParent, component);
  }

  /**
   * Uses no parent at all, so the root's layout_ attributes are not applied and the caller must
   * attach the view.
   */
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutNewerGoldBinding>inflateInternal(inflater, R.layout.live_layout_newer_gold, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from live_layout_newer_gold. The cast assumes
   * the view came from that layout.
   */
  public static LiveLayoutNewerGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object here and is handed to ViewDataBinding.bind unchanged, along with the
   * layout id.
   */
  @Deprecated
  public static LiveLayoutNewerGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutNewerGoldBinding)bind(component, view, R.layout.live_layout_newer_gold);
  }
}
