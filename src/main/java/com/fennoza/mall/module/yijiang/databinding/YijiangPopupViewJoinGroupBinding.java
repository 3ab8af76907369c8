/*
 * Holds typed references to nineteen views of the yijiang_popup_view_join_group layout, among them
 * a Banner, two NiceImageView fields, three RoundTextView fields and a RoundConstraintLayout. It
 * offers static factories that inflate the layout or bind an existing view to it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's resource id to ViewDataBinding. A subclass
 * supplies every view through the constructor, and each field is final, so the references stay
 * fixed for the life of the binding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

/**
 * Abstract: inflate and bind return a subclass instance that fills these fields from the inflated
 * layout.
 */
public abstract class YijiangPopupViewJoinGroupBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * One of two NiceImageView fields, with coverImage; both have the same type, so the constructor
   * cannot tell them apart by type.
   */
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * joinButton, cancelButton and confirmButton are all RoundTextView and can only be told apart by
   * constructor position.
   */
  @NonNull
  public final RoundTextView joinButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RoundConstraintLayout cardLayout;

  @NonNull
  public final RoundView divider;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Parameters follow the field order. With nineteen positional arguments and several of the same
   * type (seven AppCompatTextView, three ImageView), a subclass must keep this exact order, since
   * a swap still compiles.
   */
  public YijiangPopupViewJoinGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ConstraintLayout contentLayout,
      NiceImageView avatarImage, ImageView badgeIcon, NiceImageView coverImage,
      ImageView closeIcon, AppCompatTextView titleText, RoundTextView joinButton,
      AppCompatTextView descriptionText, AppCompatTextView priceText, RoundTextView cancelButton,
      RoundTextView confirmButton, AppCompatTextView countText, AppCompatTextView timeText,
      AppCompatTextView nameText, ImageView shareIcon, RoundConstraintLayout cardLayout,
      RoundView divider, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.coverImage = coverImage;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.joinButton = joinButton;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.shareIcon = shareIcon;
    this.cardLayout = cardLayout;
    this.divider = divider;
    this.statusText = statusText;
  }

  @NonNull
  public static YijiangPopupViewJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupViewJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopupViewJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates this layout and returns its binding
    // as this type.
    return ViewDataBinding.<YijiangPopupViewJoinGroupBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_join_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupViewJoinGroupBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_join_group, null, false, component);
  }

  @Deprecated
  public static YijiangPopupViewJoinGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view inflated from this layout, cast to this type.
    return (YijiangPopupViewJoinGroupBinding)bind(component, view, R.layout.yijiang_popup_view_join_group);
  }
}
