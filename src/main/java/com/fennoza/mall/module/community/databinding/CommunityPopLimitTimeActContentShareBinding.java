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

/**
 * Holds the views of community_pop_limit_time_act_content_share. Every field is final and set once
 * by the constructor, so a binding never switches to other views.
 */
public abstract class CommunityPopLimitTimeActContentShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView faceImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the mapped views positionally in this order. Reordering compiles and silently
   * swaps same-typed views, such as avatarImage and faceImage, or nameText and titleText.
   */
  public CommunityPopLimitTimeActContentShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout roundConstraintLayout,
      RoundLinearLayout roundLinearLayout, NiceImageView avatarImage, NiceImageView faceImage,
      ImageView qrCodeImage, NestedScrollView scrollView, TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundConstraintLayout = roundConstraintLayout;
    this.roundLinearLayout = roundLinearLayout;
    this.avatarImage = avatarImage;
    this.faceImage = faceImage;
    this.qrCodeImage = qrCodeImage;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @NonNull
  public static CommunityPopLimitTimeActContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload is deprecated but still does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopLimitTimeActContentShareBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<CommunityPopLimitTimeActContentShareBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share, null, false, component);
  }

  public static CommunityPopLimitTimeActContentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopLimitTimeActContentShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (CommunityPopLimitTimeActContentShareBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_act_content_share);
  }
}
