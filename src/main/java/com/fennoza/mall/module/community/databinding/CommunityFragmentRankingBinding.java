/*
 * Gives typed access to twelve views of community_fragment_ranking as public final fields set once
 * by the constructor. inflate builds that layout and returns its binding, while bind wraps a tree
 * already inflated from it. Each overload without a component forwards to a deprecated one using
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Holds the views of community_fragment_ranking. clBottom receives the root view, and the rest
 * are descendants.
 */
public abstract class CommunityFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RoundConstraintLayout clContainer2;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivSignNow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final DslTabLayout tlClassifyTag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvToSignHint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The order is fixed, and a subclass must match it. Five parameters in a row are TextView
   * (tvDay, tvName, tvNoRecord, tvRank and tvToSignHint), so passing them out of order still
   * compiles but binds each field to the wrong text view.
   */
  public CommunityFragmentRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, RoundConstraintLayout clContainer2,
      NiceImageView ivAvatar, ImageView ivSignNow, LinearLayout llInfo,
      DslTabLayout tlClassifyTag, TextView tvDay, TextView tvName,
      TextView tvNoRecord, TextView tvRank, TextView tvToSignHint, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainer2 = clContainer2;
    this.ivAvatar = ivAvatar;
    this.ivSignNow = ivSignNow;
    this.llInfo = llInfo;
    this.tlClassifyTag = tlClassifyTag;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvNoRecord = tvNoRecord;
    this.tvRank = tvRank;
    this.tvToSignHint = tvToSignHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, supplies layout parameters. attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout resource, so inflateInternal builds that layout and returns its
    // binding.
    return ViewDataBinding.<CommunityFragmentRankingBinding>inflateInternal(inflater, R.layout.community_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // parameters.
    return ViewDataBinding.<CommunityFragmentRankingBinding>inflateInternal(inflater, R.layout.community_fragment_ranking, null, false, component);
  }

  public static CommunityFragmentRankingBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout resource, and the result is cast to
    // this type.
    return (CommunityFragmentRankingBinding)bind(component, view, R.layout.community_fragment_ranking);
  }
}
