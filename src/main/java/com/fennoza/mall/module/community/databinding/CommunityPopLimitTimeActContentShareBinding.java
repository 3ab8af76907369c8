/*
 * Declares typed references to the eight id-bearing views of the limit-time activity content share
 * layout, along with the static entry points that produce them. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the result is the concrete subclass that fills the fields. The fields
 * are final and set once in the constructor, so a binding keeps referring to the views of the one
 * tree it was built from.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;

public abstract class CommunityPopLimitTimeActContentShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  @NonNull
  public final RoundLinearLayout communityRoundlinearlayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivFaceImg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the mapped views positionally in this order. Reordering compiles and silently
   * swaps same-typed views, such as ivAvatar and ivFaceImg, or tvName and tvTitle.
   */
  public CommunityPopLimitTimeActContentShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clContainer,
      RoundLinearLayout communityRoundlinearlayout, NiceImageView ivAvatar, NiceImageView ivFaceImg,
      ImageView ivQrCode, NestedScrollView scrollView, TextView tvName, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.communityRoundlinearlayout = communityRoundlinearlayout;
    this.ivAvatar = ivAvatar;
    this.ivFaceImg = ivFaceImg;
    this.ivQrCode = ivQrCode;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityPopLimitTimeActContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params. Both cases use the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by this layout's resource id, and the generic type argument casts
    // the result to this binding type.
    return ViewDataBinding.<CommunityPopLimitTimeActContentShareBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<CommunityPopLimitTimeActContentShareBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share, null, false, component);
  }

  public static CommunityPopLimitTimeActContentShareBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one; the view is
    // expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (CommunityPopLimitTimeActContentShareBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share);
  }
}
