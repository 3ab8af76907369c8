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
 * View holder for community_item_lt_rank_lottery_rank_head. Every view field is final and
 * non-null. They are set once in the constructor, and nothing in this binding writes to them
 * afterwards.
 */
public abstract class CommunityItemLtRankLotteryRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView avatar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout typeTabLayout;

  @NonNull
  public final RoundTextView endTime;

  @NonNull
  public final TextView prizeHint;

  @NonNull
  public final TextView myPraiseNum;

  @NonNull
  public final TextView myPraiseNum2;

  @NonNull
  public final RoundTextView sendContent;

  /**
   * Parameter order must match the index order the subclass passes. myPraiseNum and myPraiseNum2
   * are both TextView, so swapping them would still compile but wire each field to the other view.
   */
  public CommunityItemLtRankLotteryRankHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView avatar, LinearLayout bottomLayout,
      RecyclerView recyclerView, DslTabLayout typeTabLayout, RoundTextView endTime,
      TextView prizeHint, TextView myPraiseNum, TextView myPraiseNum2, RoundTextView sendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.typeTabLayout = typeTabLayout;
    this.endTime = endTime;
    this.prizeHint = prizeHint;
    this.myPraiseNum = myPraiseNum;
    this.myPraiseNum2 = myPraiseNum2;
    this.sendContent = sendContent;
  }

  /**
   * Use this on a view already inflated from this layout; it uses the default binding component.
   */
  public static CommunityItemLtRankLotteryRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params still come from root
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLtRankLotteryRankHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemLtRankLotteryRankHeadBinding)bind(component, view, R.layout.community_item_lt_rank_lottery_rank_head);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankLotteryRankHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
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
    // Null parent and attachToRoot false mean the returned root is detached and its layout_
    // attributes get no parent to apply to. The caller must add it somewhere.
    return (CommunityItemLtRankLotteryRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_lottery_rank_head, null, false, component);
  }
}
