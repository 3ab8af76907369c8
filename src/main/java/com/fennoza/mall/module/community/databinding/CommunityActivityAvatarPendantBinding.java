/*
 * Holds typed references to six views of the avatar pendant layout: an ImageView, a
 * PendantImageView, a RecyclerView, a navigation bar, a RoundTextView and a TextView. Static
 * factories either inflate that layout or bind an existing view of it. Every overload ends in
 * inflateInternal or the parent's bind with community_activity_avatar_pendant as the layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityAvatarPendantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PendantImageView ivPendant;

  @NonNull
  public final RecyclerView listPendant;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final TextView tvUsername;

  /**
   * Fields are assigned in parameter order, and a subclass must match that order when it casts its
   * mapped views.
   */
  public CommunityActivityAvatarPendantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, PendantImageView ivPendant,
      RecyclerView listPendant, BaseNavigationBarView toolbar, RoundTextView tvAction,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPendant = ivPendant;
    this.listPendant = listPendant;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static CommunityActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityAvatarPendantBinding>inflateInternal(inflater, R.layout.community_activity_avatar_pendant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityAvatarPendantBinding>inflateInternal(inflater, R.layout.community_activity_avatar_pendant, null, false, component);
  }

  public static CommunityActivityAvatarPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityAvatarPendantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding from the parent's bind for this layout id, then narrows it to this type.
    return (CommunityActivityAvatarPendantBinding)bind(component, view, R.layout.community_activity_avatar_pendant);
  }
}
