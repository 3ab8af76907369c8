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
 * Holds typed references to the eighteen views of community_header_more_comment. Every field is
 * marked non-null and assigned exactly once in the constructor, so callers can use them without
 * null checks after binding.
 */
public abstract class CommunityHeaderMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundFrameLayout roundFrameLayout;

  @NonNull
  public final PendantImageView pendantImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final NiceImageView niceImage;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final BGANinePhotoLayout ninePhotoLayout;

  @NonNull
  public final PropsOwnedLayout propsLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final View divider;

  /**
   * Parameters are positional. Subclasses must pass views in exactly this order, since several
   * share a type (ImageView, TextView) and a swap would compile but wire the wrong view to a
   * field.
   */
  public CommunityHeaderMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RoundFrameLayout roundFrameLayout,
      PendantImageView pendantImage, ImageView firstImage, ImageView secondImage,
      NiceImageView niceImage, LikeLottieHorizontalView likeView,
      BGANinePhotoLayout ninePhotoLayout, PropsOwnedLayout propsLayout, LinearLayout linearLayout,
      FrameLayout frameLayout, TextView titleText, RoundTextView tagText, TextView nameText,
      TextView timeText, TextView contentText, TextView likeCountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roundFrameLayout = roundFrameLayout;
    this.pendantImage = pendantImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.niceImage = niceImage;
    this.likeView = likeView;
    this.ninePhotoLayout = ninePhotoLayout;
    this.propsLayout = propsLayout;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.tagText = tagText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.divider = divider;
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static CommunityHeaderMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHeaderMoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from community_header_more_comment; a view
    // from another layout fails here.
    return (CommunityHeaderMoreCommentBinding)bind(component, view, R.layout.community_header_more_comment);
  }

  @Deprecated
  @NonNull
  public static CommunityHeaderMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. The view is added to root only
    // when attachToRoot is true.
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
    // No parent is passed, so the root view gets no layout params until it is added to a
    // container.
    return (CommunityHeaderMoreCommentBinding)inflateInternal(inflater, R.layout.community_header_more_comment, null, false, component);
  }
}
