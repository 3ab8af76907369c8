/*
 * Gives typed access to eighteen views of the community_header_more_comment layout, mixing
 * platform widgets with library types such as PendantImageView, LikeLottieHorizontalView,
 * BGANinePhotoLayout, PropsOwnedLayout, RoundFrameLayout and RoundTextView. Each static factory
 * passes the layout id to ViewDataBinding's bind or inflateInternal, which builds the concrete
 * binding; that binding then calls the constructor below with the eighteen views in its fixed
 * parameter order, filling the public final fields. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones that take one. All
 * fields are @NonNull, so every listed view is expected to be present in the layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Callers reach the views only through these fields; the class keeps no other state beyond what
 * ViewDataBinding holds.
 */
public abstract class CommunityHeaderMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RoundFrameLayout flHighlight;

  @NonNull
  public final PendantImageView ivAvatar;

  /**
   * A plain ImageView; unlike ivAvatar and ivPhoto it carries no library-specific behaviour.
   */
  @NonNull
  public final ImageView ivHighlightTag;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  /**
   * BGANinePhotoLayout and ivPhoto inside photoWrapper are separate fields; the fields alone do
   * not show which one a given caller uses.
   */
  @NonNull
  public final BGANinePhotoLayout listPhoto;

  @NonNull
  public final PropsOwnedLayout listProp;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final FrameLayout photoWrapper;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as RoundTextView rather than TextView, so its round-view methods are available without a
   * cast.
   */
  @NonNull
  public final RoundTextView tvIsAuthor;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTimeAddress;

  /**
   * Declared only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View viewLine;

  /**
   * The eighteen view parameters follow the field order exactly; the caller passes its array slots
   * in this sequence, so inserting or reordering a view means changing both the signature and
   * every call.
   */
  public CommunityHeaderMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentContainer, RoundFrameLayout flHighlight,
      PendantImageView ivAvatar, ImageView ivHighlightTag, ImageView ivMedal,
      NiceImageView ivPhoto, LikeLottieHorizontalView likeView,
      BGANinePhotoLayout listPhoto, PropsOwnedLayout listProp, LinearLayout llUser,
      FrameLayout photoWrapper, TextView tvContent, RoundTextView tvIsAuthor, TextView tvNickname,
      TextView tvReply, TextView tvSignDay, TextView tvTimeAddress, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.flHighlight = flHighlight;
    this.ivAvatar = ivAvatar;
    this.ivHighlightTag = ivHighlightTag;
    this.ivMedal = ivMedal;
    this.ivPhoto = ivPhoto;
    this.likeView = likeView;
    this.listPhoto = listPhoto;
    this.listProp = listProp;
    this.llUser = llUser;
    this.photoWrapper = photoWrapper;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvSignDay = tvSignDay;
    this.tvTimeAddress = tvTimeAddress;
    this.viewLine = viewLine;
  }

  public static CommunityHeaderMoreCommentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from community_header_more_comment; the layout id goes with
    // it so the base class can match the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated view as a child; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHeaderMoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns ViewDataBinding, so the cast relies on this layout id producing this
    // binding type.
    return (CommunityHeaderMoreCommentBinding)bind(component, view, R.layout.community_header_more_comment);
  }

  @Deprecated
  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; the non-deprecated overloads reach here
    // with DataBindingUtil's default component.
    return (CommunityHeaderMoreCommentBinding)inflateInternal(inflater, R.layout.community_header_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent until the caller adds it to one.
    return (CommunityHeaderMoreCommentBinding)inflateInternal(inflater, R.layout.community_header_more_comment, null, false, component);
  }
}
