/*
 * Holds typed references to the views of the home_activity_commodity_detail_new layout, plus four
 * bindable variables: a CommodityDetailNewViewModel, a CommodityDetail2Bean, an AddressBean and a
 * Boolean staff flag. Callers get an instance through the static inflate or bind methods, which
 * call ViewDataBinding's inflateInternal or bind with that layout id and cast the result. The
 * constructor receives every view already resolved and only stores it. The variable setters are
 * abstract, so writing a variable always goes through a subclass, while the getters just return
 * the public fields.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.common.bean.AddressBean;
import com.fennoza.app.base.common.bean.CommodityDetail2Bean;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.ChatConsultView;
import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.MarqueeTextView;
import com.fennoza.app.base.view.MyGSYVideoPlayer;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.app.base.widget.YiSwipeRefreshLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.AiQaRecommendView;
import com.fennoza.mall.module.home.view.ClothSizeView;
import com.fennoza.mall.module.home.view.GoodsDetailAdLayout;
import com.fennoza.mall.module.home.view.GoodsDetailContainerView;
import com.fennoza.mall.module.home.view.GoodsDetailPlusCardView;
import com.fennoza.mall.module.home.view.GoodsShippingLimitLayout;
import com.fennoza.mall.module.home.view.ProductDataView;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel;
import com.youth.banner.Banner;

public abstract class HomeActivityCommodityDetailNewBinding extends ViewDataBinding {
  /**
   * Stays null until setModel stores a value, and getModel returns that null as it is.
   */
  @Bindable
  public CommodityDetailNewViewModel mModel;

  /**
   * Null until setGoodsBean runs, so readers of the goods data must allow for a missing bean.
   */
  @Bindable
  public CommodityDetail2Bean mGoodsBean;

  /**
   * Null until setAddressBean runs.
   */
  @Bindable
  public AddressBean mAddressBean;

  /**
   * A boxed Boolean with three states: null, TRUE and FALSE. Code that unboxes it must check for
   * null first or it throws NullPointerException.
   */
  @Bindable
  public Boolean mIsStaff;

  @NonNull
  public final AiQaRecommendView aiQaRecommend;

  @NonNull
  public final Banner banner;

  /**
   * One of two BaseNavigationBarView fields. barDetail is the other, declared further down with
   * the same class's fully qualified name.
   */
  @NonNull
  public final BaseNavigationBarView customToolBar;

  @NonNull
  public final ConstraintLayout goodsRoot;

  @NonNull
  public final RoundLinearLayout includeFloatMenu;

  @NonNull
  public final LinearLayout includeSure;

  @NonNull
  public final ClothSizeView ivArrowSid;

  @NonNull
  public final CountDownView limitDate;

  @NonNull
  public final GoodsDetailContainerView llBindGoods;

  @NonNull
  public final FrameLayout llCollectionGoods;

  @NonNull
  public final ImageTextGroup llGuaranteeContainer;

  @NonNull
  public final ImageView llGuaranteeOne;

  @NonNull
  public final ImageView llGuaranteeTwo;

  @NonNull
  public final ImageView llGuaranteeZero;

  @NonNull
  public final ChatConsultView llOnlineService;

  @NonNull
  public final ImageView localIvUser;

  @NonNull
  public final NiceImageView localIvUserAvatar;

  @NonNull
  public final GoodsDetailAdLayout localRvChoose;

  /**
   * Typed as HomeLayoutAddOnBinding, not as a View, so it is used through that type's own members
   * and cannot be treated as a view directly.
   */
  @NonNull
  public final HomeLayoutAddOnBinding rightsLay;

  @NonNull
  public final RoundConstraintLayout rlFlipPrice;

  @NonNull
  public final LinearLayout rlFlipPriceOriginal;

  @NonNull
  public final RoundLinearLayout rlLimitProduct;

  @NonNull
  public final RoundLinearLayout rlPrepayGoods;

  @NonNull
  public final RoundConstraintLayout rlPrepayHasBuy;

  @NonNull
  public final LinearLayout rlPrepayMarketPrice;

  @NonNull
  public final RoundLinearLayout rlPreson;

  @NonNull
  public final LinearLayout rlPresonView;

  @NonNull
  public final TextView storeInfoTitle;

  /**
   * One of two LoadPageStateView fields; llLoadState is the other. A state change must target the
   * right one.
   */
  @NonNull
  public final LoadPageStateView stvGoodsRoot;

  @NonNull
  public final ConstraintLayout staffContainer;

  @NonNull
  public final LinearLayout staffGoodsInfoLayout;

  @NonNull
  public final LinearLayout staffGoodsInfoLayout10;

  @NonNull
  public final LinearLayout staffGoodsInfoLayout2;

  @NonNull
  public final GoodsDetailPlusCardView storePlusCard;

  @NonNull
  public final RoundConstraintLayout storeSection;

  @NonNull
  public final RoundLinearLayout topTimeLimit;

  /**
   * Like rightsLay, this is an object of another binding type rather than a View.
   */
  @NonNull
  public final HomeLayoutDetailRecommendBinding tuiJian;

  @NonNull
  public final RoundConstraintLayout tvFlipActivity;

  @NonNull
  public final GoodsShippingLimitLayout tvGoodsShipping;

  @NonNull
  public final LinearLayout tvLimitCurrency;

  /**
   * A plain View gives only the base View API, such as visibility, size and click listeners. The
   * same holds for xieyiView, dividerTwo and floatView.
   */
  @NonNull
  public final View view;

  /**
   * Another non-View field, typed as HomeLayoutCommodityDetailSpikeNewBinding.
   */
  @NonNull
  public final HomeLayoutCommodityDetailSpikeNewBinding wmGoods;

  @NonNull
  public final View xieyiView;

  @NonNull
  public final RoundConstraintLayout zheKouContainer;

  @NonNull
  public final LinearLayout zheKouLayout;

  @NonNull
  public final LinearLayout zheKouNormalLayout;

  @NonNull
  public final MyGSYVideoPlayer cardVideoPlayer;

  /**
   * discountPriceLabel and myCostPriceLabel share the GoodsPriceView type. The constructor tells
   * them apart only by position, with discountPriceLabel first.
   */
  @NonNull
  public final GoodsPriceView discountPriceLabel;

  @NonNull
  public final GoodsPriceView myCostPriceLabel;

  @NonNull
  public final ProductDataView productDataView;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Nothing in this class sets an adapter or layout manager on rvBuyBeforeSkill or the other
   * RecyclerView fields. Until the code holding the binding attaches an adapter, they show no
   * items.
   */
  @NonNull
  public final RecyclerView rvBuyBeforeSkill;

  @NonNull
  public final RecyclerView rvGoodsChoose;

  @NonNull
  public final RecyclerView rvHtml;

  @NonNull
  public final RecyclerView rvMainBottomCommission;

  @NonNull
  public final RecyclerView rvMainCommission;

  @NonNull
  public final YiSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ConstraintLayout xieyi;

  @NonNull
  public final RoundConstraintLayout zheKou;

  /**
   * Typed as HomeLayoutCommodityDetailNewNewBinding, the fourth field here that holds another
   * binding type instead of a View.
   */
  @NonNull
  public final HomeLayoutCommodityDetailNewNewBinding zheKouDetailNew;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * chooseTagFlow, flList and flowTag are three separate TagFlowLayout references that share one
   * type and are told apart only by constructor position.
   */
  @NonNull
  public final TagFlowLayout chooseTagFlow;

  @NonNull
  public final TagFlowLayout flList;

  @NonNull
  public final TagFlowLayout flowTag;

  @NonNull
  public final TextView goodsDis;

  @NonNull
  public final RoundTextView goodsDisTag;

  @NonNull
  public final TextView goodsFri;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final TextView goodsMoneyOrigin;

  @NonNull
  public final TextView goodsMoneyRight;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final RoundTextView goodsPriceLabel;

  @NonNull
  public final ConstraintLayout goodsRoot280;

  @NonNull
  public final RoundTextView goodsRoot280Activity;

  @NonNull
  public final RoundTextView goodsRoot280Bing;

  @NonNull
  public final TextView goodsRoot280Title;

  @NonNull
  public final TextView goodsRootDis;

  @NonNull
  public final TextView goodsRootDisExplain;

  @NonNull
  public final TextView goodsRootExplain;

  @NonNull
  public final RoundTextView goodsRootJoin;

  @NonNull
  public final TextView goodsRootFri;

  @NonNull
  public final TextView goodsRootKeFu;

  @NonNull
  public final TextView goodsRootMoneyRight;

  @NonNull
  public final TextView goodsRootName;

  @NonNull
  public final TextView goodsRootPrice;

  @NonNull
  public final TextView goodsRootTitle;

  @NonNull
  public final TextView goodsRootDesc;

  @NonNull
  public final TextView goodsRootNote;

  /**
   * The only MarqueeTextView field. goodsRootTitleTag2, 3 and 4 are plain TextView, so code that
   * handles all four tag views alike may use only the TextView API.
   */
  @NonNull
  public final MarqueeTextView goodsRootTitleTag;

  @NonNull
  public final TextView goodsRootTitleTag2;

  @NonNull
  public final TextView goodsRootTitleTag3;

  @NonNull
  public final TextView goodsRootTitleTag4;

  @NonNull
  public final ImageTextGroup localIvIcon;

  @NonNull
  public final TextView localIvUserAvatar2;

  @NonNull
  public final ImageTextGroup localIvUserAvatar3;

  @NonNull
  public final TextView localIvUserAvatar4;

  @NonNull
  public final ImageTextGroup localIvUserAvatar5;

  @NonNull
  public final TextView localIvUserAvatar6;

  @NonNull
  public final RoundTextView localTvAddressDetail;

  @NonNull
  public final RoundTextView rlPresonNumber;

  @NonNull
  public final RoundTextView stvCouponUnLock;

  @NonNull
  public final LinearLayout zheKouImageContainer;

  /**
   * From here on, types are spelled with fully qualified names, but they are the same classes as
   * the imported ones. For example, barDetail has exactly the type of customToolBar.
   */
  @NonNull
  public final com.fennoza.app.base.view.BaseNavigationBarView barDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVipPrice;

  @NonNull
  public final android.view.View dividerTwo;

  @NonNull
  public final android.view.View floatView;

  @NonNull
  public final com.fennoza.app.base.view.ImageTextGroup imageTextGroup;

  @NonNull
  public final com.fennoza.app.base.view.ImageTextGroup itgCollect;

  @NonNull
  public final android.widget.ImageView ivAi;

  @NonNull
  public final android.widget.ImageView ivBackTop;

  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivGroupBottomAvatar;

  @NonNull
  public final android.widget.LinearLayout llGroupBottomSend;

  /**
   * Same LoadPageStateView type as stvGoodsRoot. The two fields are separate views.
   */
  @NonNull
  public final com.fennoza.app.base.view.loadpage.LoadPageStateView llLoadState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMeOrBefore;

  @NonNull
  public final android.widget.LinearLayout llOpenPlusBottom;

  @NonNull
  public final android.widget.LinearLayout llPlus;

  @NonNull
  public final android.widget.LinearLayout llPreSell;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout llPriceTop;

  @NonNull
  public final android.widget.LinearLayout llShippingLimitBottom;

  @NonNull
  public final android.widget.LinearLayout llSpecsContainer;

  /**
   * recyclerComment, recyclerGroup and recyclerGuess receive no adapter here either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGuess;

  @NonNull
  public final android.widget.RelativeLayout relativeContainer;

  @NonNull
  public final android.widget.RelativeLayout rlCoupons;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvAdd;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressTime;

  @NonNull
  public final android.widget.TextView tvAddressTitle;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvBuyGroup;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvBuyList;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvBuyOther;

  @NonNull
  public final android.widget.TextView tvCommentEmpty;

  @NonNull
  public final android.widget.TextView tvCommentMore;

  @NonNull
  public final android.widget.TextView tvCommentTitle;

  @NonNull
  public final android.widget.TextView tvGroupBottomMoney;

  @NonNull
  public final android.widget.TextView tvGroupCount;

  @NonNull
  public final android.widget.TextView tvParameter;

  @NonNull
  public final android.widget.TextView tvParameterTitle;

  @NonNull
  public final com.fennoza.app.base.view.ImageTextGroup tvService;

  @NonNull
  public final com.fennoza.app.base.view.ImageTextGroup tvShopping;

  @NonNull
  public final com.fennoza.app.base.view.ImageTextGroup tvStore;

  @NonNull
  public final android.widget.TextView tvWarmHint;

  /**
   * Parameters are matched to fields purely by position. Many share a type; there are more than
   * thirty TextView parameters alone. Swapping two arguments of the same type still compiles but
   * points a field at the wrong view, so any caller must pass views in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding and is not kept here.
   */
  public HomeActivityCommodityDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AiQaRecommendView aiQaRecommend, Banner banner,
      BaseNavigationBarView customToolBar, ConstraintLayout goodsRoot,
      RoundLinearLayout includeFloatMenu, LinearLayout includeSure, ClothSizeView ivArrowSid,
      CountDownView limitDate, GoodsDetailContainerView llBindGoods,
      FrameLayout llCollectionGoods, ImageTextGroup llGuaranteeContainer, ImageView llGuaranteeOne,
      ImageView llGuaranteeTwo, ImageView llGuaranteeZero, ChatConsultView llOnlineService,
      ImageView localIvUser, NiceImageView localIvUserAvatar, GoodsDetailAdLayout localRvChoose,
      HomeLayoutAddOnBinding rightsLay, RoundConstraintLayout rlFlipPrice,
      LinearLayout rlFlipPriceOriginal, RoundLinearLayout rlLimitProduct,
      RoundLinearLayout rlPrepayGoods, RoundConstraintLayout rlPrepayHasBuy,
      LinearLayout rlPrepayMarketPrice, RoundLinearLayout rlPreson, LinearLayout rlPresonView,
      TextView storeInfoTitle, LoadPageStateView stvGoodsRoot, ConstraintLayout staffContainer,
      LinearLayout staffGoodsInfoLayout, LinearLayout staffGoodsInfoLayout10,
      LinearLayout staffGoodsInfoLayout2, GoodsDetailPlusCardView storePlusCard,
      RoundConstraintLayout storeSection, RoundLinearLayout topTimeLimit,
      HomeLayoutDetailRecommendBinding tuiJian, RoundConstraintLayout tvFlipActivity,
      GoodsShippingLimitLayout tvGoodsShipping, LinearLayout tvLimitCurrency, View view,
      HomeLayoutCommodityDetailSpikeNewBinding wmGoods, View xieyiView,
      RoundConstraintLayout zheKouContainer, LinearLayout zheKouLayout,
      LinearLayout zheKouNormalLayout, MyGSYVideoPlayer cardVideoPlayer,
      GoodsPriceView discountPriceLabel, GoodsPriceView myCostPriceLabel,
      ProductDataView productDataView, AndRatingBar ratingBar, RecyclerView rvBuyBeforeSkill,
      RecyclerView rvGoodsChoose, RecyclerView rvHtml, RecyclerView rvMainBottomCommission,
      RecyclerView rvMainCommission, YiSwipeRefreshLayout swipeRefresh, RelativeLayout videoContainer,
      ConstraintLayout xieyi, RoundConstraintLayout zheKou,
      HomeLayoutCommodityDetailNewNewBinding zheKouDetailNew, NestedScrollView nestedScroll,
      TagFlowLayout chooseTagFlow, TagFlowLayout flList, TagFlowLayout flowTag, TextView goodsDis,
      RoundTextView goodsDisTag, TextView goodsFri, TextView goodsMoney, TextView goodsMoneyOrigin,
      TextView goodsMoneyRight, TextView goodsNumber, RoundTextView goodsPriceLabel,
      ConstraintLayout goodsRoot280, RoundTextView goodsRoot280Activity,
      RoundTextView goodsRoot280Bing, TextView goodsRoot280Title, TextView goodsRootDis,
      TextView goodsRootDisExplain, TextView goodsRootExplain, RoundTextView goodsRootJoin,
      TextView goodsRootFri, TextView goodsRootKeFu, TextView goodsRootMoneyRight,
      TextView goodsRootName, TextView goodsRootPrice, TextView goodsRootTitle,
      TextView goodsRootDesc, TextView goodsRootNote,
      MarqueeTextView goodsRootTitleTag, TextView goodsRootTitleTag2, TextView goodsRootTitleTag3,
      TextView goodsRootTitleTag4, ImageTextGroup localIvIcon, TextView localIvUserAvatar2,
      ImageTextGroup localIvUserAvatar3, TextView localIvUserAvatar4, ImageTextGroup localIvUserAvatar5,
      TextView localIvUserAvatar6, RoundTextView localTvAddressDetail, RoundTextView rlPresonNumber,
      RoundTextView stvCouponUnLock, LinearLayout zheKouImageContainer,
      com.fennoza.app.base.view.BaseNavigationBarView barDetail,
      androidx.constraintlayout.widget.ConstraintLayout clVipPrice,
      android.view.View dividerTwo,
      android.view.View floatView,
      com.fennoza.app.base.view.ImageTextGroup imageTextGroup,
      com.fennoza.app.base.view.ImageTextGroup itgCollect,
      android.widget.ImageView ivAi,
      android.widget.ImageView ivBackTop,
      android.widget.ImageView ivChat,
      android.widget.ImageView ivGroupBottomAvatar,
      android.widget.LinearLayout llGroupBottomSend,
      com.fennoza.app.base.view.loadpage.LoadPageStateView llLoadState,
      androidx.constraintlayout.widget.ConstraintLayout llMeOrBefore,
      android.widget.LinearLayout llOpenPlusBottom,
      android.widget.LinearLayout llPlus,
      android.widget.LinearLayout llPreSell,
      com.fennoza.library.views.roundview.RoundLinearLayout llPriceTop,
      android.widget.LinearLayout llShippingLimitBottom,
      android.widget.LinearLayout llSpecsContainer,
      androidx.recyclerview.widget.RecyclerView recyclerComment,
      androidx.recyclerview.widget.RecyclerView recyclerGroup,
      androidx.recyclerview.widget.RecyclerView recyclerGuess,
      android.widget.RelativeLayout relativeContainer,
      android.widget.RelativeLayout rlCoupons,
      com.fennoza.library.views.roundview.RoundTextView tvAdd,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAddressTime,
      android.widget.TextView tvAddressTitle,
      com.fennoza.library.views.roundview.RoundTextView tvBuy,
      androidx.constraintlayout.widget.ConstraintLayout tvBuyGroup,
      com.fennoza.library.views.roundview.RoundTextView tvBuyList,
      com.fennoza.library.views.roundview.RoundTextView tvBuyOther,
      android.widget.TextView tvCommentEmpty,
      android.widget.TextView tvCommentMore,
      android.widget.TextView tvCommentTitle,
      android.widget.TextView tvGroupBottomMoney,
      android.widget.TextView tvGroupCount,
      android.widget.TextView tvParameter,
      android.widget.TextView tvParameterTitle,
      com.fennoza.app.base.view.ImageTextGroup tvService,
      com.fennoza.app.base.view.ImageTextGroup tvShopping,
      com.fennoza.app.base.view.ImageTextGroup tvStore,
      android.widget.TextView tvWarmHint) {
    // ViewDataBinding keeps the component and root and sizes its observed-field bookkeeping from
    // the count. This call has to come first, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one for one. Each needs the this. prefix because
    // every parameter shadows the field of the same name.
    this.aiQaRecommend = aiQaRecommend;
    this.banner = banner;
    this.customToolBar = customToolBar;
    this.goodsRoot = goodsRoot;
    this.includeFloatMenu = includeFloatMenu;
    this.includeSure = includeSure;
    this.ivArrowSid = ivArrowSid;
    this.limitDate = limitDate;
    this.llBindGoods = llBindGoods;
    this.llCollectionGoods = llCollectionGoods;
    this.llGuaranteeContainer = llGuaranteeContainer;
    this.llGuaranteeOne = llGuaranteeOne;
    this.llGuaranteeTwo = llGuaranteeTwo;
    this.llGuaranteeZero = llGuaranteeZero;
    this.llOnlineService = llOnlineService;
    this.localIvUser = localIvUser;
    this.localIvUserAvatar = localIvUserAvatar;
    this.localRvChoose = localRvChoose;
    this.rightsLay = rightsLay;
    this.rlFlipPrice = rlFlipPrice;
    this.rlFlipPriceOriginal = rlFlipPriceOriginal;
    this.rlLimitProduct = rlLimitProduct;
    this.rlPrepayGoods = rlPrepayGoods;
    this.rlPrepayHasBuy = rlPrepayHasBuy;
    this.rlPrepayMarketPrice = rlPrepayMarketPrice;
    this.rlPreson = rlPreson;
    this.rlPresonView = rlPresonView;
    this.storeInfoTitle = storeInfoTitle;
    this.stvGoodsRoot = stvGoodsRoot;
    this.staffContainer = staffContainer;
    this.staffGoodsInfoLayout = staffGoodsInfoLayout;
    this.staffGoodsInfoLayout10 = staffGoodsInfoLayout10;
    this.staffGoodsInfoLayout2 = staffGoodsInfoLayout2;
    this.storePlusCard = storePlusCard;
    this.storeSection = storeSection;
    this.topTimeLimit = topTimeLimit;
    this.tuiJian = tuiJian;
    this.tvFlipActivity = tvFlipActivity;
    this.tvGoodsShipping = tvGoodsShipping;
    this.tvLimitCurrency = tvLimitCurrency;
    // Here the shadowing is easy to miss. A bare view = view would assign the parameter to itself
    // and leave the final field unassigned, which does not compile.
    this.view = view;
    this.wmGoods = wmGoods;
    this.xieyiView = xieyiView;
    this.zheKouContainer = zheKouContainer;
    this.zheKouLayout = zheKouLayout;
    this.zheKouNormalLayout = zheKouNormalLayout;
    this.cardVideoPlayer = cardVideoPlayer;
    this.discountPriceLabel = discountPriceLabel;
    this.myCostPriceLabel = myCostPriceLabel;
    this.productDataView = productDataView;
    this.ratingBar = ratingBar;
    this.rvBuyBeforeSkill = rvBuyBeforeSkill;
    this.rvGoodsChoose = rvGoodsChoose;
    this.rvHtml = rvHtml;
    this.rvMainBottomCommission = rvMainBottomCommission;
    this.rvMainCommission = rvMainCommission;
    this.swipeRefresh = swipeRefresh;
    this.videoContainer = videoContainer;
    this.xieyi = xieyi;
    this.zheKou = zheKou;
    // Stores an object of another binding type, like rightsLay, tuiJian and wmGoods above.
    this.zheKouDetailNew = zheKouDetailNew;
    this.nestedScroll = nestedScroll;
    this.chooseTagFlow = chooseTagFlow;
    this.flList = flList;
    this.flowTag = flowTag;
    this.goodsDis = goodsDis;
    this.goodsDisTag = goodsDisTag;
    this.goodsFri = goodsFri;
    this.goodsMoney = goodsMoney;
    this.goodsMoneyOrigin = goodsMoneyOrigin;
    this.goodsMoneyRight = goodsMoneyRight;
    this.goodsNumber = goodsNumber;
    this.goodsPriceLabel = goodsPriceLabel;
    this.goodsRoot280 = goodsRoot280;
    this.goodsRoot280Activity = goodsRoot280Activity;
    this.goodsRoot280Bing = goodsRoot280Bing;
    this.goodsRoot280Title = goodsRoot280Title;
    this.goodsRootDis = goodsRootDis;
    this.goodsRootDisExplain = goodsRootDisExplain;
    this.goodsRootExplain = goodsRootExplain;
    this.goodsRootJoin = goodsRootJoin;
    this.goodsRootFri = goodsRootFri;
    this.goodsRootKeFu = goodsRootKeFu;
    this.goodsRootMoneyRight = goodsRootMoneyRight;
    this.goodsRootName = goodsRootName;
    this.goodsRootPrice = goodsRootPrice;
    this.goodsRootTitle = goodsRootTitle;
    this.goodsRootDesc = goodsRootDesc;
    this.goodsRootNote = goodsRootNote;
    this.goodsRootTitleTag = goodsRootTitleTag;
    this.goodsRootTitleTag2 = goodsRootTitleTag2;
    this.goodsRootTitleTag3 = goodsRootTitleTag3;
    this.goodsRootTitleTag4 = goodsRootTitleTag4;
    this.localIvIcon = localIvIcon;
    this.localIvUserAvatar2 = localIvUserAvatar2;
    this.localIvUserAvatar3 = localIvUserAvatar3;
    this.localIvUserAvatar4 = localIvUserAvatar4;
    this.localIvUserAvatar5 = localIvUserAvatar5;
    this.localIvUserAvatar6 = localIvUserAvatar6;
    this.localTvAddressDetail = localTvAddressDetail;
    this.rlPresonNumber = rlPresonNumber;
    this.stvCouponUnLock = stvCouponUnLock;
    this.zheKouImageContainer = zheKouImageContainer;
    // The fully qualified parameters from here on are assigned the same way as the imported ones.
    this.barDetail = barDetail;
    this.clVipPrice = clVipPrice;
    this.dividerTwo = dividerTwo;
    this.floatView = floatView;
    this.imageTextGroup = imageTextGroup;
    this.itgCollect = itgCollect;
    this.ivAi = ivAi;
    this.ivBackTop = ivBackTop;
    this.ivChat = ivChat;
    this.ivGroupBottomAvatar = ivGroupBottomAvatar;
    this.llGroupBottomSend = llGroupBottomSend;
    this.llLoadState = llLoadState;
    this.llMeOrBefore = llMeOrBefore;
    this.llOpenPlusBottom = llOpenPlusBottom;
    this.llPlus = llPlus;
    this.llPreSell = llPreSell;
    this.llPriceTop = llPriceTop;
    this.llShippingLimitBottom = llShippingLimitBottom;
    this.llSpecsContainer = llSpecsContainer;
    this.recyclerComment = recyclerComment;
    this.recyclerGroup = recyclerGroup;
    this.recyclerGuess = recyclerGuess;
    this.relativeContainer = relativeContainer;
    this.rlCoupons = rlCoupons;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressTime = tvAddressTime;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBuy = tvBuy;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyList = tvBuyList;
    this.tvBuyOther = tvBuyOther;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentTitle = tvCommentTitle;
    this.tvGroupBottomMoney = tvGroupBottomMoney;
    this.tvGroupCount = tvGroupCount;
    this.tvParameter = tvParameter;
    this.tvParameterTitle = tvParameterTitle;
    this.tvService = tvService;
    this.tvShopping = tvShopping;
    this.tvStore = tvStore;
    // The last assignment. With it, every final field has been set exactly once, as Java requires
    // before the constructor returns.
    this.tvWarmHint = tvWarmHint;
  }

  /**
   * Abstract, so storing mModel and refreshing views is left to a subclass. This class never
   * writes mModel itself.
   */
  public abstract void setModel(@Nullable CommodityDetailNewViewModel model);

  /**
   * Returns the field as last stored, or null if no model has been set.
   */
  @Nullable
  public CommodityDetailNewViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel. Accepts null, which a subclass may use to clear the bean.
   */
  public abstract void setGoodsBean(@Nullable CommodityDetail2Bean goodsBean);

  @Nullable
  public CommodityDetail2Bean getGoodsBean() {
    // Returns null until a goods bean has been set.
    return mGoodsBean;
  }

  /**
   * Abstract; the address bean is written only through a subclass.
   */
  public abstract void setAddressBean(@Nullable AddressBean addressBean);

  @Nullable
  public AddressBean getAddressBean() {
    return mAddressBean;
  }

  /**
   * Takes a nullable Boolean, so null can be passed as well as true or false. Readers of mIsStaff
   * get whatever was passed, including null.
   */
  public abstract void setIsStaff(@Nullable Boolean isStaff);

  @Nullable
  public Boolean getIsStaff() {
    // May return null, so compare with Boolean.TRUE.equals rather than unboxing.
    return mIsStaff;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
   * registered with DataBindingUtil.
   */
  @NonNull
  public static HomeActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of home_activity_commodity_detail_new. The two-argument overload
   * passes that layout id to ViewDataBinding.bind.
   */
  public static HomeActivityCommodityDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommodityDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type.
    return (HomeActivityCommodityDetailNewBinding)bind(component, view, R.layout.home_activity_commodity_detail_new);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent. When attachToRoot is false, the
    // tree is built but not added to root.
    return (HomeActivityCommodityDetailNewBinding)inflateInternal(inflater, R.layout.home_activity_commodity_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommodityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller adds
    // getRoot() where it belongs.
    return (HomeActivityCommodityDetailNewBinding)inflateInternal(inflater, R.layout.home_activity_commodity_detail_new, null, false, component);
  }
}
