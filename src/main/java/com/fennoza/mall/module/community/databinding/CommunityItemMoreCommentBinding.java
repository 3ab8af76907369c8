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

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Binds one comment row: avatar, user line, comment body, reply, time and address, like control
 * and divider. The layout has no variables, so the class only exposes view references.
 */
public abstract class CommunityItemMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView avatarView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RoundTextView authorTag;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView signDayText;

  @NonNull
  public final TextView timeAddressText;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final PropsOwnedLayout propList;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final View dividerView;

  /**
   * The parameter order differs from the field order: avatar, medal, like, props, user row,
   * comment, author tag, nickname, reply, sign day, time/address, divider. The subclass casts its
   * slots in this order, so any change here must change there too.
   */
  public CommunityItemMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView avatarView, ImageView medalIcon,
      LikeLottieHorizontalView likeView, PropsOwnedLayout propList, LinearLayout userLayout,
      TextView commentText, RoundTextView authorTag, TextView nicknameText, TextView replyText,
      TextView signDayText, TextView timeAddressText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.medalIcon = medalIcon;
    this.likeView = likeView;
    this.propList = propList;
    this.userLayout = userLayout;
    this.commentText = commentText;
    this.authorTag = authorTag;
    this.nicknameText = nicknameText;
    this.replyText = replyText;
    this.signDayText = signDayText;
    this.timeAddressText = timeAddressText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. All overloads end in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout params only take effect once a caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMoreCommentBinding>inflateInternal(inflater, R.layout.community_item_more_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<CommunityItemMoreCommentBinding>inflateInternal(inflater, R.layout.community_item_more_comment, null, false, component);
  }

  public static CommunityItemMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from community_item_more_comment.
    return (CommunityItemMoreCommentBinding)bind(component, view, R.layout.community_item_more_comment);
  }
}
