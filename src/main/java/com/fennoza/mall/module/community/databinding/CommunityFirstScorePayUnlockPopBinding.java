/*
 * Holds the views of the first-score pay-unlock popup as public final fields. It provides the
 * static inflate and bind methods that build a binding for
 * R.layout.community_first_score_pay_unlock_pop. The concrete subclass fills all 35 fields in one
 * constructor call from the slots that mapBindings produced, and nothing reassigns them
 * afterwards. Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path
 * goes through inflateInternal or bind with the same layout id, so a binding from this class
 * always refers to that one layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

/**
 * Typed views for community_first_score_pay_unlock_pop. Field names do not always match the view
 * ids; the Impl decides which id fills each field. For example, tvTitle takes tv_title,
 * tvContent takes tv_content and llUserScore takes ll_user_score.
 */
public abstract class CommunityFirstScorePayUnlockPopBinding extends ViewDataBinding {
  /**
   * Filled from cl_plus, which is slot 6. That slot is cast to ConstraintLayout, so the layout
   * must declare the id on a ConstraintLayout or construction fails.
   */
  @NonNull
  public final ConstraintLayout clPlus;

  @NonNull
  public final ImageView communityImageview10;

  @NonNull
  public final RoundLinearLayout communityRoundlinearlayout4;

  @NonNull
  public final RoundLinearLayout communityRoundlinearlayout5;

  @NonNull
  public final RoundLinearLayout communityRoundlinearlayout6;

  /**
   * The two RoundView fields come from community_roundview (slot 1) and community_roundview2 (slot
   * 11).
   */
  @NonNull
  public final RoundView communityRoundview;

  @NonNull
  public final RoundView communityRoundview2;

  @NonNull
  public final TextView communityTextview11;

  @NonNull
  public final TextView communityTextview12;

  @NonNull
  public final TextView communityTextview13;

  @NonNull
  public final FrameLayout descriptionContainer;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout rows below. The cast for
   * description_wrapper (slot 5) therefore needs that exact class.
   */
  @NonNull
  public final LinearLayoutCompat descriptionWrapper;

  /**
   * NiceImageView from iv_avatar, slot 34, which sits next to iv_close at 35, the highest slot.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llCustomer;

  @NonNull
  public final RoundLinearLayout llGoldLevelUp;

  @NonNull
  public final LinearLayout llNormalLevelUp;

  @NonNull
  public final LinearLayout llPayUnlockHighLevelUp;

  @NonNull
  public final LinearLayout llPayUnlockNormalLevelUp;

  @NonNull
  public final LinearLayout llPayUnlockUseCoin;

  @NonNull
  public final LinearLayout llPayUnlockUseScore;

  /**
   * A plain LinearLayout, while llUserScore just below is a RoundLinearLayout. Changing either
   * view's class in the layout means changing its field type as well.
   */
  @NonNull
  public final LinearLayout llUserCoin;

  @NonNull
  public final RoundLinearLayout llUserScore;

  @NonNull
  public final TextView tvContent;

  /**
   * tvContent1 to tvContent3 take tv_content_1, tv_content_2 and tv_content_3, which are slots 14,
   * 16 and 18.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvOpenPlus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoin;

  @NonNull
  public final TextView tvUseCoinSmall;

  @NonNull
  public final TextView tvUseScore;

  /**
   * Filled from tv_use_score_2, slot 23. tvUseScoreSmall2 below is slot 24, right after
   * ll_user_score at 22.
   */
  @NonNull
  public final TextView tvUseScore2;

  @NonNull
  public final TextView tvUseScoreSmall;

  @NonNull
  public final TextView tvUseScoreSmall2;

  /**
   * Assigns each of the 35 views exactly once. The parameters are sorted by field name, and the
   * subclass supplies its casts in that order. For example, communityRoundlinearlayout4 is the
   * third argument even though its view is in slot 15.
   */
  public CommunityFirstScorePayUnlockPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlus, ImageView communityImageview10,
      RoundLinearLayout communityRoundlinearlayout4, RoundLinearLayout communityRoundlinearlayout5,
      RoundLinearLayout communityRoundlinearlayout6, RoundView communityRoundview, RoundView communityRoundview2, TextView communityTextview11,
      TextView communityTextview12, TextView communityTextview13, FrameLayout descriptionContainer,
      LinearLayoutCompat descriptionWrapper, NiceImageView ivAvatar, ImageView ivClose,
      RoundLinearLayout llCustomer, RoundLinearLayout llGoldLevelUp,
      LinearLayout llNormalLevelUp, LinearLayout llPayUnlockHighLevelUp,
      LinearLayout llPayUnlockNormalLevelUp, LinearLayout llPayUnlockUseCoin,
      LinearLayout llPayUnlockUseScore, LinearLayout llUserCoin,
      RoundLinearLayout llUserScore, TextView tvContent, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvOpenPlus, TextView tvTitle,
      TextView tvUseCoin, TextView tvUseCoinSmall, TextView tvUseScore, TextView tvUseScore2,
      TextView tvUseScoreSmall, TextView tvUseScoreSmall2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlus = clPlus;
    this.communityImageview10 = communityImageview10;
    this.communityRoundlinearlayout4 = communityRoundlinearlayout4;
    this.communityRoundlinearlayout5 = communityRoundlinearlayout5;
    this.communityRoundlinearlayout6 = communityRoundlinearlayout6;
    this.communityRoundview = communityRoundview;
    this.communityRoundview2 = communityRoundview2;
    this.communityTextview11 = communityTextview11;
    this.communityTextview12 = communityTextview12;
    this.communityTextview13 = communityTextview13;
    this.descriptionContainer = descriptionContainer;
    this.descriptionWrapper = descriptionWrapper;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llCustomer = llCustomer;
    this.llGoldLevelUp = llGoldLevelUp;
    this.llNormalLevelUp = llNormalLevelUp;
    this.llPayUnlockHighLevelUp = llPayUnlockHighLevelUp;
    this.llPayUnlockNormalLevelUp = llPayUnlockNormalLevelUp;
    this.llPayUnlockUseCoin = llPayUnlockUseCoin;
    this.llPayUnlockUseScore = llPayUnlockUseScore;
    this.llUserCoin = llUserCoin;
    this.llUserScore = llUserScore;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvOpenPlus = tvOpenPlus;
    this.tvTitle = tvTitle;
    this.tvUseCoin = tvUseCoin;
    this.tvUseCoinSmall = tvUseCoinSmall;
    this.tvUseScore = tvUseScore;
    this.tvUseScore2 = tvUseScore2;
    this.tvUseScoreSmall = tvUseScoreSmall;
    this.tvUseScoreSmall2 = tvUseScoreSmall2;
  }

  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the popup views are added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFirstScorePayUnlockPopBinding>inflateInternal(inflater, R.layout.community_first_score_pay_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the views detached, with no parent to supply layout params.
    return ViewDataBinding.<CommunityFirstScorePayUnlockPopBinding>inflateInternal(inflater, R.layout.community_first_score_pay_unlock_pop, null, false, component);
  }

  public static CommunityFirstScorePayUnlockPopBinding bind(@NonNull View view) {
    // The view must be the root of a community_first_score_pay_unlock_pop inflation for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFirstScorePayUnlockPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFirstScorePayUnlockPopBinding)bind(component, view, R.layout.community_first_score_pay_unlock_pop);
  }
}
