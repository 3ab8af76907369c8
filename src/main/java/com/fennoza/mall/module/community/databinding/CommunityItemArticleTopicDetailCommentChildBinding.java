/*
 * Gives typed handles to the ten views of the community_item_article_topic_detail_comment_child
 * layout. Compared with the parent comment layout, it lacks the user row, content, article title,
 * time, nested list and comment count, adds tvComment, and uses a plain ConstraintLayout as its
 * root. The bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads go through
 * ViewDataBinding with this layout id and cast the result to this type. The implementation in the
 * next file fills every field once, in its constructor.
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

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleTopicDetailCommentChildBinding extends ViewDataBinding {

  /**
   * The layout's root view. The implementation takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RoundTextView tvIsAuthor;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order is fixed and does not follow slot numbers. For example, tvComment is sixth
   * here but comes from bindings[9], so the subclass's cast list must keep the same order.
   * _localFieldCount arrives as 0.
   */
  public CommunityItemArticleTopicDetailCommentChildBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout rootLayout, PendantImageView ivAvatar,
      ImageView ivMedal, LikeLottieHorizontalView likeView, PropsOwnedLayout listProp,
      TextView tvComment, RoundTextView tvIsAuthor, TextView tvNickname, TextView tvReply,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.likeView = likeView;
    this.listProp = listProp;
    this.tvComment = tvComment;
    this.tvIsAuthor = tvIsAuthor;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  /**
   * The view must be the root of this child layout. Otherwise the cast in the two-argument
   * overload fails.
   */
  public static CommunityItemArticleTopicDetailCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CommunityItemArticleTopicDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleTopicDetailCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using the child layout id.
    return (CommunityItemArticleTopicDetailCommentChildBinding)bind(component, view, R.layout.community_item_article_topic_detail_comment_child);
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the child layout into root and returns its binding.
    return (CommunityItemArticleTopicDetailCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_detail_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemArticleTopicDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return (CommunityItemArticleTopicDetailCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_detail_comment_child, null, false, component);
  }
}
