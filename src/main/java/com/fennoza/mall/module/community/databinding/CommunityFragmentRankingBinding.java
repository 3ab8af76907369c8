package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

/**
 * Holds the views of community_fragment_ranking. rootLayout receives the root view, and the rest
 * are descendants.
 */
public abstract class CommunityFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout roundLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView firstRankText;

  @NonNull
  public final TextView secondRankText;

  @NonNull
  public final TextView thirdRankText;

  @NonNull
  public final TextView fourthRankText;

  @NonNull
  public final TextView fifthRankText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The five rank TextViews share a type. The order first through fifth must match how the caller
   * passes them, because a swap compiles but shows each label in the wrong slot.
   */
  public CommunityFragmentRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundConstraintLayout roundLayout,
      NiceImageView avatarImage, ImageView iconImage, LinearLayout headerLayout,
      DslTabLayout tabLayout, TextView firstRankText, TextView secondRankText,
      TextView thirdRankText, TextView fourthRankText, TextView fifthRankText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roundLayout = roundLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.firstRankText = firstRankText;
    this.secondRankText = secondRankText;
    this.thirdRankText = thirdRankText;
    this.fourthRankText = fourthRankText;
    this.fifthRankText = fifthRankText;
    this.pager = pager;
  }

  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root. A null root gives no parent layout params.
    return ViewDataBinding.<CommunityFragmentRankingBinding>inflateInternal(inflater, R.layout.community_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so its root layout params are not resolved against any
    // container.
    return ViewDataBinding.<CommunityFragmentRankingBinding>inflateInternal(inflater, R.layout.community_fragment_ranking, null, false, component);
  }

  public static CommunityFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup result is cast directly to
    // this binding type.
    return (CommunityFragmentRankingBinding)bind(component, view, R.layout.community_fragment_ranking);
  }
}
