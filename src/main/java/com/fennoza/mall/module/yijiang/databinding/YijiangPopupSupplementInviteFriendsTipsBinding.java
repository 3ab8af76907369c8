/*
 * Holds typed references to the ten views of layout
 * R.layout.yijiang_popup_supplement_invite_friends_tips. These are image views, text views, a
 * NiceImageView, a RoundLinearLayout wrapper, a FrameLayout, a RoundTextView and a plain View.
 * Static factories create the holder by inflating the layout, or by attaching to a root already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * all of them converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with the one
 * layout id. The fields are final and are assigned once in the constructor, from views the
 * subclass supplies in a fixed positional order.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class YijiangPopupSupplementInviteFriendsTipsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 8, and passes it as the first view argument.
   */
  @NonNull
  public final RoundTextView btnCancelShare;

  @NonNull
  public final FrameLayout btnQuickShare;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a plain TextView and filled from slot 3.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RoundLinearLayout othersShareWrapper;

  @NonNull
  public final AppCompatTextView tvOthersShare;

  @NonNull
  public final AppCompatTextView tvShareResult;

  /**
   * Typed as a plain View with no widget behaviour, filled from slot 2.
   */
  @NonNull
  public final View viewBg;

  /**
   * Parameters are matched only by position. The subclass passes slots 8, 9, 6, 1, 10, 3, 5, 7, 4,
   * 2 in this order, so any reordering must be mirrored there or a cast will fail.
   */
  public YijiangPopupSupplementInviteFriendsTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnCancelShare, FrameLayout btnQuickShare,
      NiceImageView ivAvatar, AppCompatImageView ivBg, ImageView ivClose, TextView ivTitle,
      RoundLinearLayout othersShareWrapper, AppCompatTextView tvOthersShare,
      AppCompatTextView tvShareResult, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelShare = btnCancelShare;
    this.btnQuickShare = btnQuickShare;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.othersShareWrapper = othersShareWrapper;
    this.tvOthersShare = tvOthersShare;
    this.tvShareResult = tvShareResult;
    this.viewBg = viewBg;
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static YijiangPopupSupplementInviteFriendsTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static YijiangPopupSupplementInviteFriendsTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attachment to the caller.
    return ViewDataBinding.<YijiangPopupSupplementInviteFriendsTipsBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_invite_friends_tips, null, false, component);
  }

  /**
   * root supplies layout params. attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static YijiangPopupSupplementInviteFriendsTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupSupplementInviteFriendsTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupSupplementInviteFriendsTipsBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_invite_friends_tips, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view inflated from this layout, since the lookup uses this layout's id.
   */
  public static YijiangPopupSupplementInviteFriendsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static YijiangPopupSupplementInviteFriendsTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangPopupSupplementInviteFriendsTipsBinding)bind(component, view, R.layout.yijiang_popup_supplement_invite_friends_tips);
  }
}
