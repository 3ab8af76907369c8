/*
 * Typed access to the views of the mine_voucher_activity layout: a banner, a navigation bar, a
 * nested scroll view, a container and several image and text views. The constructor takes nineteen
 * views by position and stores each one in a final field. The static bind and inflate overloads
 * route through ViewDataBinding.bind or inflateInternal with this layout id, adding
 * DataBindingUtil's default component when none is passed. No binding variables or setters are
 * declared here, so callers read and change the views directly through these fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

public abstract class MineVoucherActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherCount;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAction;
  @NonNull
  public final android.widget.ImageView ivBg;
  @NonNull
  public final android.widget.ImageView ivBuy;
  @NonNull
  public final android.widget.ImageView ivUseProcess;
  @NonNull
  public final android.widget.ImageView ivVoucherValue;
  @NonNull
  public final android.widget.TextView tvTips;






  /**
   * Arguments are matched by position, not by name. The last five (ivBg, ivBuy, ivUseProcess,
   * ivVoucherValue, tvTips) follow tvAction, and most neighbours share the ImageView or TextView
   * type. A caller that shifts one argument therefore still compiles but binds fields to the wrong
   * views.
   */
  public MineVoucherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llContainer, ImageView ivCover, ImageView ivShare,
      ImageView ivRule, ImageView ivBack, ImageView ivMore, BaseNavigationBarView navigationBar,
      NestedScrollView scrollView, TextView tvTitle, TextView tvVoucherCount, TextView tvValidity,
      TextView tvDesc, TextView tvAction, android.widget.ImageView ivBg, android.widget.ImageView ivBuy, android.widget.ImageView ivUseProcess, android.widget.ImageView ivVoucherValue, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order, but that has no effect. Java requires
    // each final field to be assigned exactly once before the constructor returns, so adding a
    // field means adding both a parameter and an assignment.
    this.tvTips = tvTips;
    this.ivVoucherValue = ivVoucherValue;
    this.ivUseProcess = ivUseProcess;
    this.ivBuy = ivBuy;
    this.ivBg = ivBg;
    this.banner = banner;
    this.llContainer = llContainer;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.ivRule = ivRule;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvVoucherCount = tvVoucherCount;
    this.tvValidity = tvValidity;
    this.tvDesc = tvDesc;
    this.tvAction = tvAction;
  }

  public static MineVoucherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineVoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVoucherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mine_voucher_activity instead of inflating a new one.
    return (MineVoucherActivityBinding)bind(component, view, R.layout.mine_voucher_activity);
  }

  @Deprecated
  @NonNull
  public static MineVoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineVoucherActivityBinding)inflateInternal(inflater, R.layout.mine_voucher_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineVoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and LayoutInflater ignores its XML
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineVoucherActivityBinding)inflateInternal(inflater, R.layout.mine_voucher_activity, null, false, component);
  }
}
