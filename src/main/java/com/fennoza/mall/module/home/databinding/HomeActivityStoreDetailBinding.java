/*
 * Exposes the views of the home_activity_store_detail layout as typed public fields, with static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. The protected constructor receives views that have already been
 * located and stores each in its matching final field, so the fields are set once, before any
 * caller gets the binding, and never change afterward.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

/**
 * Being abstract, this class cannot be instantiated itself; the static factories below return the
 * instance the data binding library creates for this layout.
 */
public abstract class HomeActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.library.views.roundview.RoundView homeRoundview;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundView homeRoundview2;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundView homeRoundview3;

  @NonNull
  public final android.widget.TextView homeTextview;

  @NonNull
  public final android.widget.TextView homeTextview2;

  @NonNull
  public final android.widget.TextView homeTextview3;

  @NonNull
  public final android.widget.TextView homeTextview4;

  @NonNull
  public final android.widget.TextView homeTextview5;

  @NonNull
  public final android.widget.TextView homeTextview6;

  /**
   * Declared with the app's own view type, so callers get that type's methods without a cast.
   */
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivStoreName;

  @NonNull
  public final android.widget.LinearLayout llImgInfoContainer;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout llInfo;

  @NonNull
  public final android.widget.LinearLayout llMallWebUrlTitle;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout llScore;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout llStore;

  @NonNull
  public final android.widget.LinearLayout llStoreName;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout llVerifyInfo;

  @NonNull
  public final com.fennoza.app.base.view.PageStatusView loadView;

  @NonNull
  public final com.fennoza.mall.module.home.view.rating.AndRatingBar ratingBar;

  @NonNull
  public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;

  @NonNull
  public final android.widget.TextView tvAfterSaleLevel;

  @NonNull
  public final android.widget.TextView tvAfterSaleScore;

  @NonNull
  public final android.widget.TextView tvBaseInfo;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvCompanyAddress;

  @NonNull
  public final android.widget.TextView tvCompanyAddressTitle;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyNameTitle;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvLegalPerson;

  @NonNull
  public final android.widget.TextView tvLegalPersonTitle;

  @NonNull
  public final android.widget.TextView tvLogisticScore;

  @NonNull
  public final android.widget.TextView tvMallWebUrl;

  @NonNull
  public final android.widget.TextView tvMallWebUrlTitle;

  @NonNull
  public final android.widget.TextView tvRegisteredCapital;

  @NonNull
  public final android.widget.TextView tvRegisteredCapitalTitle;

  @NonNull
  public final android.widget.TextView tvSocialCreditCode;

  @NonNull
  public final android.widget.TextView tvSocialCreditCodeTitle;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvToStore;

  @NonNull
  public final android.widget.TextView tvUserLevel;

  @NonNull
  public final android.widget.TextView tvUserScore;

  @NonNull
  public final android.widget.TextView tvVerifyTitle;

  /**
   * This name differs in case from tvLogisticScore, and Java names are case sensitive, so callers
   * must spell it exactly as written.
   */
  @NonNull
  public final android.widget.TextView tvlogisticLevel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observer slots.
   * The view parameters are stored by name, one per field, in the same order the fields are
   * declared.
   */
  protected HomeActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.library.views.roundview.RoundView homeRoundview,
      com.fennoza.library.views.roundview.RoundView homeRoundview2,
      com.fennoza.library.views.roundview.RoundView homeRoundview3,
      android.widget.TextView homeTextview,
      android.widget.TextView homeTextview2,
      android.widget.TextView homeTextview3,
      android.widget.TextView homeTextview4,
      android.widget.TextView homeTextview5,
      android.widget.TextView homeTextview6,
      com.fennoza.app.base.view.NiceImageView ivStoreName,
      android.widget.LinearLayout llImgInfoContainer,
      com.fennoza.library.views.roundview.RoundConstraintLayout llInfo,
      android.widget.LinearLayout llMallWebUrlTitle,
      com.fennoza.library.views.roundview.RoundConstraintLayout llScore,
      com.fennoza.library.views.roundview.RoundConstraintLayout llStore,
      android.widget.LinearLayout llStoreName,
      com.fennoza.library.views.roundview.RoundLinearLayout llVerifyInfo,
      com.fennoza.app.base.view.PageStatusView loadView,
      com.fennoza.mall.module.home.view.rating.AndRatingBar ratingBar,
      com.fennoza.app.base.view.BaseNavigationBarView toolbar,
      android.widget.TextView tvAfterSaleLevel,
      android.widget.TextView tvAfterSaleScore,
      android.widget.TextView tvBaseInfo,
      android.widget.TextView tvBrand,
      android.widget.TextView tvCompanyAddress,
      android.widget.TextView tvCompanyAddressTitle,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyNameTitle,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvLegalPerson,
      android.widget.TextView tvLegalPersonTitle,
      android.widget.TextView tvLogisticScore,
      android.widget.TextView tvMallWebUrl,
      android.widget.TextView tvMallWebUrlTitle,
      android.widget.TextView tvRegisteredCapital,
      android.widget.TextView tvRegisteredCapitalTitle,
      android.widget.TextView tvSocialCreditCode,
      android.widget.TextView tvSocialCreditCodeTitle,
      android.widget.TextView tvStoreName,
      com.fennoza.library.views.roundview.RoundTextView tvToStore,
      android.widget.TextView tvUserLevel,
      android.widget.TextView tvUserScore,
      android.widget.TextView tvVerifyTitle,
      android.widget.TextView tvlogisticLevel) {
    // Java requires the superclass to be set up before the field assignments. The base class keeps
    // the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments copy references only; the views are neither checked nor changed here.
    this.homeRoundview = homeRoundview;
    this.homeRoundview2 = homeRoundview2;
    this.homeRoundview3 = homeRoundview3;
    this.homeTextview = homeTextview;
    this.homeTextview2 = homeTextview2;
    this.homeTextview3 = homeTextview3;
    this.homeTextview4 = homeTextview4;
    this.homeTextview5 = homeTextview5;
    this.homeTextview6 = homeTextview6;
    this.ivStoreName = ivStoreName;
    this.llImgInfoContainer = llImgInfoContainer;
    this.llInfo = llInfo;
    this.llMallWebUrlTitle = llMallWebUrlTitle;
    this.llScore = llScore;
    this.llStore = llStore;
    this.llStoreName = llStoreName;
    this.llVerifyInfo = llVerifyInfo;
    this.loadView = loadView;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvAfterSaleLevel = tvAfterSaleLevel;
    this.tvAfterSaleScore = tvAfterSaleScore;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBrand = tvBrand;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTitle = tvCompanyNameTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.tvLogisticScore = tvLogisticScore;
    this.tvMallWebUrl = tvMallWebUrl;
    this.tvMallWebUrlTitle = tvMallWebUrlTitle;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvRegisteredCapitalTitle = tvRegisteredCapitalTitle;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvSocialCreditCodeTitle = tvSocialCreditCodeTitle;
    this.tvStoreName = tvStoreName;
    this.tvToStore = tvToStore;
    this.tvUserLevel = tvUserLevel;
    this.tvUserScore = tvUserScore;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvlogisticLevel = tvlogisticLevel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new views are added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever was set through DataBindingUtil.setDefaultComponent,
    // or null if nothing was, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_store_detail and returns its binding. The explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<HomeActivityStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters. The caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<HomeActivityStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_store_detail, null, false, component);
  }

  public static HomeActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id; the cast narrows the
    // ViewDataBinding it returns.
    return (HomeActivityStoreDetailBinding)bind(component, view, R.layout.home_activity_store_detail);
  }
}
