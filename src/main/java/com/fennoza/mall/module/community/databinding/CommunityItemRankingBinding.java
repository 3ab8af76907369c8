/*
 * Exposes the five views of the community_item_ranking layout, an avatar, a rank image and three
 * text views, with static helpers to bind an existing view or inflate the layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated ones
 * taking it. Those pass this layout's id to the ViewDataBinding base and cast the result. The
 * fields are final and set once by the constructor.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * tvDay, tvName and tvRank are all TextViews, so their order here decides which view each field
   * gets; the subclass feeds them from slots 5, 4 and 2.
   */
  public CommunityItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, ImageView ivRank, TextView tvDay, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public static CommunityItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemRankingBinding)bind(component, view, R.layout.community_item_ranking);
  }

  @Deprecated
  @NonNull
  public static CommunityItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root. With false, root only lends its layout
    // parameters.
    return (CommunityItemRankingBinding)inflateInternal(inflater, R.layout.community_item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to place.
    return (CommunityItemRankingBinding)inflateInternal(inflater, R.layout.community_item_ranking, null, false, component);
  }
}
