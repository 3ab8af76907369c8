/*
 * Offers typed access to four views of the live_item_invite_rank layout, plus static factories
 * that bind an existing root view or inflate a new one. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads that take an Object
 * component. Those overloads end in ViewDataBinding's bind or inflateInternal with the fixed
 * layout id, and their result is cast to this type.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

/**
 * View references for live_item_invite_rank: one ivAvatar and three text views.
 */
public abstract class LiveItemInviteRankBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  public LiveItemInviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, TextView tvCount, TextView tvNickname, TextView tvRank) {
    // The constructor only stores the views passed in; the subclass that calls it decides which
    // mapped slot supplies each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  /**
   * Expects the root of an already inflated live_item_invite_rank view.
   */
  public static LiveItemInviteRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemInviteRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (LiveItemInviteRankBinding)bind(component, view, R.layout.live_item_invite_rank);
  }

  @Deprecated
  @NonNull
  public static LiveItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends it layout parameters.
    return (LiveItemInviteRankBinding)inflateInternal(inflater, R.layout.live_item_invite_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return (LiveItemInviteRankBinding)inflateInternal(inflater, R.layout.live_item_invite_rank, null, false, component);
  }
}
