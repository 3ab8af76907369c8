/*
 * Gives typed access to sixteen views of the yijiang_activity_product_detail layout. They include
 * a Banner, a SimpleListView, a NestedScrollView, a SwipeRefreshLayout, rounded back and share
 * wrappers, and several TextViews for product name, tag, award, commission and member price.
 * Callers either inflate the layout through one of the inflate overloads or attach to an existing
 * tree with bind. Both routes end in ViewDataBinding, which creates the concrete subclass and
 * passes each located view into the constructor in a fixed order. Every field is final, so the
 * references never change once the binding is built.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backWrapper;

  /**
   * Banner comes from a third-party view library and is exposed as is, with no setup done here.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RoundFrameLayout doShareWrapper;

  @NonNull
  public final RoundImageView ivBack;

  /**
   * SimpleListView is a view from the app's base package and is exposed without configuration.
   */
  @NonNull
  public final SimpleListView listView;

  /**
   * The concrete binding fills this field from slot 0, which is the layout root. So this
   * SwipeRefreshLayout is the outermost view of the tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding fills this from slot 1, the first id it maps. contentContainer comes from
   * slot 2.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAwardDesc;

  @NonNull
  public final TextView tvCommissionAmount;

  /**
   * tvCommissionPrefix and tvCommissionAmount are two separate TextViews. Setting one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView tvCommissionPrefix;

  @NonNull
  public final TextView tvMemberPrice;

  /**
   * The member price prefix and the amount are likewise separate TextViews, filled from slots 9
   * and 10.
   */
  @NonNull
  public final TextView tvMemberPricePrefix;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvShare;

  /**
   * Sixteen views follow in this exact order, and each is stored straight into the field of the
   * same name. The concrete binding casts array slots in the same sequence, starting with
   * backWrapper from slot 12 and banner from slot 3.
   */
  public YijiangActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backWrapper, Banner banner, LinearLayout contentContainer,
      RoundFrameLayout doShareWrapper, RoundImageView ivBack, SimpleListView listView,
      SwipeRefreshLayout swipeRefreshLayout, NestedScrollView scrollView, TextView tvAwardDesc,
      TextView tvCommissionAmount, TextView tvCommissionPrefix, TextView tvMemberPrice,
      TextView tvMemberPricePrefix, TextView tvProductName, TextView tvProductTag,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backWrapper = backWrapper;
    this.banner = banner;
    this.contentContainer = contentContainer;
    this.doShareWrapper = doShareWrapper;
    this.ivBack = ivBack;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.tvAwardDesc = tvAwardDesc;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionPrefix = tvCommissionPrefix;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPricePrefix = tvMemberPricePrefix;
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
    this.tvShare = tvShare;
  }

  @NonNull
  public static YijiangActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload gives the same result as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<YijiangActivityProductDetailBinding>inflateInternal(inflater, R.layout.yijiang_activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree that the caller must place, for example as an
    // activity's content view.
    return ViewDataBinding.<YijiangActivityProductDetailBinding>inflateInternal(inflater, R.layout.yijiang_activity_product_detail, null, false, component);
  }

  public static YijiangActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class to build for the view. The cast
    // assumes the view came from yijiang_activity_product_detail.
    return (YijiangActivityProductDetailBinding)bind(component, view, R.layout.yijiang_activity_product_detail);
  }
}
