/*
 * Holds final references to the views of the main mine-page layout and gives the static inflate
 * and bind entry points for it. The constructor takes all views in one long parameter list and
 * stores each into the field of the same name. This gives callers direct access to the header, the
 * order, wallet and service areas, the icons, the counters and the badges. The inflate and bind
 * overloads all end in ViewDataBinding calls keyed by R.layout.mine_fragment_main_mine, which
 * build the implementing subclass and return it as this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

/**
 * Abstract, so the subclass supplies the mapped views and the executeBindings logic. This class
 * only stores references and sets nothing on any view.
 */
public abstract class MineFragmentMainMineBinding extends ViewDataBinding {
  /**
   * Carousel from the youth banner library. No adapter or data is attached in this class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout edgeHeader;

  /**
   * Typed as RoundConstraintLayout rather than plain ConstraintLayout, as memberCardLayout is, so
   * the constructor accepts only that class or a subclass in these positions.
   */
  @NonNull
  public final RoundConstraintLayout vipCardLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final RoundConstraintLayout memberCardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final PendantImageView ivAvatarFlower;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView wxBindIcon;

  @NonNull
  public final ImageView scanIcon;

  /**
   * SVGAImageView plays SVGA animations, but nothing here loads or starts one.
   */
  @NonNull
  public final SVGAImageView ivOpenPlus;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final ImageView deliverIcon;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final LinearLayout topLeftLayout;

  @NonNull
  public final LinearLayout topRightLayout;

  /**
   * Page state view from the app's loadpage package, the same type the goods-collect binding uses
   * for load_view.
   */
  @NonNull
  public final LoadPageStateView llLoadState;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  /**
   * The only FrameLayout field, used as a generic container slot in the layout.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. No refresh listener is
   * registered in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout leftPanel;

  @NonNull
  public final RoundLinearLayout rightPanel;

  /**
   * AndroidX scroll container that supports nested scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBarSpace;

  /**
   * LinearLayoutCompat from AppCompat, which is a different class from the plain LinearLayout
   * fields such as topLeftLayout, so the two are not interchangeable in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final LinearLayout allOrderLayout;

  /**
   * groupFirst through groupNinth and groupWelfare all share the ImageTextGroup type, while the
   * textX fields are plain TextViews.
   */
  @NonNull
  public final ImageTextGroup groupFirst;

  @NonNull
  public final RoundTextView tvCollect;

  @NonNull
  public final RoundTextView tvCsUnread;

  @NonNull
  public final ImageTextGroup groupSecond;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageTextGroup groupThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView tvGradeTip;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  /**
   * badgeFirst, badgeSecond and tvMessageCount are RoundTextViews, unlike countFirst and
   * countSecond, which are plain TextViews.
   */
  @NonNull
  public final RoundTextView badgeFirst;

  @NonNull
  public final RoundTextView badgeSecond;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final TextView countFirst;

  @NonNull
  public final TextView countSecond;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final ImageTextGroup groupFourth;

  @NonNull
  public final ImageTextGroup groupFifth;

  @NonNull
  public final ImageTextGroup groupSixth;

  @NonNull
  public final ImageTextGroup groupSeventh;

  @NonNull
  public final ImageTextGroup groupEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final ImageTextGroup groupNinth;

  @NonNull
  public final TextView textTenth;

  /**
   * tvShoppingCar shares the RoundTextView type with tvCollect, tvCsUnread and tvTreasureNew.
   */
  @NonNull
  public final RoundTextView tvShoppingCar;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final RoundTextView tvTreasureNew;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final ImageTextGroup groupWelfare;

  @NonNull
  public final TextView textEighteenth;

