/*
 * Gives typed access to the views of live_layout_newer_gift and the static factories that inflate
 * or bind that layout. Every path reaches ViewDataBinding with R.layout.live_layout_newer_gift:
 * inflate variants go through inflateInternal and bind variants through bind. The variants without
 * a component first substitute DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned once by the constructor, which the concrete subclass calls with views found in the
 * inflated tree.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.live.R;

/**
 * Holds the nine views of live_layout_newer_gift. liveRoundconstraintlayout and liveRoundview are both
 * RoundView, so the views behind them must be RoundView or the subclass's cast fails.
 */
public abstract class LiveLayoutNewerGiftBinding extends ViewDataBinding {
  /**
   * Typed as NiceImageView from the app's base view package, not a platform ImageView, so the
   * layout's avatar view must be that class.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundView liveRoundconstraintlayout;

  @NonNull
  public final RoundView liveRoundview;

  @NonNull
  public final TextView liveTextview4;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is alphabetical by field, independent of the id slot numbers the subclass uses.
   */
  public LiveLayoutNewerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, ImageView ivClose, ImageView ivTitle,
      RoundView liveRoundconstraintlayout, RoundView liveRoundview, TextView liveTextview4,
      RoundTextView tvConfirm, TextView tvGoodsName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.liveRoundconstraintlayout = liveRoundconstraintlayout;
    this.liveRoundview = liveRoundview;
    this.liveTextview4 = liveTextview4;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToParent is false, parent still provides layout params for the root, but the view
   * is not added to it.
   */
  @NonNull
  public static LiveLayoutNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutNewerGiftBinding>inflateInternal(inflater, R.layout.live_layout_newer_gift, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are dropped and the caller
   * must add the view somewhere.
   */
  @NonNull
  public static LiveLayoutNewerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutNewerGiftBinding>inflateInternal(inflater, R.layout.live_layout_newer_gift, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast on the result assumes the view
   * came from live_layout_newer_gift.
   */
  public static LiveLayoutNewerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNewerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutNewerGiftBinding)bind(component, view, R.layout.live_layout_newer_gift);
  }
}
