/*
 * Declares the typed view references of the topic share popup and the static factories that
 * inflate community_pop_topic_share or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those end in inflateInternal or ViewDataBinding.bind with this layout id. The resulting binding
 * passes sixteen views to the constructor, which stores each in a final field. Unlike the
 * detail-share binding, clRoot here is a RoundConstraintLayout and clBottom a plain
 * ConstraintLayout.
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
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTopicShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTips;

  @NonNull
  public final TextView tvTopicComment;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must supply the views in exactly this parameter order. Each is assigned once to the
   * final field of the same name, so the references cannot change after construction.
   * _localFieldCount is forwarded to the base class.
   */
  public CommunityPopTopicShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clRoot, ConstraintLayout clContainer,
      ConstraintLayout clContent, ConstraintLayout clBottom, NiceImageView ivAvatar,
      ImageView ivLeft, ImageView ivQrCode, ImageView ivRight, TextView tvTopicTitle,
      TextView tvNickname, TextView tvNicknameTips, TextView tvTopicComment,
      TextView tvBottomTitle, TextView tvLeft, TextView tvRight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivLeft = ivLeft;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.tvTopicTitle = tvTopicTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameTips = tvNicknameTips;
    this.tvTopicComment = tvTopicComment;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommunityPopTopicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so it gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false make this match the four-argument form when there is no parent.
    return ViewDataBinding.<CommunityPopTopicShareBinding>inflateInternal(inflater, R.layout.community_pop_topic_share, null, false, component);
  }

  @NonNull
  public static CommunityPopTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it for the inflated root's layout params, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent during this
    // call.
    return ViewDataBinding.<CommunityPopTopicShareBinding>inflateInternal(inflater, R.layout.community_pop_topic_share, root, attachToRoot, component);
  }

  public static CommunityPopTopicShareBinding bind(@NonNull View view) {
    // Reuses a view already inflated from community_pop_topic_share instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTopicShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (CommunityPopTopicShareBinding)bind(component, view, R.layout.community_pop_topic_share);
  }
}
