/*
 * Gives typed, non-null references to the 21 views of live_pop_bless_beg that the layout names by
 * id, among them a CountDownView, a NiceImageView, a RecyclerView, ConstraintLayout and
 * LinearLayout containers, and several ImageViews and TextViews. It also offers static factories
 * that inflate the layout or wrap a view already inflated from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers receive the concrete
 * binding the library maps to that layout.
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

public abstract class LivePopBlessBegBinding extends ViewDataBinding {
  /**
   * Holding the countdown view here lets callers drive it directly, since nothing in this class
   * writes to any view.
   */
  @NonNull
  public final com.fennoza.library.views.countdown.CountDownView countdownView;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivBlessBegCard;

  @NonNull
  public final android.widget.ImageView ivSendCommentComplete;

  @NonNull
  public final android.widget.ImageView ivShareFriendComplete;

  /**
   * Typed as NiceImageView rather than ImageView, so callers can use that class's own API without
   * casting.
   */
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivThumb;

  @NonNull
  public final android.widget.ImageView liveImageview6;

  @NonNull
  public final android.widget.TextView liveTextview6;

  @NonNull
  public final android.widget.TextView liveTextview7;

  /**
   * llGoods, llSendComment and llShareFriend are ConstraintLayouts, while llGoodsPrice is a
   * LinearLayout despite the shared prefix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGoods;

  @NonNull
  public final android.widget.LinearLayout llGoodsPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llSendComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llShareFriend;

  /**
   * A RecyclerView, so the caller must supply its adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvCommentLeft;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvSendComment;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShareFriend;

  /**
   * There are 21 view parameters, in alphabetical order by field name. A subclass must pass its
   * views in exactly this order, and many neighbours share a type, such as the runs of TextViews,
   * so a misordered argument compiles yet assigns the wrong view.
   */
  public LivePopBlessBegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.library.views.countdown.CountDownView countdownView,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivBlessBegCard,
      android.widget.ImageView ivSendCommentComplete,
      android.widget.ImageView ivShareFriendComplete,
      com.fennoza.app.base.view.NiceImageView ivThumb,
      android.widget.ImageView liveImageview6,
      android.widget.TextView liveTextview6,
      android.widget.TextView liveTextview7,
      androidx.constraintlayout.widget.ConstraintLayout llGoods,
      android.widget.LinearLayout llGoodsPrice,
      androidx.constraintlayout.widget.ConstraintLayout llSendComment,
      androidx.constraintlayout.widget.ConstraintLayout llShareFriend,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      android.widget.TextView tvCommentLeft,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvRule,
      android.widget.TextView tvSendComment,
      android.widget.TextView tvShare,
      android.widget.TextView tvShareFriend) {
    // The base constructor records the component, root and local field count before any view field
    // is set. Each field below is final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivBg = ivBg;
    this.ivBlessBegCard = ivBlessBegCard;
    this.ivSendCommentComplete = ivSendCommentComplete;
    this.ivShareFriendComplete = ivShareFriendComplete;
    this.ivThumb = ivThumb;
    this.liveImageview6 = liveImageview6;
    this.liveTextview6 = liveTextview6;
    this.liveTextview7 = liveTextview7;
    this.llGoods = llGoods;
    this.llGoodsPrice = llGoodsPrice;
    this.llSendComment = llSendComment;
    this.llShareFriend = llShareFriend;
    this.rvGoods = rvGoods;
    this.tvCommentLeft = tvCommentLeft;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvRule = tvRule;
    this.tvSendComment = tvSendComment;
    this.tvShare = tvShare;
    this.tvShareFriend = tvShareFriend;
  }

  @NonNull
  public static LivePopBlessBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBlessBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root it is returned detached.
    return ViewDataBinding.<LivePopBlessBegBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopBlessBegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBlessBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, and no parent is used to generate its
    // layout params.
    return ViewDataBinding.<LivePopBlessBegBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg, null, false, component);
  }

  public static LivePopBlessBegBinding bind(@NonNull View view) {
    // Uses whichever default component is set at the moment of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBlessBegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from live_pop_bless_beg.
    return (LivePopBlessBegBinding)bind(component, view, R.layout.live_pop_bless_beg);
  }
}
