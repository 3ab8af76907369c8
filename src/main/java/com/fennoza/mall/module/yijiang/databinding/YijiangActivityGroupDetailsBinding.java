/*
 * Gives typed access to fifteen views of the yijiang_activity_group_details layout, among them two
 * countdown views, a refresh container and a list. Each view is held in a final field set once by
 * the constructor. Instances come either from binding an inflated view or from inflating the
 * layout. The overloads without a component pass DataBindingUtil's default component into the
 * overloads that take one. Those in turn call the base class with this layout's id and cast the
 * result to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMessage;

  @NonNull
  public final ShadowLayout buyWrapper;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final CountDownView countdownViewOpen;

  /**
   * Declared only as View, so callers reach just View methods unless they cast.
   */
  @NonNull
  public final View discountWrapper;

  @NonNull
  public final RelativeLayout groupOpportunityWrapper;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout moreProductWrapper;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvOpportunity;

  @NonNull
  public final RoundTextView tvRegisterMember;

  @NonNull
  public final AppCompatTextView tvRemaining;

  /**
   * Saves the views that the subclass located, in the order it passes them. _localFieldCount is
   * forwarded to the base class as the number of observable fields to track.
   */
  public YijiangActivityGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerMessage, ShadowLayout buyWrapper,
      CountDownView countdownView, CountDownView countdownViewOpen, View discountWrapper,
      RelativeLayout groupOpportunityWrapper, ImageView ivTopBackground, RecyclerView listView,
      FrameLayout moreProductWrapper, BaseNavigationBarView navigationBar,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvBuy, AppCompatTextView tvOpportunity,
      RoundTextView tvRegisterMember, AppCompatTextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMessage = bannerMessage;
    this.buyWrapper = buyWrapper;
    this.countdownView = countdownView;
    this.countdownViewOpen = countdownViewOpen;
    this.discountWrapper = discountWrapper;
    this.groupOpportunityWrapper = groupOpportunityWrapper;
    this.ivTopBackground = ivTopBackground;
    this.listView = listView;
    this.moreProductWrapper = moreProductWrapper;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.tvBuy = tvBuy;
    this.tvOpportunity = tvOpportunity;
    this.tvRegisterMember = tvRegisterMember;
    this.tvRemaining = tvRemaining;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static YijiangActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind receives this layout's id, and its result is cast here, so the view
    // should be the root of this layout.
    return (YijiangActivityGroupDetailsBinding)bind(component, view, R.layout.yijiang_activity_group_details);
  }

  /**
   * Produces a new, unattached copy of the layout with the default component.
   */
  @NonNull
  public static YijiangActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent.
    return (YijiangActivityGroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_group_details, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated views are added to root;
   * otherwise root only shapes their layout params.
   */
  @NonNull
  public static YijiangActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for the overloads that take a parent. The cast depends on this
    // layout id resolving to this binding type.
    return (YijiangActivityGroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_group_details, root, attachToRoot, component);

  }
}
