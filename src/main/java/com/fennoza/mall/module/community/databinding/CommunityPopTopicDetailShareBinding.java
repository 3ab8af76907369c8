/*
 * Declares the typed view references of the topic-detail share popup and the static entry points
 * that create or attach them. Each inflate overload ends in inflateInternal with the
 * community_pop_topic_detail_share layout. Each bind overload ends in ViewDataBinding.bind with
 * that same layout id. The binding that comes back, such as
 * CommunityPopTopicDetailShareBindingImpl, fills the twenty final fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTopicDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NiceImageView ivSharePoster;

  @NonNull
  public final RoundLinearLayout llSharePoster;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTips;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopicComment;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view once. The fields are final and marked non-null, so a subclass must pass every
   * view, and its casts must follow this parameter order exactly. _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  public CommunityPopTopicDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clBottom, ConstraintLayout clContainer,
      ConstraintLayout clContent, ConstraintLayout clRoot, NiceImageView ivAvatar, ImageView ivLeft,
      ImageView ivQrCode, ImageView ivQrCode2, ImageView ivRight, NiceImageView ivSharePoster,
      RoundLinearLayout llSharePoster, TextView tvBottomTitle, TextView tvCancel, TextView tvLeft,
      TextView tvNickname, TextView tvNicknameTips, TextView tvRight, TextView tvTopicComment,
      TextView tvTopicTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivLeft = ivLeft;
    this.ivQrCode = ivQrCode;
    this.ivQrCode2 = ivQrCode2;
    this.ivRight = ivRight;
    this.ivSharePoster = ivSharePoster;
    this.llSharePoster = llSharePoster;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCancel = tvCancel;
    this.tvLeft = tvLeft;
    this.tvNickname = tvNickname;
    this.tvNicknameTips = tvNicknameTips;
    this.tvRight = tvRight;
    this.tvTopicComment = tvTopicComment;
    this.tvTopicTitle = tvTopicTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommunityPopTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is added to no view group
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this overload match the four-argument form when there is no
    // parent.
    return ViewDataBinding.<CommunityPopTopicDetailShareBinding>inflateInternal(inflater, R.layout.community_pop_topic_detail_share, null, false, component);
  }

  @NonNull
  public static CommunityPopTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it to build layout params for the inflated root,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent as part of
    // this call.
    return ViewDataBinding.<CommunityPopTopicDetailShareBinding>inflateInternal(inflater, R.layout.community_pop_topic_detail_share, root, attachToRoot, component);
  }

  public static CommunityPopTopicDetailShareBinding bind(@NonNull View view) {
    // Attaches to a view already inflated instead of inflating a new one. The view is expected to
    // come from the community_pop_topic_detail_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTopicDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (CommunityPopTopicDetailShareBinding)bind(component, view, R.layout.community_pop_topic_detail_share);
  }
}
