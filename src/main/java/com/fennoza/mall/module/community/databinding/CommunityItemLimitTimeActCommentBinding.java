/*
 * Declares the typed handle for the community_item_limit_time_act_comment layout. Eight final
 * fields, set once by the constructor, give access to its avatar and thumbnail images, a
 * video-type ImageView, a PropsOwnedLayout, an inner LinearLayout and three TextViews. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with this layout id, optionally under a
 * parent. Both bind overloads resolve to ViewDataBinding.bind with the same id. The variants
 * without a component argument take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that accept it.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeActCommentBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivPersonThumb;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order after the local-field count. llRoot is an inner LinearLayout,
   * not the binding's root view, which stays reachable through getRoot().
   */
  public CommunityItemLimitTimeActCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, NiceImageView ivPersonThumb,
      ImageView ivVideoType, PropsOwnedLayout listProp, LinearLayout llRoot, TextView tvGiveLike,
      TextView tvPersonName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPersonThumb = ivPersonThumb;
    this.ivVideoType = ivVideoType;
    this.listProp = listProp;
    this.llRoot = llRoot;
    this.tvGiveLike = tvGiveLike;
    this.tvPersonName = tvPersonName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemLimitTimeActCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<CommunityItemLimitTimeActCommentBinding>inflateInternal(inflater, R.layout.community_item_limit_time_act_comment, null, false, component);
  }

  @NonNull
  public static CommunityItemLimitTimeActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<CommunityItemLimitTimeActCommentBinding>inflateInternal(inflater, R.layout.community_item_limit_time_act_comment, root, attachToRoot, component);
  }

  public static CommunityItemLimitTimeActCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeActCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout, because the lookup uses this layout id
    // and its result is cast to this type.
    return (CommunityItemLimitTimeActCommentBinding)bind(component, view, R.layout.community_item_limit_time_act_comment);
  }
}