  /**
   * Typed as plain View, so any view class in the layout fits these three divider fields.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Parameters map one-to-one onto the fields in declaration order, and a subclass must pass each
   * view in its exact position. Neighbours of the same type, such as textSecond and textThird,
   * would be swapped silently if misordered, because the compiler cannot tell them apart.
   */
  public MineFragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout edgeHeader, RoundConstraintLayout vipCardLayout,
      ConstraintLayout orderLayout, ConstraintLayout walletLayout, ConstraintLayout aboutLayout,
      ConstraintLayout settingsLayout, ConstraintLayout couponLayout, ConstraintLayout addressLayout,
      ConstraintLayout serviceLayout, RoundConstraintLayout memberCardLayout,
      ConstraintLayout contentLayout, ImageView avatarImage, PendantImageView ivAvatarFlower,
      ImageView ivBg, ImageView wxBindIcon, ImageView scanIcon, SVGAImageView ivOpenPlus,
      ImageView vipIcon, ImageView levelIcon, ImageView orderIcon, ImageView payIcon,
      ImageView deliverIcon, ImageView ivUserLevel, ImageView commentIcon, ImageView refundIcon,
      ImageView walletIcon, LinearLayout topLeftLayout, LinearLayout topRightLayout,
      LoadPageStateView llLoadState, LinearLayout historyLayout, LinearLayout collectLayout,
      LinearLayout followLayout, LinearLayout feedbackLayout, FrameLayout frameContainer,
      LinearGradientProgressBar progressBar, BaseNavigationBarView navigationBar,
      SmartRefreshLayout refreshLayout, RoundLinearLayout leftPanel, RoundLinearLayout rightPanel,
      NestedScrollView scrollView, StatusBarHeightView statusBarSpace,
      LinearLayoutCompat toolbarCompat, LinearLayout allOrderLayout, ImageTextGroup groupFirst,
      RoundTextView tvCollect, RoundTextView tvCsUnread, ImageTextGroup groupSecond,
      TextView textSecond, TextView textThird, ImageTextGroup groupThird, TextView textFourth,
      TextView tvGradeTip, TextView textSixth, TextView textSeventh, TextView textEighth,
      RoundTextView badgeFirst, RoundTextView badgeSecond, RoundTextView tvMessageCount,
      TextView countFirst, TextView countSecond, TextView tvPayMode, ImageTextGroup groupFourth,
      ImageTextGroup groupFifth, ImageTextGroup groupSixth, ImageTextGroup groupSeventh,
      ImageTextGroup groupEighth, TextView textNinth, ImageTextGroup groupNinth, TextView textTenth,
      RoundTextView tvShoppingCar, TextView textEleventh, TextView tvStaff, TextView tvTel,
      RoundTextView tvTreasureNew, TextView textFourteenth, TextView textFifteenth,
      TextView textSixteenth, TextView textSeventeenth, ImageTextGroup groupWelfare,
      TextView textEighteenth, View dividerFirst, View dividerSecond, View dividerThird) {
    // Superclass setup runs first. The assignments after it only store references, and no runtime
    // check backs the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edgeHeader = edgeHeader;
    this.vipCardLayout = vipCardLayout;
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.aboutLayout = aboutLayout;
    this.settingsLayout = settingsLayout;
    this.couponLayout = couponLayout;
    this.addressLayout = addressLayout;
    this.serviceLayout = serviceLayout;
    this.memberCardLayout = memberCardLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.ivAvatarFlower = ivAvatarFlower;
    this.ivBg = ivBg;
    this.wxBindIcon = wxBindIcon;
    this.scanIcon = scanIcon;
    this.ivOpenPlus = ivOpenPlus;
    this.vipIcon = vipIcon;
    this.levelIcon = levelIcon;
    this.orderIcon = orderIcon;
    this.payIcon = payIcon;
    this.deliverIcon = deliverIcon;
    this.ivUserLevel = ivUserLevel;
    this.commentIcon = commentIcon;
    this.refundIcon = refundIcon;
    this.walletIcon = walletIcon;
    this.topLeftLayout = topLeftLayout;
    this.topRightLayout = topRightLayout;
    this.llLoadState = llLoadState;
    this.historyLayout = historyLayout;
    this.collectLayout = collectLayout;
    this.followLayout = followLayout;
    this.feedbackLayout = feedbackLayout;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.scrollView = scrollView;
    this.statusBarSpace = statusBarSpace;
    this.toolbarCompat = toolbarCompat;
    this.allOrderLayout = allOrderLayout;
    this.groupFirst = groupFirst;
    this.tvCollect = tvCollect;
    this.tvCsUnread = tvCsUnread;
    this.groupSecond = groupSecond;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.groupThird = groupThird;
    this.textFourth = textFourth;
    this.tvGradeTip = tvGradeTip;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.badgeFirst = badgeFirst;
    this.badgeSecond = badgeSecond;
    this.tvMessageCount = tvMessageCount;
    this.countFirst = countFirst;
    this.countSecond = countSecond;
    this.tvPayMode = tvPayMode;
    this.groupFourth = groupFourth;
    this.groupFifth = groupFifth;
    this.groupSixth = groupSixth;
    this.groupSeventh = groupSeventh;
    this.groupEighth = groupEighth;
    this.textNinth = textNinth;
    this.groupNinth = groupNinth;
    this.textTenth = textTenth;
    this.tvShoppingCar = tvShoppingCar;
    this.textEleventh = textEleventh;
    this.tvStaff = tvStaff;
    this.tvTel = tvTel;
    this.tvTreasureNew = tvTreasureNew;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.groupWelfare = groupWelfare;
    this.textEighteenth = textEighteenth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    // Every field is final, so each one is set exactly once here and cannot be replaced later.
    this.dividerThird = dividerThird;
  }

  @NonNull
  public static MineFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with DataBindingUtil's default component and no parent, so the
    // root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller must add the
    // returned root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_main_mine and builds the binding for it, and
    // the type argument supplies the cast.
    return ViewDataBinding.<MineFragmentMainMineBinding>inflateInternal(inflater, R.layout.mine_fragment_main_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<MineFragmentMainMineBinding>inflateInternal(inflater, R.layout.mine_fragment_main_mine, null, false, component);
  }

  public static MineFragmentMainMineBinding bind(@NonNull View view) {
    // Meant for a root view already inflated from mine_fragment_main_mine, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (MineFragmentMainMineBinding)bind(component, view, R.layout.mine_fragment_main_mine);
  }
}
