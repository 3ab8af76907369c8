/*
 * Declares typed handles to the views of the community_popup_common_share layout, plus the static
 * entry points that create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * the base bind lookup with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the eleven views it
 * is given, so a subclass must locate and cast them before calling it.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.app.base.R;

/**
 * Binding for layout community_popup_common_share.
 */
public abstract class CommunityPopupCommonShareBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. The Impl supplies them from id slots 1 to
   * 11 in declaration order, so bottomWrapper comes from slot 1 and tvTitle from slot 11.
   */
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundFrameLayout pView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout topWrapper;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the Impl passes 0
   * here.
   */
  protected CommunityPopupCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomWrapper, ConstraintLayout clWrapper, ImageView ivAvatar, ImageView ivPoster, ImageView ivQrCode, LinearLayout llContent, RoundFrameLayout pView, NestedScrollView scrollView, FrameLayout topWrapper, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.clWrapper = clWrapper;
    this.ivAvatar = ivAvatar;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.llContent = llContent;
    this.pView = pView;
    this.scrollView = scrollView;
    this.topWrapper = topWrapper;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityPopupCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<CommunityPopupCommonShareBinding>inflateInternal(inflater, R.layout.community_popup_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopupCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<CommunityPopupCommonShareBinding>inflateInternal(inflater, R.layout.community_popup_common_share, null, false, component);
  }

  public static CommunityPopupCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopupCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for
    // R.layout.community_popup_common_share, so the view should be the root of that layout.
    return (CommunityPopupCommonShareBinding)bind(component, view, R.layout.community_popup_common_share);
  }
}
