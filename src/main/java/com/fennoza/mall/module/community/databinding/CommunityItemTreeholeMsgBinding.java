/*
 * Exposes the twenty-one views of the community_item_treehole_msg layout as final fields and
 * offers static factories to inflate or bind that layout. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which calls ViewDataBinding.inflateInternal with the layout id. bind works the same way through
 * ViewDataBinding.bind. The concrete subclass supplies the views in the constructor's parameter
 * order, so each field is set once and never changes.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTreeholeMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout commentContainer;

  @NonNull
  public final RoundFrameLayout flHighlight;

  /**
   * The root view of the layout. The subclass clears its tag and stores the binding on it.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RoundTextView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHighlightTag;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final BGANinePhotoLayout listPhoto;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final FrameLayout photoWrapper;

  @NonNull
  public final FrameLayout themeWrapper;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLove;

  @NonNull
  public final RoundTextView tvTheme;

  @NonNull
  public final TextView tvTimeAddress;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0. Every view argument must already be resolved from the inflated tree, because the
   * fields are final and marked non-null.
   */
  public CommunityItemTreeholeMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commentContainer, RoundFrameLayout flHighlight,
      RoundLinearLayout rootLayout, RoundTextView ivAvatar, ImageView ivChat, ImageView ivDelete,
      ImageView ivHighlightTag, NiceImageView ivPhoto, BGANinePhotoLayout listPhoto,
      PropsOwnedLayout listProp, FrameLayout photoWrapper, FrameLayout themeWrapper,
      AppCompatTextView tvComment, TextView tvCommentContent, ExpandTextView tvContent,
      AppCompatTextView tvLove, RoundTextView tvTheme, TextView tvTimeAddress,
      TextView tvTotalComment, TextView tvUsername, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.flHighlight = flHighlight;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivDelete = ivDelete;
    this.ivHighlightTag = ivHighlightTag;
    this.ivPhoto = ivPhoto;
    this.listPhoto = listPhoto;
    this.listProp = listProp;
    this.photoWrapper = photoWrapper;
    this.themeWrapper = themeWrapper;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvLove = tvLove;
    this.tvTheme = tvTheme;
    this.tvTimeAddress = tvTimeAddress;
    this.tvTotalComment = tvTotalComment;
    this.tvUsername = tvUsername;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommunityItemTreeholeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTreeholeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when inflating for a list or other container. Passing the parent with
    // attachToRoot false lets the root's layout params be built against that parent without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemTreeholeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemTreeholeMsgBinding>inflateInternal(inflater, R.layout.community_item_treehole_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemTreeholeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemTreeholeMsgBinding>inflateInternal(inflater, R.layout.community_item_treehole_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_item_treehole_msg. The cast in the component
   * overload assumes the view's layout id matches this class.
   */
  public static CommunityItemTreeholeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTreeholeMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTreeholeMsgBinding)bind(component, view, R.layout.community_item_treehole_msg);
  }
}
