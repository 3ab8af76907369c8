/*
 * Exposes typed references to the 18 id-marked views of the message_activity_check_skin_detail
 * layout plus its CoordinatorLayout root, along with inflate and bind entry points for that
 * layout. Fields are declared in one order, but the constructor takes them in another.
 * MessageActivityCheckSkinDetailBindingImpl supplies them in that parameter order from its slot
 * array. Overloads without a component forward to deprecated ones, passing DataBindingUtil's
 * default component, and those inflate or bind through ViewDataBinding with this layout resource.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinInfoImageView;

public abstract class MessageActivityCheckSkinDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_ask_skin, slot 17.
   */
  @NonNull
  public final AppCompatImageView askSkinImage;

  /**
   * Filled from iv_avatar, slot 3, and typed as SkinInfoImageView rather than a plain ImageView.
   */
  @NonNull
  public final SkinInfoImageView avatarImage;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View (from v_avatar_mask), so any view class in the layout satisfies the cast.
   */
  @NonNull
  public final View avatarMaskView;

  @NonNull
  public final ImageView closeProHintImage;

  /**
   * The layout root itself, slot 0, which has no entry in the id map.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from the id toolbar_layout, not from the field named toolbarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final RoundLinearLayout createTimeLayout;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final ConstraintLayout proHintLayout;

  @NonNull
  public final TextView proHintText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Filled from ll_toolbar; the toolbar_layout id goes to collapsingToolbar instead.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * A BaseNavigationBarView from the id toolbar, slot 9.
   */
  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView showHideSignText;

  @NonNull
  public final ImageView toProCheckSkinImage;

  @NonNull
  public final ImageView zeroWelfareImage;

  /**
   * Parameter order differs from field order: appBar and coordinatorLayout come first and
   * avatarMaskView comes last. Three parameters are plain ImageView and two are plain TextView, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public MessageActivityCheckSkinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      AppCompatImageView askSkinImage, SkinInfoImageView avatarImage, ImageView closeProHintImage,
      ImageView toProCheckSkinImage, ImageView zeroWelfareImage,
      RoundLinearLayout createTimeLayout, ConstraintLayout proHintLayout,
      LinearLayout toolbarLayout, PageStatusView loadView, NestedScrollView scrollView,
      DslTabLayout tabLayout, BaseNavigationBarView toolbar,
      CollapsingToolbarLayout collapsingToolbar, TextView createTimeText, TextView proHintText,
      RoundTextView showHideSignText, View avatarMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.askSkinImage = askSkinImage;
    this.avatarImage = avatarImage;
    this.closeProHintImage = closeProHintImage;
    this.toProCheckSkinImage = toProCheckSkinImage;
    this.zeroWelfareImage = zeroWelfareImage;
    this.createTimeLayout = createTimeLayout;
    this.proHintLayout = proHintLayout;
    this.toolbarLayout = toolbarLayout;
    this.loadView = loadView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.createTimeText = createTimeText;
    this.proHintText = proHintText;
    this.showHideSignText = showHideSignText;
    this.avatarMaskView = avatarMaskView;
  }

  @NonNull
  public static MessageActivityCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false inflates the layout detached, with no parent layout
    // params.
    return ViewDataBinding.<MessageActivityCheckSkinDetailBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_detail, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root; the binding is returned either
    // way.
    return ViewDataBinding.<MessageActivityCheckSkinDetailBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_detail, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from message_activity_check_skin_detail for this cast to
    // succeed.
    return (MessageActivityCheckSkinDetailBinding)bind(component, view, R.layout.message_activity_check_skin_detail);
  }
}
