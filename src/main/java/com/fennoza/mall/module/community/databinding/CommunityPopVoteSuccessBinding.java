/*
 * Gives typed access to the fourteen views of the community_pop_vote_success layout. These are a
 * rounded container, two recommendation rows (each with an avatar and a rounded content text), a
 * hot comment block, vote success and tip texts, a vote image, a divider view, a close icon and an
 * EmojiKeyboardLayout. Callers obtain a binding by inflating the layout or by binding an existing
 * view. Every overload without a component substitutes DataBindingUtil's default and calls the
 * deprecated variant, which alone names the layout id.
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

import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopVoteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final NiceImageView ivAvatar1;

  @NonNull
  public final NiceImageView ivAvatar2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final RoundLinearLayout llHotComment;

  @NonNull
  public final LinearLayout llRecommend1;

  @NonNull
  public final LinearLayout llRecommend2;

  @NonNull
  public final RoundTextView tvContent1;

  @NonNull
  public final RoundTextView tvContent2;

  @NonNull
  public final TextView tvVoteSuccess;

  @NonNull
  public final TextView tvVoteTips;

  @NonNull
  public final View viewLine;

  /**
   * Copies each located view into its final field after ViewDataBinding is set up. The argument
   * order has to match what the concrete subclass passes, because several parameters share a type.
   * For example, ivAvatar1 and ivAvatar2 are both NiceImageView, so swapping them would still
   * compile.
   */
  public CommunityPopVoteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clContainer, EmojiKeyboardLayout emojiView,
      NiceImageView ivAvatar1, NiceImageView ivAvatar2, ImageView ivClose, ImageView ivVote,
      RoundLinearLayout llHotComment, LinearLayout llRecommend1, LinearLayout llRecommend2,
      RoundTextView tvContent1, RoundTextView tvContent2, TextView tvVoteSuccess,
      TextView tvVoteTips, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.emojiView = emojiView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivClose = ivClose;
    this.ivVote = ivVote;
    this.llHotComment = llHotComment;
    this.llRecommend1 = llRecommend1;
    this.llRecommend2 = llRecommend2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvVoteSuccess = tvVoteSuccess;
    this.tvVoteTips = tvVoteTips;
    this.viewLine = viewLine;
  }

  public static CommunityPopVoteSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which may be null if none was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopVoteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from community_pop_vote_success, since the
    // layout id decides which binding the library returns.
    return (CommunityPopVoteSuccessBinding)bind(component, view, R.layout.community_pop_vote_success);
  }

  @NonNull
  public static CommunityPopVoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CommunityPopVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Keeps the caller's container and attach choice and only fills in the default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the container must be non-null so the root has somewhere to be
    // added.
    return (CommunityPopVoteSuccessBinding)inflateInternal(inflater, R.layout.community_pop_vote_success, container, attachToParent, component);
  }
}
