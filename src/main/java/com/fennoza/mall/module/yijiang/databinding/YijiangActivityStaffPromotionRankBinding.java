/*
 * Gives typed access to nine views of the yijiang_activity_staff_promotion_rank layout, including
 * a refresh wrapper, a list, a navigation bar, and several text fields. Every static factory
 * resolves to inflateInternal or the base bind with that layout id. The no-component overloads
 * pass DataBindingUtil's default component. The subclass finds the views and hands them to the
 * constructor, which assigns each final field once.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityStaffPromotionRankBinding extends ViewDataBinding {
  /**
   * The field name does not match its view id, iv_avatar. Likewise, attributeLayout comes from
   * ll_attribute, so use the slot map in the subclass when relating fields to the layout XML.
   */
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final RoundLinearLayout attributeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * tvNumber, tvStaffPromotionShare, tvUserName and tvUserShareNum all share the plain TextView
   * type. Only their slot numbers in the subclass tell them apart.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStaffPromotionShare;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserShareNum;

  public YijiangActivityStaffPromotionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatarImage, RoundLinearLayout attributeLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar,
      TextView tvNumber, TextView tvStaffPromotionShare, TextView tvUserName,
      TextView tvUserShareNum) {
    // The base constructor runs first, as Java requires, with the local field count the subclass
    // chose.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.attributeLayout = attributeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvStaffPromotionShare = tvStaffPromotionShare;
    this.tvUserName = tvUserName;
    this.tvUserShareNum = tvUserShareNum;
  }

  @NonNull
  public static YijiangActivityStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which is null unless one was registered globally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is appended to parent. A non-null parent also lends its
    // layout params.
    return ViewDataBinding.<YijiangActivityStaffPromotionRankBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promotion_rank, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangActivityStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<YijiangActivityStaffPromotionRankBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promotion_rank, null, false, component);
  }

  public static YijiangActivityStaffPromotionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityStaffPromotionRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root inflated from yijiang_activity_staff_promotion_rank. Another layout
    // would not yield this binding type, and the cast would fail.
    return (YijiangActivityStaffPromotionRankBinding)bind(component, view, R.layout.yijiang_activity_staff_promotion_rank);
  }
}
