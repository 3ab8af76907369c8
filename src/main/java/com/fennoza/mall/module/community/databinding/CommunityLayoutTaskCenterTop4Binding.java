/*
 * Holds typed references to the views of R.layout.community_layout_task_center_top4, and the
 * constructor sets each one once. A caller gets an instance in one of two ways: by inflating the
 * layout, or by wrapping a root that was already inflated. The overloads without a component
 * argument forward to the ones that take DataBindingUtil.getDefaultComponent(). Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the concrete subclass chosen there supplies the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NotConsumeEventRecyclerview;
import com.fennoza.app.base.view.ScrollBanner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.HomeTopicSquareView;
import com.youth.banner.Banner;

public abstract class CommunityLayoutTaskCenterTop4Binding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clTaskCenter;

  @NonNull
  public final RoundConstraintLayout clTreeHole;

  @NonNull
  public final ImageView communityImageview3;

  @NonNull
  public final TextView communityTextview14;

  @NonNull
  public final TextView communityTextview15;

  @NonNull
  public final TextView communityTextview16;

  @NonNull
  public final TextView communityTextview18;

  @NonNull
  public final TextView communityTextview5;

  @NonNull
  public final Banner headBanner;

  @NonNull
  public final HomeTopicSquareView homeTopSquareView;

  @NonNull
  public final ImageView ivBgInteract;

  @NonNull
  public final ImageView ivCenterTask;

  @NonNull
  public final ImageView ivTreeHole;

  @NonNull
  public final RoundLinearLayout llGoToTaskCenter;

  @NonNull
  public final RoundLinearLayout llGoToTreeHole;

  @NonNull
  public final RoundFrameLayout llInteract;

  @NonNull
  public final RoundFrameLayout llKingKong;

  @NonNull
  public final FrameLayout llUnreadCount;

  @NonNull
  public final RecyclerView rvInteract;

  @NonNull
  public final RecyclerView rvKingKong;

  @NonNull
  public final Banner rvLimitTimeActivity;

  @NonNull
  public final NotConsumeEventRecyclerview rvTasks;

  @NonNull
  public final ScrollBanner rvTreeHole;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RoundTextView tvUnreadCount;

  /**
   * Arguments arrive in the same order as the fields. The subclass takes each one from an array
   * slot, so a wrong slot puts a view in the wrong field. Among same-typed arguments, such as the
   * five TextViews or the two Banners, the cast would not catch it.
   */
  public CommunityLayoutTaskCenterTop4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clTaskCenter, RoundConstraintLayout clTreeHole,
      ImageView communityImageview3, TextView communityTextview14, TextView communityTextview15,
      TextView communityTextview16, TextView communityTextview18, TextView communityTextview5,
      Banner headBanner, HomeTopicSquareView homeTopSquareView, ImageView ivBgInteract,
      ImageView ivCenterTask, ImageView ivTreeHole, RoundLinearLayout llGoToTaskCenter,
      RoundLinearLayout llGoToTreeHole, RoundFrameLayout llInteract, RoundFrameLayout llKingKong,
      FrameLayout llUnreadCount, RecyclerView rvInteract, RecyclerView rvKingKong,
      Banner rvLimitTimeActivity, NotConsumeEventRecyclerview rvTasks, ScrollBanner rvTreeHole,
      ShimmerFrameLayout shimmerLayout, RoundTextView tvUnreadCount) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskCenter = clTaskCenter;
    this.clTreeHole = clTreeHole;
    this.communityImageview3 = communityImageview3;
    this.communityTextview14 = communityTextview14;
    this.communityTextview15 = communityTextview15;
    this.communityTextview16 = communityTextview16;
    this.communityTextview18 = communityTextview18;
    this.communityTextview5 = communityTextview5;
    this.headBanner = headBanner;
    this.homeTopSquareView = homeTopSquareView;
    this.ivBgInteract = ivBgInteract;
    this.ivCenterTask = ivCenterTask;
    this.ivTreeHole = ivTreeHole;
    this.llGoToTaskCenter = llGoToTaskCenter;
    this.llGoToTreeHole = llGoToTreeHole;
    this.llInteract = llInteract;
    this.llKingKong = llKingKong;
    this.llUnreadCount = llUnreadCount;
    this.rvInteract = rvInteract;
    this.rvKingKong = rvKingKong;
    this.rvLimitTimeActivity = rvLimitTimeActivity;
    this.rvTasks = rvTasks;
    this.rvTreeHole = rvTreeHole;
    this.shimmerLayout = shimmerLayout;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static CommunityLayoutTaskCenterTop4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached. Layout attributes on its root
    // element are ignored, since LayoutInflater has no parent to build params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTaskCenterTop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false; the given component, which may be
    // null, goes to inflateInternal unchanged.
    return ViewDataBinding.<CommunityLayoutTaskCenterTop4Binding>inflateInternal(inflater, R.layout.community_layout_task_center_top4, null, false, component);
  }

  @NonNull
  public static CommunityLayoutTaskCenterTop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; a null root still
    // yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTaskCenterTop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but with an explicit component.
    return ViewDataBinding.<CommunityLayoutTaskCenterTop4Binding>inflateInternal(inflater, R.layout.community_layout_task_center_top4, root, attachToRoot, component);
  }

  public static CommunityLayoutTaskCenterTop4Binding bind(@NonNull View view) {
    // Takes a view tree already inflated from this layout; the layout id given to
    // ViewDataBinding.bind decides which binding class reads it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutTaskCenterTop4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id resolving to a subclass of this type.
    return (CommunityLayoutTaskCenterTop4Binding)bind(component, view, R.layout.community_layout_task_center_top4);
  }
}
