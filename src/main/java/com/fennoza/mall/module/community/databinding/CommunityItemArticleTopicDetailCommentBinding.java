/*
 * Gives typed handles to the sixteen views of the community_item_article_topic_detail_comment
 * layout, so callers reach each view through a field instead of a view lookup. The static bind and
 * inflate methods hand a view or a fresh inflation to ViewDataBinding, which returns the binding
 * for that layout, and cast it to this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The subclass in
 * the next file fills the fields once, in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleTopicDetailCommentBinding extends ViewDataBinding {

  /**
   * The layout's root view. The implementation takes it from slot 0 of its mapped array, the one
   * slot that sViewsWithIds never assigns.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final RoundTextView tvArticleTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvIsAuthor;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTimeAddress;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in this fixed order, which differs from the slot order of the mapped array.
   * For example, ivMedal is third here but comes from bindings[4], so any new view must be added
   * at the same position here and in the subclass's cast list. _localFieldCount is 0 from the
   * subclass, because no observable fields are tracked.
   */
  public CommunityItemArticleTopicDetailCommentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RoundConstraintLayout rootLayout, PendantImageView ivAvatar,
      ImageView ivMedal, LikeLottieHorizontalView likeView, PropsOwnedLayout listProp,
      LinearLayout llCommentCount, LinearLayout llUser, RecyclerView rvChildComment,
      RoundTextView tvArticleTitle, TextView tvCommentCount, TextView tvContent,
      RoundTextView tvIsAuthor, TextView tvNickname, TextView tvReply, TextView tvTimeAddress,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.likeView = likeView;
    this.listProp = listProp;
    this.llCommentCount = llCommentCount;
    this.llUser = llUser;
    this.rvChildComment = rvChildComment;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTimeAddress = tvTimeAddress;
    this.viewLine = viewLine;
  }

  /**
   * The view must be the root of this layout. The cast in the two-argument overload only succeeds
   * if the binding found for that layout id has this type.
   */
  public static CommunityItemArticleTopicDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CommunityItemArticleTopicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleTopicDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using the layout id to choose
    // the binding type.
    return (CommunityItemArticleTopicDetailCommentBinding)bind(component, view, R.layout.community_item_article_topic_detail_comment);
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout id into root and returns its binding. The component may be null, as the
    // default component may be.
    return (CommunityItemArticleTopicDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemArticleTopicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows. The root's
    // layout_ attributes are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false for attachToRoot leaves the caller to add the returned
    // root view to a container.
    return (CommunityItemArticleTopicDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_detail_comment, null, false, component);
  }
}
