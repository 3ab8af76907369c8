/*
 * Holds final references to fifteen views of the yijiang_activity_supplement_detail layout, set
 * once by a subclass through the constructor. Callers get an instance only from the static bind
 * and inflate methods, which hand the layout id and a binding component to ViewDataBinding and
 * cast the binding it returns. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones.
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

public abstract class YijiangActivitySupplementDetailBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerMessage;

  @NonNull
  public final ShadowLayout buyWrapper;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final CountDownView countdownViewOpen;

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

  /**
   * The subclass fills this from slot 0 of its mapped array, a slot that is not in its id table,
   * and clears the view's tag after mapping.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so only the base View API, such as visibility, size and background, is
   * reachable without a cast.
   */
  @NonNull
  public final View savingWrapper;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvOpportunity;

  @NonNull
  public final RoundTextView tvRegisterMember;

  @NonNull
  public final AppCompatTextView tvRemaining;

  /**
   * Stores arguments by position. countdownView and countdownViewOpen share a type, as do tvBuy,
   * tvOpportunity and tvRemaining, so swapping any of them in a subclass call compiles but binds
   * the wrong view.
   */
  public YijiangActivitySupplementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerMessage, ShadowLayout buyWrapper,
      CountDownView countdownView, CountDownView countdownViewOpen,
      RelativeLayout groupOpportunityWrapper, ImageView ivTopBackground, RecyclerView listView,
      FrameLayout moreProductWrapper, BaseNavigationBarView navigationBar,
      SmartRefreshLayout refreshLayout, View savingWrapper, AppCompatTextView tvBuy,
      AppCompatTextView tvOpportunity, RoundTextView tvRegisterMember,
      AppCompatTextView tvRemaining) {
    // Must run before the fields are set; _localFieldCount sizes the observed-field table, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMessage = bannerMessage;
    this.buyWrapper = buyWrapper;
    this.countdownView = countdownView;
    this.countdownViewOpen = countdownViewOpen;
    this.groupOpportunityWrapper = groupOpportunityWrapper;
    this.ivTopBackground = ivTopBackground;
    this.listView = listView;
    this.moreProductWrapper = moreProductWrapper;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.savingWrapper = savingWrapper;
    this.tvBuy = tvBuy;
    this.tvOpportunity = tvOpportunity;
    this.tvRegisterMember = tvRegisterMember;
    this.tvRemaining = tvRemaining;
  }

  /**
   * view must be the root of this layout; the default component is null unless registered via
   * DataBindingUtil.setDefaultComponent.
   */
  public static YijiangActivitySupplementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivitySupplementDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YijiangActivitySupplementDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_activity_supplement_detail);
  }

  @NonNull
  public static YijiangActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_* attributes are not resolved and the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (YijiangActivitySupplementDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_supplement_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YijiangActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (YijiangActivitySupplementDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_supplement_detail, null, false, bindingComponent);
  }
}
