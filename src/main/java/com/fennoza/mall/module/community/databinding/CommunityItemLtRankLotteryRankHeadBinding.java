/*
 * Exposes the views of the community_item_lt_rank_lottery_rank_head layout as public final fields
 * and offers static factories that create or attach the binding. Each non-deprecated bind or
 * inflate call supplies DataBindingUtil's default component and forwards to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding's bind or inflateInternal and casts the result
 * to this type. The fields are set once, in the constructor, which a subclass calls with views it
 * has already looked up in the inflated tree.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract, so callers get a concrete subclass through bind or inflate instead of constructing
 * one.
 */
public abstract class CommunityItemLtRankLotteryRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView ivMyAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rvType is a DslTabLayout, not a list; the scrolling list is the recyclerView field.
   */
  @NonNull
  public final DslTabLayout rvType;

  @NonNull
  public final RoundTextView tvEndTime;

  @NonNull
  public final TextView tvGetPrizeHint;

  @NonNull
  public final TextView tvMyPraiseNum;

  @NonNull
  public final TextView tvMyPraiseNum2;

  @NonNull
  public final RoundTextView tvSendContent;

  /**
   * Parameter order must match the index order the subclass passes. tvMyPraiseNum and tvMyPraiseNum2
   * are both TextView, so swapping them would still compile but wire each field to the other view.
   */
  public CommunityItemLtRankLotteryRankHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivMyAvatar, LinearLayout llBottom,
      RecyclerView recyclerView, DslTabLayout rvType, RoundTextView tvEndTime,
      TextView tvGetPrizeHint, TextView tvMyPraiseNum, TextView tvMyPraiseNum2, RoundTextView tvSendContent) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.tvEndTime = tvEndTime;
    this.tvGetPrizeHint = tvGetPrizeHint;
    this.tvMyPraiseNum = tvMyPraiseNum;
    this.tvMyPraiseNum2 = tvMyPraiseNum2;
    this.tvSendContent = tvSendContent;
  }

  /**
   * Works on a view already inflated from this layout; the library builds the matching subclass
   * from the view and the layout id.
   */
  public static CommunityItemLtRankLotteryRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLtRankLotteryRankHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id makes the library build this layout's binding for
    // view.
    return (CommunityItemLtRankLotteryRankHeadBinding)bind(component, view, R.layout.community_item_lt_rank_lottery_rank_head);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies LayoutParams for the inflated top element, and when attachToRoot is true the
    // tree is also added to root; the binding still refers to the inflated layout, not to root.
    return (CommunityItemLtRankLotteryRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_lottery_rank_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and its top
    // element's layout_ attributes give no LayoutParams until it is added to one.
    return (CommunityItemLtRankLotteryRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_lottery_rank_head, null, false, component);
  }
}
