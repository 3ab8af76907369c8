/*
 * Typed holder for the avatar, invite count and nickname views of the live_item_rank_winner
 * layout. Every inflate overload routes to ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload routes to ViewDataBinding.bind. The data binding mapper therefore builds
 * the concrete subclass that fills the three public fields callers write to.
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
 * Fields are assigned once in the constructor; instances are obtained through the static methods.
 */
public abstract class LiveItemRankWinnerBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvInviteCount;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * The three views arrive positionally from the concrete subclass, in field order.
   */
  public LiveItemRankWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.NiceImageView ivAvatar,
      android.widget.TextView tvInviteCount,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInviteCount = tvInviteCount;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static LiveItemRankWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRankWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemRankWinnerBinding>inflateInternal(inflater, R.layout.live_item_rank_winner, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRankWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRankWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemRankWinnerBinding>inflateInternal(inflater, R.layout.live_item_rank_winner, null, false, component);
  }

  public static LiveItemRankWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRankWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated live_item_rank_winner layout, since that layout id
    // selects the binding class behind the cast.
    return (LiveItemRankWinnerBinding)bind(component, view, R.layout.live_item_rank_winner);
  }
}
