/*
 * Holds the views of the community_item_lt_rank_rank_head layout in public final fields and
 * provides bind and inflate factories for it. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result. The
 * constructor only assigns the twelve views a subclass looked up; no method here reads or changes
 * them afterwards.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * View holder for community_item_lt_rank_rank_head. It has the same views as the lottery rank head
 * plus llRank, tvTitleRight and tvTopHint. All fields are final and non-null after construction.
 */
public abstract class CommunityItemLtRankRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView ivMyAvatar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The field is typed RoundLinearLayout, so the subclass's cast of its slot fails if the layout
   * declares a different view class for this id.
   */
  @NonNull
  public final RoundLinearLayout llRank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rvType is a DslTabLayout; the scrolling list is the recyclerView field.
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

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Parameter order must match the index order the subclass passes. Several parameters share a
   * type: tvGetPrizeHint, tvMyPraiseNum, tvMyPraiseNum2, tvTitleRight and tvTopHint are all TextView.
   * Reordering them compiles silently and mismatches fields with views.
   */
  public CommunityItemLtRankRankHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivMyAvatar, LinearLayout llBottom,
      RoundLinearLayout llRank, RecyclerView recyclerView, DslTabLayout rvType,
      RoundTextView tvEndTime, TextView tvGetPrizeHint, TextView tvMyPraiseNum, TextView tvMyPraiseNum2,
      RoundTextView tvSendContent, TextView tvTitleRight, TextView tvTopHint) {
    // The subclass passes 0 for _localFieldCount, so the base class reserves no observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.llBottom = llBottom;
    this.llRank = llRank;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.tvEndTime = tvEndTime;
    this.tvGetPrizeHint = tvGetPrizeHint;
    this.tvMyPraiseNum = tvMyPraiseNum;
    this.tvMyPraiseNum2 = tvMyPraiseNum2;
    this.tvSendContent = tvSendContent;
    this.tvTitleRight = tvTitleRight;
    this.tvTopHint = tvTopHint;
  }

  /**
   * Works on a view already inflated from this layout; the library builds the matching subclass,
   * and this returns it.
   */
  public static CommunityItemLtRankRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLtRankRankHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because R.layout.community_item_lt_rank_rank_head makes the library
    // build this layout's binding for view.
    return (CommunityItemLtRankRankHeadBinding)bind(component, view, R.layout.community_item_lt_rank_rank_head);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated top element its LayoutParams, and when attachToRoot is true the tree
    // is also added to root. The binding still refers to the inflated layout, not to root.
    return (CommunityItemLtRankRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_rank_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, layout_ attributes on the top element produce no LayoutParams until the view
    // is added to a parent.
    return (CommunityItemLtRankRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_rank_head, null, false, component);
  }
}
