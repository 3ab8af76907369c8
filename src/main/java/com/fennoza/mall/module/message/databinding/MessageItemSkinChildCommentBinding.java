/*
 * Declares the typed handle for the skin child-comment item, holding eleven final view fields that
 * the constructor stores exactly as the subclass passes them. The static inflate and bind
 * overloads all route to inflateInternal or bind with the message_item_skin_child_comment layout.
 * They substitute DataBindingUtil's default component when none is given.
 */
package com.fennoza.mall.module.message.databinding;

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
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinChildCommentBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LikeLottieHorizontalView likeView;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvComment;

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

  @NonNull
  public final View viewLine;

  /**
   * The eleven views must come in this exact order, which is alphabetical by field name rather
   * than by slot. Swapping two TextView arguments would still compile but would wire the wrong
   * views.
   */
  public MessageItemSkinChildCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, ImageView ivMedal,
      LikeLottieHorizontalView likeView, LinearLayout llUser, TextView tvComment,
      RoundTextView tvIsAuthor, TextView tvNickname, TextView tvReply, TextView tvSignDay,
      TextView tvTimeAddress, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.likeView = likeView;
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
  public static MessageItemSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the item root's layout_ attributes
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for its root.
    return ViewDataBinding.<MessageItemSkinChildCommentBinding>inflateInternal(inflater, R.layout.message_item_skin_child_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinChildCommentBinding>inflateInternal(inflater, R.layout.message_item_skin_child_comment, null, false, component);
  }

  /**
   * Use bind for a view already inflated from this layout; it returns any binding already stored
   * on that view or creates a new one.
   */
  public static MessageItemSkinChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinChildCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinChildCommentBinding)bind(component, view, R.layout.message_item_skin_child_comment);
  }
}
