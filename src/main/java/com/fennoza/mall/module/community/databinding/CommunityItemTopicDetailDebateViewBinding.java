/*
 * Exposes typed references to the ten views of the topic detail debate item layout: the rounded
 * root, an avatar, a forward icon, a like view, two rounded labels and four texts. Static
 * factories either bind an existing root or inflate community_item_topic_detail_debate_view. Each
 * one fills in the default component and ends in a single library call that is cast back to this
 * type. Callers then read the fields directly; the type holds nothing beyond these final view
 * references.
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

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicDetailDebateViewBinding extends ViewDataBinding {
  /**
   * The layout's root, which the subclass takes from slot 0 of the mapped array.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final RoundTextView tvBestView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvIsAuthor;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTimeAddress;

  /**
   * tvBestView and tvIsAuthor share RoundTextView, and tvComment, tvContent, tvNickname and
   * tvTimeAddress share TextView, so only the parameter order keeps each view in its own field.
   */
  public CommunityItemTopicDetailDebateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, PendantImageView ivAvatar,
      ImageView ivForward, LikeLottieHorizontalView likeView, RoundTextView tvBestView,
      TextView tvComment, TextView tvContent, RoundTextView tvIsAuthor,
      TextView tvNickname, TextView tvTimeAddress) {
    // _localFieldCount sizes the table of observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.likeView = likeView;
    this.tvBestView = tvBestView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvNickname = tvNickname;
    this.tvTimeAddress = tvTimeAddress;
  }

  public static CommunityItemTopicDetailDebateViewBinding bind(@NonNull View view) {
    // Uses the component stored globally on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTopicDetailDebateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTopicDetailDebateViewBinding)bind(component, view, R.layout.community_item_topic_detail_debate_view);
  }

  @NonNull
  public static CommunityItemTopicDetailDebateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTopicDetailDebateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicDetailDebateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root; otherwise root only supplies layout
    // params.
    return (CommunityItemTopicDetailDebateViewBinding)inflateInternal(inflater, R.layout.community_item_topic_detail_debate_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicDetailDebateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return (CommunityItemTopicDetailDebateViewBinding)inflateInternal(inflater, R.layout.community_item_topic_detail_debate_view, null, false, component);
  }
}
