/*
 * Holds typed references to the views of the join-supplement popup layout and provides the static
 * entry points that create the binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that calls inflateInternal with
 * this layout's resource id. bind does the same for a view tree that is already inflated. The
 * constructor is called by YijiangPopupViewJoinSupplementBindingImpl with views taken from its
 * slot array, and it stores each view once in a final field, so the fields never change after
 * construction.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Callers use the static methods; the concrete subclass supplies the view instances.
 */
public abstract class YijiangPopupViewJoinSupplementBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMessage;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivGoodsThumb;

  /**
   * Declared as TextView, so the layout's iv_title view must be a TextView or a subclass for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final AppCompatTextView tvBuyTogether;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGroupPrice;

  @NonNull
  public final RoundTextView tvIdentityTag;

  @NonNull
  public final RoundTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvThrift;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView yijiangAppCompatTextView;

  @NonNull
  public final ImageView yijiangImageView;

  @NonNull
  public final RoundConstraintLayout yijiangRoundConstraintLayout;

  @NonNull
  public final RoundView yijiangRoundView;

  @NonNull
  public final AppCompatTextView yijiangTextView;

  /**
   * Parameters follow field-name order, and the concrete binding's argument list must match it
   * exactly. _localFieldCount is the number of observed fields;
   * YijiangPopupViewJoinSupplementBindingImpl passes 0.
   */
  public YijiangPopupViewJoinSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerMessage, ConstraintLayout clContainer,
      NiceImageView ivAvatar, ImageView ivClose, NiceImageView ivGoodsThumb, TextView ivTitle,
      AppCompatTextView tvBuyTogether, RoundTextView tvComment, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGroupPrice, RoundTextView tvIdentityTag, RoundTextView tvOriginalPrice,
      AppCompatTextView tvThrift, AppCompatTextView tvUserName,
      AppCompatTextView yijiangAppCompatTextView, ImageView yijiangImageView,
      RoundConstraintLayout yijiangRoundConstraintLayout, RoundView yijiangRoundView,
      AppCompatTextView yijiangTextView) {
    // The base class gets the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMessage = bannerMessage;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGoodsThumb = ivGoodsThumb;
    this.ivTitle = ivTitle;
    this.tvBuyTogether = tvBuyTogether;
    this.tvComment = tvComment;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupPrice = tvGroupPrice;
    this.tvIdentityTag = tvIdentityTag;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvThrift = tvThrift;
    this.tvUserName = tvUserName;
    this.yijiangAppCompatTextView = yijiangAppCompatTextView;
    this.yijiangImageView = yijiangImageView;
    this.yijiangRoundConstraintLayout = yijiangRoundConstraintLayout;
    this.yijiangRoundView = yijiangRoundView;
    this.yijiangTextView = yijiangTextView;
  }

  @NonNull
  public static YijiangPopupViewJoinSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewJoinSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.yijiang_popup_view_join_supplement and returns its
    // binding. When attachToRoot is true the inflated views are added to root.
    return ViewDataBinding.<YijiangPopupViewJoinSupplementBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_join_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopupViewJoinSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewJoinSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root view's layout
    // parameters and the caller must add the returned root to a parent.
    return ViewDataBinding.<YijiangPopupViewJoinSupplementBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_join_supplement, null, false, component);
  }

  public static YijiangPopupViewJoinSupplementBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupViewJoinSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind builds a binding for this layout; the cast to this
    // type depends on that.
    return (YijiangPopupViewJoinSupplementBinding)bind(component, view, R.layout.yijiang_popup_view_join_supplement);
  }
}
