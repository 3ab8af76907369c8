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
 * plus rankLayout, titleRight and topHint. All fields are final and non-null after construction.
 */
public abstract class CommunityItemLtRankRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView avatar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RoundLinearLayout rankLayout;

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

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView topHint;

  /**
   * Parameter order must match the index order the subclass passes. Several parameters share a
   * type: prizeHint, myPraiseNum, myPraiseNum2, titleRight and topHint are all TextView.
   * Reordering them compiles silently and mismatches fields with views.
   */
  public CommunityItemLtRankRankHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView avatar, LinearLayout bottomLayout,
      RoundLinearLayout rankLayout, RecyclerView recyclerView, DslTabLayout typeTabLayout,
      RoundTextView endTime, TextView prizeHint, TextView myPraiseNum, TextView myPraiseNum2,
      RoundTextView sendContent, TextView titleRight, TextView topHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.rankLayout = rankLayout;
    this.recyclerView = recyclerView;
    this.typeTabLayout = typeTabLayout;
    this.endTime = endTime;
    this.prizeHint = prizeHint;
    this.myPraiseNum = myPraiseNum;
    this.myPraiseNum2 = myPraiseNum2;
    this.sendContent = sendContent;
    this.titleRight = titleRight;
    this.topHint = topHint;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CommunityItemLtRankRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root right away. With false it only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLtRankRankHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemLtRankRankHeadBinding)bind(component, view, R.layout.community_item_lt_rank_rank_head);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemLtRankRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_rank_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLtRankRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller gets a detached root and must add it to a parent.
    return (CommunityItemLtRankRankHeadBinding)inflateInternal(inflater, R.layout.community_item_lt_rank_rank_head, null, false, component);
  }
}
