/*
 * Holds typed references to the seven views of the yijiang_popup_supplement_leader_leave_confirm
 * layout, and offers static factories that inflate that layout or bind an already inflated view to
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component. It then forwards to the deprecated overload that takes one, which hands this layout's
 * resource id to ViewDataBinding. A subclass supplies the views through the constructor, and each
 * field is final, so the references never change after construction.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Abstract: inflate and bind return an instance of a subclass such as
 * YijiangPopupSupplementLeaderLeaveConfirmBindingImpl, which fills these fields.
 */
public abstract class YijiangPopupSupplementLeaderLeaveConfirmBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout shareButtonContainer;

  @NonNull
  public final RoundTextView leaveButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Declared as a TextView and filled from the view with id iv_title.
   */
  @NonNull
  public final TextView titleImage;

  @NonNull
  public final AppCompatTextView shareResultText;

  @NonNull
  public final View backgroundView;

  /**
   * Views are assigned by position, and the parameter order (leaveButton first) differs from the
   * field order, so a subclass must pass them in exactly this sequence; _localFieldCount goes to
   * the superclass unchanged.
   */
  public YijiangPopupSupplementLeaderLeaveConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView leaveButton, FrameLayout shareButtonContainer,
      AppCompatImageView backgroundImage, ImageView closeIcon, TextView titleImage,
      AppCompatTextView shareResultText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveButton = leaveButton;
    this.shareButtonContainer = shareButtonContainer;
    this.backgroundImage = backgroundImage;
    this.closeIcon = closeIcon;
    this.titleImage = titleImage;
    this.shareResultText = shareResultText;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static YijiangPopupSupplementLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupSupplementLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup's root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopupSupplementLeaderLeaveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupSupplementLeaderLeaveConfirmBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_leader_leave_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupSupplementLeaderLeaveConfirmBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_leader_leave_confirm, null, false, component);
  }

  @Deprecated
  public static YijiangPopupSupplementLeaderLeaveConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangPopupSupplementLeaderLeaveConfirmBinding)bind(component, view, R.layout.yijiang_popup_supplement_leader_leave_confirm);
  }
}
