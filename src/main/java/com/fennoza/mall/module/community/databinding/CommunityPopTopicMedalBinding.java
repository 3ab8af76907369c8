/*
 * Declares the typed view references of the topic medal popup and the static factories that
 * inflate community_pop_topic_medal or attach to a view already inflated from it. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call inflateInternal or ViewDataBinding.bind with this layout id. The binding that
 * comes back fills the fifteen final fields through the constructor, after which the fields cannot
 * be reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTopicMedalBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView communityImageview29;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHighlightIcon;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivTopTypeIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMedalTips;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignDay;

  /**
   * A subclass must pass the views in exactly this parameter order, since each one is assigned to
   * the field of the same name. _localFieldCount is forwarded to the base class as the number of
   * observed fields.
   */
  public CommunityPopTopicMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clContainer, ConstraintLayout clRoot,
      ImageView communityImageview29, PendantImageView ivAvatar, ImageView ivClose,
      ImageView ivHighlightIcon, ImageView ivLevelIcon, ImageView ivMedal, ImageView ivTopTypeIcon,
      LinearLayout llIcon, RecyclerView recyclerView, TextView tvEmpty, TextView tvMedalTips,
      TextView tvNickname, TextView tvSignDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.communityImageview29 = communityImageview29;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivHighlightIcon = ivHighlightIcon;
    this.ivLevelIcon = ivLevelIcon;
    this.ivMedal = ivMedal;
    this.ivTopTypeIcon = ivTopTypeIcon;
    this.llIcon = llIcon;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvMedalTips = tvMedalTips;
    this.tvNickname = tvNickname;
    this.tvSignDay = tvSignDay;
  }

  @NonNull
  public static CommunityPopTopicMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached, so no parent supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the four-argument form when there is no parent.
    return ViewDataBinding.<CommunityPopTopicMedalBinding>inflateInternal(inflater, R.layout.community_pop_topic_medal, null, false, component);
  }

  @NonNull
  public static CommunityPopTopicMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it to build layout params for the inflated root,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTopicMedalBinding>inflateInternal(inflater, R.layout.community_pop_topic_medal, root, attachToRoot, component);
  }

  public static CommunityPopTopicMedalBinding bind(@NonNull View view) {
    // Reuses a view already inflated from community_pop_topic_medal instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTopicMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (CommunityPopTopicMedalBinding)bind(component, view, R.layout.community_pop_topic_medal);
  }
}
