/*
 * Binds the yijiang_activity_economical_day layout to typed, non-null references for its 32 views
 * that carry ids. These include an app bar and refresh layout, three Banner views, two toolbar
 * sets (plain and White-suffixed), a tab layout with a ViewPager2, and a set of text views. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default component. YijiangActivityEconomicalDayBindingImpl finds the views by
 * slot and passes them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangActivityEconomicalDayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerMoney;

  @NonNull
  public final Banner bannerTips;

  /**
   * clBottom and clContainer are separate ConstraintLayout views with their own ids, distinct from
   * rlToolbar and rlToolbarWhite below.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * ivClose and ivCloseWhite, like ivShare and ivShareWhite and tvTitle and tvTitleWhite, are
   * distinct views with separate ids, so changing one of a pair does not change the other.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseWhite;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareWhite;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final ConstraintLayout rlToolbarWhite;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvHadSave;

  /**
   * tvMyGroup and tvRule are typed as RoundTextView rather than plain TextView, so callers can use
   * that subclass's API without casting.
   */
  @NonNull
  public final RoundTextView tvMyGroup;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvParticipateCount;

  @NonNull
  public final RoundTextView tvRule;

  /**
   * tvSaveMoneyPre, tvSaveMoney and tvSaveMoneyEnd are three separate text views with their own
   * ids.
   */
  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSaveMoneyEnd;

  @NonNull
  public final TextView tvSaveMoneyPre;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWhite;

  @NonNull
  public final ViewPager2 viewPager;

  public YijiangActivityEconomicalDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner bannerBottom, Banner bannerMoney,
      Banner bannerTips, ConstraintLayout clBottom, ConstraintLayout clContainer,
      NiceImageView ivAvatar, ImageView ivClose, ImageView ivCloseWhite, ImageView ivInvite,
      ImageView ivShare, ImageView ivShareWhite, LinearLayout llBottom, LinearLayout llToolbar,
      LinearLayout llTopBg, PageStatusView pageStatusView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlToolbar, ConstraintLayout rlToolbarWhite, StatusBarHeightView statusBar,
      DslTabLayout tabLayout, TextView tvHadSave, RoundTextView tvMyGroup, TextView tvNickname,
      TextView tvParticipateCount, RoundTextView tvRule, TextView tvSaveMoney,
      TextView tvSaveMoneyEnd, TextView tvSaveMoneyPre, TextView tvTitle, TextView tvTitleWhite,
      ViewPager2 viewPager) {
    // The superclass receives the component, the root and the observed-field count first. The 32
    // parameters, in alphabetical field order, are then each stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerBottom = bannerBottom;
    this.bannerMoney = bannerMoney;
    this.bannerTips = bannerTips;
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCloseWhite = ivCloseWhite;
    this.ivInvite = ivInvite;
    this.ivShare = ivShare;
    this.ivShareWhite = ivShareWhite;
    this.llBottom = llBottom;
    this.llToolbar = llToolbar;
    this.llTopBg = llTopBg;
    this.pageStatusView = pageStatusView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.rlToolbarWhite = rlToolbarWhite;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvHadSave = tvHadSave;
    this.tvMyGroup = tvMyGroup;
    this.tvNickname = tvNickname;
    this.tvParticipateCount = tvParticipateCount;
    this.tvRule = tvRule;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSaveMoneyEnd = tvSaveMoneyEnd;
    this.tvSaveMoneyPre = tvSaveMoneyPre;
    this.tvTitle = tvTitle;
    this.tvTitleWhite = tvTitleWhite;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YijiangActivityEconomicalDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangActivityEconomicalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityEconomicalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is returned as this type.
    return ViewDataBinding.<YijiangActivityEconomicalDayBinding>inflateInternal(inflater, R.layout.yijiang_activity_economical_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangActivityEconomicalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangActivityEconomicalDayBinding>inflateInternal(inflater, R.layout.yijiang_activity_economical_day, null, false, component);
  }

  public static YijiangActivityEconomicalDayBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityEconomicalDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is picked by this layout id and then cast, so view should be the root of a
    // yijiang_activity_economical_day hierarchy.
    return (YijiangActivityEconomicalDayBinding)bind(component, view, R.layout.yijiang_activity_economical_day);
  }
}
