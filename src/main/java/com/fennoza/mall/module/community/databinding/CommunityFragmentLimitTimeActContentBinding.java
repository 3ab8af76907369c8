/*
 * Exposes nineteen views of the community_fragment_limit_time_act_content layout as public final
 * fields that are set once by the constructor. Callers get an instance in one of two ways: the
 * static inflate methods build the layout, and bind wraps a view tree that already exists. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the lookup of each view and the
 * rebind cycle live in a subclass and in ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.ArticleVideoAudioView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.InteractionAnswerView;
import com.fennoza.app.base.view.InteractionAskView;
import com.fennoza.app.base.view.LikeLottieView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.ArticleDetailsFooterView;
import com.fennoza.mall.module.community.view.ArticleFooterProxy;
import com.fennoza.mall.module.community.view.LimitTimeActContentHeadView;

/**
 * The fields are never reassigned after construction, so an instance stays tied to the one view
 * tree it was built from. A freshly inflated tree needs a new binding instance.
 */
public abstract class CommunityFragmentLimitTimeActContentBinding extends ViewDataBinding {
  @NonNull
  public final ArticleDetailsFooterView footView;

  @NonNull
  public final ArticleFooterProxy footerProxy;

  @NonNull
  public final LimitTimeActContentHeadView headView;

  @NonNull
  public final InteractionAnswerView interactionAnswerView;

  @NonNull
  public final InteractionAskView interactionAskView;

  @NonNull
  public final ImageView ivPayUnlockNow;

  @NonNull
  public final ImageView ivPleasePraise;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final SideslipView llSideslipView;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageTextGroup tvCollect;

  @NonNull
  public final ImageTextGroup tvComment;

  @NonNull
  public final RoundTextView tvInput;

  @NonNull
  public final LikeLottieView tvPraise;

  @NonNull
  public final ImageTextGroup tvShare;

  @NonNull
  public final ArticleVideoAudioView videoAudioFloatView;

  /**
   * Views arrive in this fixed order and are stored unchanged. Several parameters share a type:
   * tvCollect, tvComment and tvShare are all ImageTextGroup, and ivPayUnlockNow and ivPleasePraise
   * are both ImageView. A subclass that swaps neighbours would still compile but would wire the
   * wrong view to a field.
   */
  public CommunityFragmentLimitTimeActContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleDetailsFooterView footView, ArticleFooterProxy footerProxy,
      LimitTimeActContentHeadView headView, InteractionAnswerView interactionAnswerView,
      InteractionAskView interactionAskView, ImageView ivPayUnlockNow,
      ImageView ivPleasePraise, LinearLayout llSend, SideslipView llSideslipView,
      PageStatusView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ImageTextGroup tvCollect, ImageTextGroup tvComment,
      RoundTextView tvInput, LikeLottieView tvPraise, ImageTextGroup tvShare,
      ArticleVideoAudioView videoAudioFloatView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.footerProxy = footerProxy;
    this.headView = headView;
    this.interactionAnswerView = interactionAnswerView;
    this.interactionAskView = interactionAskView;
    this.ivPayUnlockNow = ivPayUnlockNow;
    this.ivPleasePraise = ivPleasePraise;
    this.llSend = llSend;
    this.llSideslipView = llSideslipView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvInput = tvInput;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.videoAudioFloatView = videoAudioFloatView;
  }

  /**
   * When root is non-null it supplies layout parameters for the new root view. attachToRoot
   * decides whether that view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static CommunityFragmentLimitTimeActContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentLimitTimeActContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing this class's own layout resource makes inflateInternal build that layout and return
    // its binding, typed by the explicit type argument.
    return ViewDataBinding.<CommunityFragmentLimitTimeActContentBinding>inflateInternal(inflater, R.layout.community_fragment_limit_time_act_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentLimitTimeActContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The new root gets no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentLimitTimeActContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentLimitTimeActContentBinding>inflateInternal(inflater, R.layout.community_fragment_limit_time_act_content, null, false, component);
  }

  public static CommunityFragmentLimitTimeActContentBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentLimitTimeActContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does no checking of its own. The base bind call resolves the binding for this layout
    // resource, and the result is cast to this type.
    return (CommunityFragmentLimitTimeActContentBinding)bind(component, view, R.layout.community_fragment_limit_time_act_content);
  }
}
