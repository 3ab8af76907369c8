/*
 * Exposes twelve id-bearing views of the community_item_more_comment layout as final fields, and
 * offers static ways to get them: inflate that layout, or wrap an existing inflated root. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.community_item_more_comment.
 * The concrete subclass selected by that layout id locates the views and calls the constructor
 * below.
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

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemMoreCommentBinding extends ViewDataBinding {
  /**
   * Every view field is set once, from a view the subclass has already found by id.
   */
  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RoundTextView tvIsAuthor;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTimeAddress;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are sorted by field name rather than by declaration order, and callers must pass
   * views in exactly this sequence. Six of them are TextView or a subtype, so swapping two of them
   * would still compile and would put the wrong view into a field.
   */
  public CommunityItemMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivAvatar, ImageView ivMedal,
      LikeLottieHorizontalView likeView, PropsOwnedLayout listProp, LinearLayout llUser,
      TextView tvComment, RoundTextView tvIsAuthor, TextView tvNickname, TextView tvReply,
      TextView tvSignDay, TextView tvTimeAddress, View viewLine) {
    // _localFieldCount sets the size of the base class's table of observed fields. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.likeView = likeView;
    this.listProp = listProp;
    this.llUser = llUser;
    this.tvComment = tvComment;
    this.tvIsAuthor = tvIsAuthor;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvSignDay = tvSignDay;
    this.tvTimeAddress = tvTimeAddress;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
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
    // No parent is given, so the result is returned detached.
    return ViewDataBinding.<CommunityItemMoreCommentBinding>inflateInternal(inflater, R.layout.community_item_more_comment, null, false, component);
  }

  public static CommunityItemMoreCommentBinding bind(@NonNull View view) {
    // view must be the root of an inflated community_item_more_comment layout, since the layout id
    // passed on decides how its children are read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this type.
    return (CommunityItemMoreCommentBinding)bind(component, view, R.layout.community_item_more_comment);
  }
}
