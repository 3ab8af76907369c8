/*
 * Holds typed handles to ten views of the group invite-friends tips popup: an invite button, a
 * tips container and layout, avatar, close, icon and QR code images, title and message text, and a
 * plain View overlay. The static inflate methods create the layout, and bind wraps an existing
 * view. Forms without a component fetch the library default and delegate to the ones that take it,
 * which pass the layout id to the library. The constructor stores each view once in a final field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupGroupInviteFriendsTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView inviteButton;

  @NonNull
  public final FrameLayout tipsContainer;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final View overlayView;

  /**
   * Ten views arrive already cast and are stored in parameter order; _localFieldCount is handed to
   * the parent before any field is set.
   */
  public YijiangPopupGroupInviteFriendsTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView inviteButton, FrameLayout tipsContainer,
      NiceImageView avatarImage, AppCompatImageView closeImage, ImageView iconImage,
      AppCompatImageView qrCodeImage, RoundLinearLayout tipsLayout, AppCompatTextView titleText,
      AppCompatTextView messageText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.tipsContainer = tipsContainer;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.qrCodeImage = qrCodeImage;
    this.tipsLayout = tipsLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.overlayView = overlayView;
  }

  @NonNull
  public static YijiangPopupGroupInviteFriendsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library default component and passes everything else through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupGroupInviteFriendsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates yijiang_popup_group_invite_friends_tips. root may be null, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<YijiangPopupGroupInviteFriendsTipsBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_invite_friends_tips, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopupGroupInviteFriendsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupGroupInviteFriendsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the popup view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<YijiangPopupGroupInviteFriendsTipsBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_invite_friends_tips, null, false, component);
  }

  public static YijiangPopupGroupInviteFriendsTipsBinding bind(@NonNull View view) {
    // Uses the library default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupGroupInviteFriendsTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the invite-friends tips layout named in this
    // call.
    return (YijiangPopupGroupInviteFriendsTipsBinding)bind(component, view, R.layout.yijiang_popup_group_invite_friends_tips);
  }
}
