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
 * ids; the Impl decides which id fills each field. For example, titleText takes tv_title,
 * contentText takes tv_content and userScoreLayout takes ll_user_score.
 */
public abstract class CommunityFirstScorePayUnlockPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlus;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RoundLinearLayout roundLayout4;

  @NonNull
  public final RoundLinearLayout roundLayout5;

  @NonNull
  public final RoundLinearLayout roundLayout6;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final RoundView roundView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final LinearLayoutCompat descriptionWrapper;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundLinearLayout customerLayout;

  @NonNull
  public final RoundLinearLayout goldLevelUpLayout;

  @NonNull
  public final LinearLayout normalLevelUpLayout;

  @NonNull
  public final LinearLayout highLevelUpLayout;

  @NonNull
  public final LinearLayout payNormalLevelUpLayout;

  @NonNull
  public final LinearLayout payUseCoinLayout;

  @NonNull
  public final LinearLayout payUseScoreLayout;

  @NonNull
  public final LinearLayout userCoinLayout;

  @NonNull
  public final RoundLinearLayout userScoreLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final TextView openPlusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useCoinText;

  @NonNull
  public final TextView useCoinSmallText;

  @NonNull
  public final TextView useScoreText;

  @NonNull
  public final TextView useScore2Text;

  @NonNull
  public final TextView useScoreSmallText;

  @NonNull
  public final TextView useScoreSmall2Text;

  /**
   * Thirty-five views, assigned in parameter order. The Impl's argument list must follow this
   * exact order. Two parameters of the same type swapped there still compile but bind the wrong
   * views.
   */
  public CommunityFirstScorePayUnlockPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlus, ImageView imageView10,
      RoundLinearLayout roundLayout4, RoundLinearLayout roundLayout5,
      RoundLinearLayout roundLayout6, RoundView roundView, RoundView roundView2, TextView textView11,
      TextView textView12, TextView textView13, FrameLayout descriptionContainer,
      LinearLayoutCompat descriptionWrapper, NiceImageView avatarImage, ImageView closeImage,
      RoundLinearLayout customerLayout, RoundLinearLayout goldLevelUpLayout,
      LinearLayout normalLevelUpLayout, LinearLayout highLevelUpLayout,
      LinearLayout payNormalLevelUpLayout, LinearLayout payUseCoinLayout,
      LinearLayout payUseScoreLayout, LinearLayout userCoinLayout,
      RoundLinearLayout userScoreLayout, TextView contentText, TextView contentText1,
      TextView contentText2, TextView contentText3, TextView openPlusText, TextView titleText,
      TextView useCoinText, TextView useCoinSmallText, TextView useScoreText, TextView useScore2Text,
      TextView useScoreSmallText, TextView useScoreSmall2Text) {
    // Must run first; the fields below are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlus = clPlus;
    this.imageView10 = imageView10;
    this.roundLayout4 = roundLayout4;
    this.roundLayout5 = roundLayout5;
    this.roundLayout6 = roundLayout6;
    this.roundView = roundView;
    this.roundView2 = roundView2;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.descriptionContainer = descriptionContainer;
    this.descriptionWrapper = descriptionWrapper;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.customerLayout = customerLayout;
    this.goldLevelUpLayout = goldLevelUpLayout;
    this.normalLevelUpLayout = normalLevelUpLayout;
    this.highLevelUpLayout = highLevelUpLayout;
    this.payNormalLevelUpLayout = payNormalLevelUpLayout;
    this.payUseCoinLayout = payUseCoinLayout;
    this.payUseScoreLayout = payUseScoreLayout;
    this.userCoinLayout = userCoinLayout;
    this.userScoreLayout = userScoreLayout;
    this.contentText = contentText;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.openPlusText = openPlusText;
    this.titleText = titleText;
    this.useCoinText = useCoinText;
    this.useCoinSmallText = useCoinSmallText;
    this.useScoreText = useScoreText;
    this.useScore2Text = useScore2Text;
    this.useScoreSmallText = useScoreSmallText;
    this.useScoreSmall2Text = useScoreSmall2Text;
  }

  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_first_score_pay_unlock_pop. The root and attachToRoot arguments behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<CommunityFirstScorePayUnlockPopBinding>inflateInternal(inflater, R.layout.community_first_score_pay_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityFirstScorePayUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFirstScorePayUnlockPopBinding>inflateInternal(inflater, R.layout.community_first_score_pay_unlock_pop, null, false, component);
  }

  /**
   * The view must be the root of the pop layout, since the result is cast to this type.
   */
  public static CommunityFirstScorePayUnlockPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFirstScorePayUnlockPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFirstScorePayUnlockPopBinding)bind(component, view, R.layout.community_first_score_pay_unlock_pop);
  }
}
