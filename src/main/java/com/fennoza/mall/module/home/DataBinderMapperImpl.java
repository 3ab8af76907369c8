/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse lookups
 * the binding runtime makes. getDataBinder turns a resource layout id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five dispatch methods by that id in
 * blocks of 50, and the matching case checks the root view's tag before it constructs the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names binding-variable ids through InnerBrLookup. The internal numbers,
 * the table entries and the placement of each case must agree: an id whose case sits in the wrong
 * dispatch method yields null instead of a binding.
 */
package com.fennoza.mall.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.databinding.HomeActivityClassify2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityClothBrandGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityClothingClassifyBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityClothingSkillBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommentAllBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommentSendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommentSuccessBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityStoreBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCouponsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityStoreDetailBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityVipLotteryBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityWednesdayClothingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsCloth2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothActivityBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothCategory2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothCategoryBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothHotSaleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothNewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothSearchBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentArticleVideoBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentClassifySecondBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentClassifyThirdBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentClothBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentCommentWaitBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeClothing3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeTypeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentMainHomeV2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentTypeOtherBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentWednesdayClothBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeGoodsDiscountPriceViewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeHeadBannerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemActivityEntranceBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemAiQaRecommendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemArticleTopicBannerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemBannerClothingSeckillBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemBannerClothingSeckillV2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClassifyFirstTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClassifySecondBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClassifyThirdBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothBrandGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothBrandPavilionGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothClassifySecondTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothClassifyTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothEconomicalDayGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothFridayGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothSizeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothSizeDetailBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothingClassifyLeftBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothingClassifyRigthBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothingSeckillBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemClothingSkillInBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentImgBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentSendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentTagBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentThroughBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommentWaitBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityArticleTitleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityDetialCommentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityFailBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityGroupBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityGuessTitleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagChooseBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagColorBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagComment2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagCommentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagRecomentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCouponsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCouponsDetailBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemDetailImageBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemDetailRecommendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemGoodsClassifyBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemGoodsPlusBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemGratitudeCouponDayLeftBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemHomeClothingTypeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemHotOutBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemKingKongAreaBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemKingKongAreaListBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLiveBannerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLiveVer3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLotterySkinTestBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemNewProductBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemParameterBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemPlusBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemPopAddShoppingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemPopClothBrandGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemProductDataBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemProductDataKvBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemProductDataTagGroupBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemSilenceActiveBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemStoreImgInfoBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemStoreRecommendedBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemStreamerAllBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemTabWednesdayClothingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemTagClothingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemTaskCenterBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemTaskCenterKnowledgeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemVipLotteryPrizeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemWednesdayGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemWednesdayGoodsShareBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothAct1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothAct4BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryBannerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTabTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionGoodsTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome1BannerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome4BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome5BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome6BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome7BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHomeHotTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHotSaleGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothImageViewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMainPickGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMoreNewGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothNewChannelBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothNewTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothShareBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothVideoImageBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemYsClothWednesdayGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutAddOnBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutAiQaRecommendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutArticleTopicFindHeadBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutClothHomePageBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutClothSizeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutClothingHeadBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailNewNewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailSpikeNewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutDetailRecommendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailAdBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailContainerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailPlusCardBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailShippingLimitBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeHotProductBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeNewProductBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutKnowledgeListBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutProductDataBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeNewSingleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutTabClothingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutTabMainBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemStoreCommodityBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityClassifyBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeActivityMainBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentClothingTypeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeClothingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentMainHomeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeFragmentStoreTypeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemAddShoppingAttrBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemAddShoppingAttrNameBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemAddShoppingTitleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCategoriesFirstBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemDoubleElevenBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemHotOutV2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemHotSingleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLabelHeadHistoryBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLabelHeadRecommedBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLiveBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLivePlanBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLiveTeacherBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemLiveVer2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemNewProduct2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemNewProductFirstBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemNewProductFirstV2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemNewProductSecondBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeItemCategoriesSecondBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutWClothShareBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutWClothSubscribeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLayoutYsClothShareBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultCouponsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultGoodsExchangeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultRedPackBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultScoreBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultUnExchangeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeLotteryResultYiCoinBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopAddShoppingBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopClothBrandGoodsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopCouponsBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopDetailRedBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopGroupToStayBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopIntegralExchangeGuideBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopShippingLimitBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopVipLotteryNoResultBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopVipLotteryResultExchangeBindingImpl;
import com.fennoza.mall.module.home.databinding.HomePopWarmBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeTagServiceBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeV2FragmentMainBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeV2PageRecommendBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeV2TabItemBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeV3FragmentMainBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothAct1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothAct2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothAct3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothAct4BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothCollection2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothCollectionBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothContainerBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothEmptyBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothGoodsCommentBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome3BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome4BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome5BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome6BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome7BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHome8BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothHotSaleBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothMainPickBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreNewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreRecom2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreRecomBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1NewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNew1BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNewCalendar2BindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNewCalendarBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothNewWheelItemBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothRankViewBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothSearchBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothTabBindingImpl;
import com.fennoza.mall.module.home.databinding.HomeYsClothWednesdayNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, and holds no instance fields, so every instance behaves the
 * same and all state lives in static tables. Adding a layout touches five places that must agree:
 * a new LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put in InnerLayoutIdLookup.sKeys
 * with the same tag string, an import of its binding class, and a case in the dispatch method
 * chosen by (id - 1) / 50. If any one is missing, getDataBinder returns null, throws, or
 * getLayoutId reports 0 for a layout that does exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module. The ids run from 1 to 236 without
   * gaps. Each id's value decides which dispatch method holds its case, through (id - 1) / 50;
   * here (1 - 1) / 50 = 0, so its case is the first in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_HOMEACTIVITYCLASSIFY2 = 1;

  public static final int LAYOUT_HOMEACTIVITYCLOTHBRANDGOODS = 2;

  public static final int LAYOUT_HOMEACTIVITYCLOTHINGCLASSIFY = 3;

  public static final int LAYOUT_HOMEACTIVITYCLOTHINGSKILL = 4;

  public static final int LAYOUT_HOMEACTIVITYCOMMENT = 5;

  public static final int LAYOUT_HOMEACTIVITYCOMMENTALL = 6;

  public static final int LAYOUT_HOMEACTIVITYCOMMENTSEND = 7;

  public static final int LAYOUT_HOMEACTIVITYCOMMENTSUCCESS = 8;

  public static final int LAYOUT_HOMEACTIVITYCOMMODITYDETAILNEW = 9;

  public static final int LAYOUT_HOMEACTIVITYCOMMODITYSTORE = 10;

  public static final int LAYOUT_HOMEACTIVITYCOUPONS = 11;

  public static final int LAYOUT_HOMEACTIVITYSTOREDETAIL = 12;

  public static final int LAYOUT_HOMEACTIVITYVIPLOTTERY = 13;

  public static final int LAYOUT_HOMEACTIVITYWEDNESDAYCLOTHING = 14;

  /**
   * This constant and LAYOUT_HOMEACTIVITYYSCLOTH2 just below name separate layouts, with separate
   * tags and binding classes. A digit at the end of a name has no link to the id value. This id is
   * 15, which falls in block (15 - 1) / 50 = 0.
   */
  public static final int LAYOUT_HOMEACTIVITYYSCLOTH = 15;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTH2 = 16;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHACTIVITY = 17;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY = 18;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY2 = 19;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHHOTSALE = 20;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHNEW = 21;

  public static final int LAYOUT_HOMEACTIVITYYSCLOTHSEARCH = 22;

  /**
   * First fragment layout in the numbering, at 23. Ids are grouped into dispatch methods by number
   * alone, not by the kind of layout, so fragments, activities and items share blocks; 23 gives
   * (23 - 1) / 50 = 0.
   */
  public static final int LAYOUT_HOMEFRAGMENTARTICLEVIDEO = 23;

  public static final int LAYOUT_HOMEFRAGMENTCLASSIFYSECOND = 24;

  public static final int LAYOUT_HOMEFRAGMENTCLASSIFYTHIRD = 25;

  public static final int LAYOUT_HOMEFRAGMENTCLOTH = 26;

  public static final int LAYOUT_HOMEFRAGMENTCOMMENTWAIT = 27;

  public static final int LAYOUT_HOMEFRAGMENTHOMECLOTHING3 = 28;

  public static final int LAYOUT_HOMEFRAGMENTHOMETYPE = 29;

  public static final int LAYOUT_HOMEFRAGMENTMAINHOMEV2 = 30;

  public static final int LAYOUT_HOMEFRAGMENTTYPEOTHER = 31;

  public static final int LAYOUT_HOMEFRAGMENTWEDNESDAYCLOTH = 32;

  public static final int LAYOUT_HOMEGOODSDISCOUNTPRICEVIEW = 33;

  public static final int LAYOUT_HOMEHEADBANNER = 34;

  public static final int LAYOUT_HOMEITEMACTIVITYENTRANCE = 35;

  public static final int LAYOUT_HOMEITEMAIQARECOMMEND = 36;

  public static final int LAYOUT_HOMEITEMARTICLETOPICBANNER = 37;

  public static final int LAYOUT_HOMEITEMBANNERCLOTHINGSECKILL = 38;

  public static final int LAYOUT_HOMEITEMBANNERCLOTHINGSECKILLV2 = 39;

  public static final int LAYOUT_HOMEITEMCLASSIFYFIRSTTAB = 40;

  public static final int LAYOUT_HOMEITEMCLASSIFYSECOND = 41;

  public static final int LAYOUT_HOMEITEMCLASSIFYTHIRD = 42;

  public static final int LAYOUT_HOMEITEMCLOTHBRANDGOODS = 43;

  public static final int LAYOUT_HOMEITEMCLOTHBRANDPAVILIONGOODS = 44;

  public static final int LAYOUT_HOMEITEMCLOTHCLASSIFYSECONDTAB = 45;

  public static final int LAYOUT_HOMEITEMCLOTHCLASSIFYTAB = 46;

  public static final int LAYOUT_HOMEITEMCLOTHECONOMICALDAYGOODS = 47;

  public static final int LAYOUT_HOMEITEMCLOTHFRIDAYGOODS = 48;

  public static final int LAYOUT_HOMEITEMCLOTHSIZE = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. If a renumbering pushed this layout to 51, its case would have to
   * move to internalGetViewDataBinding1; otherwise getDataBinder would route it there, find no
   * case, and return null.
   */
  public static final int LAYOUT_HOMEITEMCLOTHSIZEDETAIL = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 in integer division, so its case is the first
   * in internalGetViewDataBinding1. Without the subtraction of 1, 51 / 50 would still be 1, but 50
   * / 50 would also be 1 and pull id 50 out of the first block.
   */
  public static final int LAYOUT_HOMEITEMCLOTHINGCLASSIFYLEFT = 51;

  public static final int LAYOUT_HOMEITEMCLOTHINGCLASSIFYRIGTH = 52;

  public static final int LAYOUT_HOMEITEMCLOTHINGSECKILL = 53;

  public static final int LAYOUT_HOMEITEMCLOTHINGSKILLIN = 54;

  public static final int LAYOUT_HOMEITEMCOMMENT = 55;

  public static final int LAYOUT_HOMEITEMCOMMENTIMG = 56;

  public static final int LAYOUT_HOMEITEMCOMMENTSEND = 57;

  public static final int LAYOUT_HOMEITEMCOMMENTTAG = 58;

  public static final int LAYOUT_HOMEITEMCOMMENTTHROUGH = 59;

  public static final int LAYOUT_HOMEITEMCOMMENTWAIT = 60;

  public static final int LAYOUT_HOMEITEMCOMMODITYARTICLETITLE = 61;

  public static final int LAYOUT_HOMEITEMCOMMODITYDETIALCOMMENT = 62;

  public static final int LAYOUT_HOMEITEMCOMMODITYFAIL = 63;

  public static final int LAYOUT_HOMEITEMCOMMODITYGROUP = 64;

  public static final int LAYOUT_HOMEITEMCOMMODITYGUESSTITLE = 65;

  public static final int LAYOUT_HOMEITEMCOMMODITYTAGCHOOSE = 66;

  public static final int LAYOUT_HOMEITEMCOMMODITYTAGCOLOR = 67;

  public static final int LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT = 68;

  /**
   * The 2 belongs to the layout name home_item_commodity_tag_comment2, not to id 68. Ids 68 and 69
   * are separate entries with separate tags; both fall in block 1, since 67 / 50 and 68 / 50 are
   * both 1.
   */
  public static final int LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT2 = 69;

  public static final int LAYOUT_HOMEITEMCOMMODITYTAGRECOMENT = 70;

  public static final int LAYOUT_HOMEITEMCOUPONS = 71;

  public static final int LAYOUT_HOMEITEMCOUPONSDETAIL = 72;

  public static final int LAYOUT_HOMEITEMDETAILIMAGE = 73;

  public static final int LAYOUT_HOMEITEMDETAILRECOMMEND = 74;

  public static final int LAYOUT_HOMEITEMGOODS = 75;

  public static final int LAYOUT_HOMEITEMGOODSCLASSIFY = 76;

  public static final int LAYOUT_HOMEITEMGOODSPLUS = 77;

  public static final int LAYOUT_HOMEITEMGRATITUDECOUPONDAYLEFT = 78;

  public static final int LAYOUT_HOMEITEMHOMECLOTHINGTYPE = 79;

  public static final int LAYOUT_HOMEITEMHOTOUT = 80;

  public static final int LAYOUT_HOMEITEMKINGKONGAREA = 81;

  public static final int LAYOUT_HOMEITEMKINGKONGAREALIST = 82;

  public static final int LAYOUT_HOMEITEMLIVEBANNER = 83;

  public static final int LAYOUT_HOMEITEMLIVEVER3 = 84;

  public static final int LAYOUT_HOMEITEMLOTTERYSKINTEST = 85;

  public static final int LAYOUT_HOMEITEMNEWPRODUCT = 86;

  public static final int LAYOUT_HOMEITEMPARAMETER = 87;

  public static final int LAYOUT_HOMEITEMPLUS = 88;

  public static final int LAYOUT_HOMEITEMPOPADDSHOPPING = 89;

  public static final int LAYOUT_HOMEITEMPOPCLOTHBRANDGOODS = 90;

  public static final int LAYOUT_HOMEITEMPRODUCTDATA = 91;

  public static final int LAYOUT_HOMEITEMPRODUCTDATAKV = 92;

  public static final int LAYOUT_HOMEITEMPRODUCTDATATAGGROUP = 93;

  public static final int LAYOUT_HOMEITEMSILENCEACTIVE = 94;

  public static final int LAYOUT_HOMEITEMSTOREIMGINFO = 95;

  public static final int LAYOUT_HOMEITEMSTORERECOMMENDED = 96;

  public static final int LAYOUT_HOMEITEMSTREAMERALL = 97;

  public static final int LAYOUT_HOMEITEMTABWEDNESDAYCLOTHING = 98;

  public static final int LAYOUT_HOMEITEMTAGCLOTHING = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case is the last in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_HOMEITEMTASKCENTER = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so its case is the first in
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_HOMEITEMTASKCENTERKNOWLEDGE = 101;

  public static final int LAYOUT_HOMEITEMVIPLOTTERYPRIZE = 102;

  public static final int LAYOUT_HOMEITEMWEDNESDAYGOODS = 103;

  public static final int LAYOUT_HOMEITEMWEDNESDAYGOODSSHARE = 104;

  /**
   * This layout's id, 105, comes before LAYOUT_HOMEITEMYSCLOTHACT1 at 106, although its name ends
   * in a larger digit. Ids only need to agree with case placement, and both land in block 2, since
   * 104 / 50 and 105 / 50 both equal 2. Its resource name is home_item_ys_cloth_act4, with no
   * underscore before the digit, and its tag follows that spelling exactly.
   */
  public static final int LAYOUT_HOMEITEMYSCLOTHACT4 = 105;

  /**
   * Its resource name, home_item_ys_cloth_act_1, has an underscore before the digit, unlike the
   * act4 entry above. The tag check and InnerLayoutIdLookup use that exact spelling, so
   * layout/home_item_ys_cloth_act1_0 would match nothing.
   */
  public static final int LAYOUT_HOMEITEMYSCLOTHACT1 = 106;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYBANNER = 107;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB = 108;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB1 = 109;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB2 = 110;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB3 = 111;

  public static final int LAYOUT_HOMEITEMYSCLOTHCATEGORYTABTAB = 112;

  public static final int LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODS = 113;

  public static final int LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODSTAB = 114;

  public static final int LAYOUT_HOMEITEMYSCLOTHCOLLECTIONTAB = 115;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME1BANNER = 116;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME2 = 117;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME3 = 118;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME4 = 119;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME5 = 120;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME6 = 121;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOME7 = 122;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOMEHOTTAB = 123;

  public static final int LAYOUT_HOMEITEMYSCLOTHHOTSALEGOODS = 124;

  public static final int LAYOUT_HOMEITEMYSCLOTHIMAGEVIEW = 125;

  public static final int LAYOUT_HOMEITEMYSCLOTHMAINPICKGOODS = 126;

  public static final int LAYOUT_HOMEITEMYSCLOTHMORENEWGOODS = 127;

  public static final int LAYOUT_HOMEITEMYSCLOTHNEWCHANNEL = 128;

  public static final int LAYOUT_HOMEITEMYSCLOTHNEWTAB = 129;

  public static final int LAYOUT_HOMEITEMYSCLOTHSHARE = 130;

  public static final int LAYOUT_HOMEITEMYSCLOTHTAB = 131;

  public static final int LAYOUT_HOMEITEMYSCLOTHVIDEOIMAGE = 132;

  public static final int LAYOUT_HOMEITEMYSCLOTHWEDNESDAYGOODS = 133;

  public static final int LAYOUT_HOMELAYOUTADDON = 134;

  public static final int LAYOUT_HOMELAYOUTAIQARECOMMEND = 135;

  public static final int LAYOUT_HOMELAYOUTARTICLETOPICFINDHEAD = 136;

  public static final int LAYOUT_HOMELAYOUTCLOTHHOMEPAGE = 137;

  public static final int LAYOUT_HOMELAYOUTCLOTHSIZE = 138;

  public static final int LAYOUT_HOMELAYOUTCLOTHINGHEAD = 139;

  public static final int LAYOUT_HOMELAYOUTCOMMODITYDETAILNEWNEW = 140;

  public static final int LAYOUT_HOMELAYOUTCOMMODITYDETAILSPIKENEW = 141;

  public static final int LAYOUT_HOMELAYOUTDETAILRECOMMEND = 142;

  public static final int LAYOUT_HOMELAYOUTGOODSDETAILAD = 143;

  public static final int LAYOUT_HOMELAYOUTGOODSDETAILCONTAINER = 144;

  public static final int LAYOUT_HOMELAYOUTGOODSDETAILPLUSCARD = 145;

  public static final int LAYOUT_HOMELAYOUTGOODSDETAILSHIPPINGLIMIT = 146;

  public static final int LAYOUT_HOMELAYOUTHOMEHOTPRODUCT = 147;

  public static final int LAYOUT_HOMELAYOUTHOMENEWPRODUCT = 148;

  public static final int LAYOUT_HOMELAYOUTKNOWLEDGELIST = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2, the last case of
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_HOMELAYOUTPRODUCTDATA = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3, so its case is the first in
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_HOMELAYOUTTABCLOTHING = 151;

  public static final int LAYOUT_HOMELAYOUTWCLOTHSHARE = 152;

  public static final int LAYOUT_HOMELAYOUTWCLOTHSUBSCRIBE = 153;

  public static final int LAYOUT_HOMELAYOUTYSCLOTHSHARE = 154;

  public static final int LAYOUT_HOMELOTTERYRESULTCOUPONS = 155;

  public static final int LAYOUT_HOMELOTTERYRESULTGOODS = 156;

  public static final int LAYOUT_HOMELOTTERYRESULTGOODSEXCHANGE = 157;

  public static final int LAYOUT_HOMELOTTERYRESULTREDPACK = 158;

  public static final int LAYOUT_HOMELOTTERYRESULTSCORE = 159;

  public static final int LAYOUT_HOMELOTTERYRESULTUNEXCHANGE = 160;

  public static final int LAYOUT_HOMELOTTERYRESULTYICOIN = 161;

  /**
   * The home_pop_ layouts take ids 162 to 171 in one run, all inside block 3, since 161 / 50 and
   * 170 / 50 are both 3. Inserting new ids in this run would shift later ids, and any that crossed
   * 200 would need their cases moved to internalGetViewDataBinding4.
   */
  public static final int LAYOUT_HOMEPOPADDSHOPPING = 162;

  public static final int LAYOUT_HOMEPOPCLOTHBRANDGOODS = 163;

  public static final int LAYOUT_HOMEPOPCOUPONS = 164;

  public static final int LAYOUT_HOMEPOPDETAILRED = 165;

  public static final int LAYOUT_HOMEPOPGROUPTOSTAY = 166;

  public static final int LAYOUT_HOMEPOPINTEGRALEXCHANGEGUIDE = 167;

  public static final int LAYOUT_HOMEPOPSHIPPINGLIMIT = 168;

  public static final int LAYOUT_HOMEPOPVIPLOTTERYNORESULT = 169;

  public static final int LAYOUT_HOMEPOPVIPLOTTERYRESULTEXCHANGE = 170;

  public static final int LAYOUT_HOMEPOPWARM = 171;

  public static final int LAYOUT_HOMETAGSERVICE = 172;

  public static final int LAYOUT_HOMEV2FRAGMENTMAIN = 173;

  public static final int LAYOUT_HOMEV2PAGERECOMMEND = 174;

  public static final int LAYOUT_HOMEV2TABITEM = 175;

  /**
   * Id 176; the v2 and v3 main-fragment layouts are separate entries, each with its own tag and
   * binding class, and all sit in block 3.
   */
  public static final int LAYOUT_HOMEV3FRAGMENTMAIN = 176;

  /**
   * LAYOUT_HOMEYSCLOTHACT1 to LAYOUT_HOMEYSCLOTHACT4 (177 to 180) are separate from
   * LAYOUT_HOMEITEMYSCLOTHACT1 and LAYOUT_HOMEITEMYSCLOTHACT4 (106 and 105). Their tags,
   * layout/home_ys_cloth_act_1_0 and layout/home_item_ys_cloth_act_1_0, differ, so a view from one
   * layout fails the tag check of the other and throws.
   */
  public static final int LAYOUT_HOMEYSCLOTHACT1 = 177;

  public static final int LAYOUT_HOMEYSCLOTHACT2 = 178;

  public static final int LAYOUT_HOMEYSCLOTHACT3 = 179;

  public static final int LAYOUT_HOMEYSCLOTHACT4 = 180;

  public static final int LAYOUT_HOMEYSCLOTHCOLLECTION = 181;

  public static final int LAYOUT_HOMEYSCLOTHCOLLECTION2 = 182;

  public static final int LAYOUT_HOMEYSCLOTHCONTAINER = 183;

  public static final int LAYOUT_HOMEYSCLOTHEMPTY = 184;

  public static final int LAYOUT_HOMEYSCLOTHGOODSCOMMENT = 185;

  public static final int LAYOUT_HOMEYSCLOTHHOME1 = 186;

  public static final int LAYOUT_HOMEYSCLOTHHOME2 = 187;

  public static final int LAYOUT_HOMEYSCLOTHHOME3 = 188;

  public static final int LAYOUT_HOMEYSCLOTHHOME4 = 189;

  public static final int LAYOUT_HOMEYSCLOTHHOME5 = 190;

  public static final int LAYOUT_HOMEYSCLOTHHOME6 = 191;

  public static final int LAYOUT_HOMEYSCLOTHHOME7 = 192;

  public static final int LAYOUT_HOMEYSCLOTHHOME8 = 193;

  public static final int LAYOUT_HOMEYSCLOTHHOTSALE = 194;

  public static final int LAYOUT_HOMEYSCLOTHMAINPICK = 195;

  public static final int LAYOUT_HOMEYSCLOTHMORENEW = 196;

  public static final int LAYOUT_HOMEYSCLOTHMORERECOM = 197;

  public static final int LAYOUT_HOMEYSCLOTHMORERECOM2 = 198;

  public static final int LAYOUT_HOMEYSCLOTHNAV1 = 199;

  /**
   * Id 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3, the last case of
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_HOMEYSCLOTHNAV1NEW = 200;

  /**
   * Id 201 opens the fifth and last block: (201 - 1) / 50 = 4, so its case is the first in
   * internalGetViewDataBinding4.
   */
  public static final int LAYOUT_HOMEYSCLOTHNEW1 = 201;

  public static final int LAYOUT_HOMEYSCLOTHNEWCALENDAR = 202;

  public static final int LAYOUT_HOMEYSCLOTHNEWCALENDAR2 = 203;

  public static final int LAYOUT_HOMEYSCLOTHNEWWHEELITEM = 204;

  public static final int LAYOUT_HOMEYSCLOTHRANKVIEW = 205;

  public static final int LAYOUT_HOMEYSCLOTHSEARCH = 206;

  public static final int LAYOUT_HOMEYSCLOTHTAB = 207;

  public static final int LAYOUT_HOMEYSCLOTHWEDNESDAYNEW = 208;

  /**
   * From here on, ids 209 to 236 continue the count after 208, with no ordering by name. All fall
   * in block 4, since (209 - 1) / 50 = 4 and (236 - 1) / 50 = 4. That is why
   * internalGetViewDataBinding4 has 36 cases rather than 50.
   */
  public static final int LAYOUT_HOMELAYOUTHOMENEWSINGLE = 209;

  public static final int LAYOUT_HOMELAYOUTTABMAIN = 210;

  public static final int LAYOUT_HOMEITEMCATEGORIESSECOND = 211;

  public static final int LAYOUT_HOMEITEMSTORECOMMODITY = 212;

  /**
   * LAYOUT_HOMEACTIVITYCLASSIFY at 213 and LAYOUT_HOMEACTIVITYCLASSIFY2 at 1 are separate layouts.
   * Their ids are far apart, so their cases live in different dispatch methods: (213 - 1) / 50 = 4
   * and (1 - 1) / 50 = 0.
   */
  public static final int LAYOUT_HOMEACTIVITYCLASSIFY = 213;

  public static final int LAYOUT_HOMEACTIVITYCOMMODITYDETAIL2 = 214;

  /**
   * Id 215, block (215 - 1) / 50 = 4. Nothing in the numbering puts a main or root layout first;
   * position is only the order of entries.
   */
  public static final int LAYOUT_HOMEACTIVITYMAIN = 215;

  public static final int LAYOUT_HOMEFRAGMENTCLOTHINGTYPE = 216;

  public static final int LAYOUT_HOMEFRAGMENTHOMECLOTHING = 217;

  public static final int LAYOUT_HOMEFRAGMENTMAINHOME = 218;

  public static final int LAYOUT_HOMEFRAGMENTSTORETYPE = 219;

  public static final int LAYOUT_HOMEITEMADDSHOPPINGATTR = 220;

  public static final int LAYOUT_HOMEITEMADDSHOPPINGATTRNAME = 221;

  public static final int LAYOUT_HOMEITEMADDSHOPPINGTITLE = 222;

  public static final int LAYOUT_HOMEITEMCATEGORIESFIRST = 223;

  public static final int LAYOUT_HOMEITEMDOUBLEELEVEN = 224;

  public static final int LAYOUT_HOMEITEMHOTOUTV2 = 225;

  public static final int LAYOUT_HOMEITEMHOTSINGLE = 226;

  public static final int LAYOUT_HOMEITEMLABELHEADHISTORY = 227;

  public static final int LAYOUT_HOMEITEMLABELHEADRECOMMED = 228;

  public static final int LAYOUT_HOMEITEMLIVE = 229;

  public static final int LAYOUT_HOMEITEMLIVEPLAN = 230;

  public static final int LAYOUT_HOMEITEMLIVETEACHER = 231;

  public static final int LAYOUT_HOMEITEMLIVEVER2 = 232;

  public static final int LAYOUT_HOMEITEMNEWPRODUCT2 = 233;

  public static final int LAYOUT_HOMEITEMNEWPRODUCTFIRST = 234;

  public static final int LAYOUT_HOMEITEMNEWPRODUCTFIRSTV2 = 235;

  /**
   * The highest id, 236, equals the count of puts in both lookup tables. A further layout would
   * take 237, and (237 - 1) / 50 = 4 still places it in internalGetViewDataBinding4. Id 251 would
   * be the first to need a sixth dispatch method and a case(5) in getDataBinder, since (251 - 1) /
   * 50 = 5 has no case and would return null.
   */
  public static final int LAYOUT_HOMEITEMNEWPRODUCTSECOND = 236;

  /**
   * Maps each R.layout id of this module to its internal id. SparseIntArray stores int keys
   * without boxing. The capacity of 236 matches the number of puts below, but it is only an
   * initial size, so more puts would still fit. A get on a key not present returns 0, the value
   * getDataBinder reads as a layout that is not this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Filled once, when the class initializes, before any lookup can run. Each put pairs a
    // resource id with an internal id. SparseIntArray.put replaces the value on a repeated key, so
    // a resource listed twice would keep only its last internal id. The puts happen to follow the
    // numeric order of the ids, but lookups do not depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_classify2, LAYOUT_HOMEACTIVITYCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_cloth_brand_goods, LAYOUT_HOMEACTIVITYCLOTHBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clothing_classify, LAYOUT_HOMEACTIVITYCLOTHINGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clothing_skill, LAYOUT_HOMEACTIVITYCLOTHINGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_comment, LAYOUT_HOMEACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_comment_all, LAYOUT_HOMEACTIVITYCOMMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_comment_send, LAYOUT_HOMEACTIVITYCOMMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_comment_success, LAYOUT_HOMEACTIVITYCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_commodity_detail_new, LAYOUT_HOMEACTIVITYCOMMODITYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_commodity_store, LAYOUT_HOMEACTIVITYCOMMODITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_coupons, LAYOUT_HOMEACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_store_detail, LAYOUT_HOMEACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_vip_lottery, LAYOUT_HOMEACTIVITYVIPLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_wednesday_clothing, LAYOUT_HOMEACTIVITYWEDNESDAYCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth, LAYOUT_HOMEACTIVITYYSCLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth2, LAYOUT_HOMEACTIVITYYSCLOTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_activity, LAYOUT_HOMEACTIVITYYSCLOTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_category, LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_category2, LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_hot_sale, LAYOUT_HOMEACTIVITYYSCLOTHHOTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_new, LAYOUT_HOMEACTIVITYYSCLOTHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ys_cloth_search, LAYOUT_HOMEACTIVITYYSCLOTHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_article_video, LAYOUT_HOMEFRAGMENTARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classify_second, LAYOUT_HOMEFRAGMENTCLASSIFYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classify_third, LAYOUT_HOMEFRAGMENTCLASSIFYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_cloth, LAYOUT_HOMEFRAGMENTCLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_comment_wait, LAYOUT_HOMEFRAGMENTCOMMENTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_clothing3, LAYOUT_HOMEFRAGMENTHOMECLOTHING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_type, LAYOUT_HOMEFRAGMENTHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main_home_v2, LAYOUT_HOMEFRAGMENTMAINHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_type_other, LAYOUT_HOMEFRAGMENTTYPEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_wednesday_cloth, LAYOUT_HOMEFRAGMENTWEDNESDAYCLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_goods_discount_price_view, LAYOUT_HOMEGOODSDISCOUNTPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_head_banner, LAYOUT_HOMEHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_entrance, LAYOUT_HOMEITEMACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_qa_recommend, LAYOUT_HOMEITEMAIQARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_article_topic_banner, LAYOUT_HOMEITEMARTICLETOPICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_clothing_seckill, LAYOUT_HOMEITEMBANNERCLOTHINGSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_clothing_seckill_v2, LAYOUT_HOMEITEMBANNERCLOTHINGSECKILLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_classify_first_tab, LAYOUT_HOMEITEMCLASSIFYFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_classify_second, LAYOUT_HOMEITEMCLASSIFYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_classify_third, LAYOUT_HOMEITEMCLASSIFYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_brand_goods, LAYOUT_HOMEITEMCLOTHBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_brand_pavilion_goods, LAYOUT_HOMEITEMCLOTHBRANDPAVILIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_classify_second_tab, LAYOUT_HOMEITEMCLOTHCLASSIFYSECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_classify_tab, LAYOUT_HOMEITEMCLOTHCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_economical_day_goods, LAYOUT_HOMEITEMCLOTHECONOMICALDAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_friday_goods, LAYOUT_HOMEITEMCLOTHFRIDAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_size, LAYOUT_HOMEITEMCLOTHSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cloth_size_detail, LAYOUT_HOMEITEMCLOTHSIZEDETAIL);
    // Puts from here map resources to ids 51 to 100, the block served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_clothing_classify_left, LAYOUT_HOMEITEMCLOTHINGCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_clothing_classify_rigth, LAYOUT_HOMEITEMCLOTHINGCLASSIFYRIGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_clothing_seckill, LAYOUT_HOMEITEMCLOTHINGSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_clothing_skill_in, LAYOUT_HOMEITEMCLOTHINGSKILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment, LAYOUT_HOMEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_img, LAYOUT_HOMEITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_send, LAYOUT_HOMEITEMCOMMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_tag, LAYOUT_HOMEITEMCOMMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_through, LAYOUT_HOMEITEMCOMMENTTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_wait, LAYOUT_HOMEITEMCOMMENTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_article_title, LAYOUT_HOMEITEMCOMMODITYARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_detial_comment, LAYOUT_HOMEITEMCOMMODITYDETIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_fail, LAYOUT_HOMEITEMCOMMODITYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_group, LAYOUT_HOMEITEMCOMMODITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_guess_title, LAYOUT_HOMEITEMCOMMODITYGUESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_tag_choose, LAYOUT_HOMEITEMCOMMODITYTAGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_tag_color, LAYOUT_HOMEITEMCOMMODITYTAGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_tag_comment, LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_tag_comment2, LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commodity_tag_recoment, LAYOUT_HOMEITEMCOMMODITYTAGRECOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_coupons, LAYOUT_HOMEITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_coupons_detail, LAYOUT_HOMEITEMCOUPONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_detail_image, LAYOUT_HOMEITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_detail_recommend, LAYOUT_HOMEITEMDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods, LAYOUT_HOMEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_classify, LAYOUT_HOMEITEMGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_plus, LAYOUT_HOMEITEMGOODSPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_gratitude_coupon_day_left, LAYOUT_HOMEITEMGRATITUDECOUPONDAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_clothing_type, LAYOUT_HOMEITEMHOMECLOTHINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_out, LAYOUT_HOMEITEMHOTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_king_kong_area, LAYOUT_HOMEITEMKINGKONGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_king_kong_area_list, LAYOUT_HOMEITEMKINGKONGAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_banner, LAYOUT_HOMEITEMLIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_ver3, LAYOUT_HOMEITEMLIVEVER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lottery_skin_test, LAYOUT_HOMEITEMLOTTERYSKINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_product, LAYOUT_HOMEITEMNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_parameter, LAYOUT_HOMEITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_plus, LAYOUT_HOMEITEMPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pop_add_shopping, LAYOUT_HOMEITEMPOPADDSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pop_cloth_brand_goods, LAYOUT_HOMEITEMPOPCLOTHBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_data, LAYOUT_HOMEITEMPRODUCTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_data_kv, LAYOUT_HOMEITEMPRODUCTDATAKV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_data_tag_group, LAYOUT_HOMEITEMPRODUCTDATATAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_silence_active, LAYOUT_HOMEITEMSILENCEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_store_img_info, LAYOUT_HOMEITEMSTOREIMGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_store_recommended, LAYOUT_HOMEITEMSTORERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_streamer_all, LAYOUT_HOMEITEMSTREAMERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab_wednesday_clothing, LAYOUT_HOMEITEMTABWEDNESDAYCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tag_clothing, LAYOUT_HOMEITEMTAGCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_center, LAYOUT_HOMEITEMTASKCENTER);
    // Puts from here map resources to ids 101 to 150, the block served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_center_knowledge, LAYOUT_HOMEITEMTASKCENTERKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_vip_lottery_prize, LAYOUT_HOMEITEMVIPLOTTERYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wednesday_goods, LAYOUT_HOMEITEMWEDNESDAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wednesday_goods_share, LAYOUT_HOMEITEMWEDNESDAYGOODSSHARE);
    // Entry for id 105, listed before the act_1 entry for 106, which keeps the puts in numeric
    // order. The two resource names differ in spelling as well as in digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_act4, LAYOUT_HOMEITEMYSCLOTHACT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_act_1, LAYOUT_HOMEITEMYSCLOTHACT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_banner, LAYOUT_HOMEITEMYSCLOTHCATEGORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_tab, LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_tab1, LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_tab2, LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_tab3, LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_category_tab_tab, LAYOUT_HOMEITEMYSCLOTHCATEGORYTABTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_collection_goods, LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_collection_goods_tab, LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_collection_tab, LAYOUT_HOMEITEMYSCLOTHCOLLECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home1_banner, LAYOUT_HOMEITEMYSCLOTHHOME1BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home2, LAYOUT_HOMEITEMYSCLOTHHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home3, LAYOUT_HOMEITEMYSCLOTHHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home4, LAYOUT_HOMEITEMYSCLOTHHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home5, LAYOUT_HOMEITEMYSCLOTHHOME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home6, LAYOUT_HOMEITEMYSCLOTHHOME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home7, LAYOUT_HOMEITEMYSCLOTHHOME7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_home_hot_tab, LAYOUT_HOMEITEMYSCLOTHHOMEHOTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_hot_sale_goods, LAYOUT_HOMEITEMYSCLOTHHOTSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_image_view, LAYOUT_HOMEITEMYSCLOTHIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_main_pick_goods, LAYOUT_HOMEITEMYSCLOTHMAINPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_more_new_goods, LAYOUT_HOMEITEMYSCLOTHMORENEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_new_channel, LAYOUT_HOMEITEMYSCLOTHNEWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_new_tab, LAYOUT_HOMEITEMYSCLOTHNEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_share, LAYOUT_HOMEITEMYSCLOTHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_tab, LAYOUT_HOMEITEMYSCLOTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_video_image, LAYOUT_HOMEITEMYSCLOTHVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ys_cloth_wednesday_goods, LAYOUT_HOMEITEMYSCLOTHWEDNESDAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_add_on, LAYOUT_HOMELAYOUTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_ai_qa_recommend, LAYOUT_HOMELAYOUTAIQARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_article_topic_find_head, LAYOUT_HOMELAYOUTARTICLETOPICFINDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_cloth_home_page, LAYOUT_HOMELAYOUTCLOTHHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_cloth_size, LAYOUT_HOMELAYOUTCLOTHSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_clothing_head, LAYOUT_HOMELAYOUTCLOTHINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_commodity_detail_new_new, LAYOUT_HOMELAYOUTCOMMODITYDETAILNEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_commodity_detail_spike_new, LAYOUT_HOMELAYOUTCOMMODITYDETAILSPIKENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_detail_recommend, LAYOUT_HOMELAYOUTDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_goods_detail_ad, LAYOUT_HOMELAYOUTGOODSDETAILAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_goods_detail_container, LAYOUT_HOMELAYOUTGOODSDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_goods_detail_plus_card, LAYOUT_HOMELAYOUTGOODSDETAILPLUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_goods_detail_shipping_limit, LAYOUT_HOMELAYOUTGOODSDETAILSHIPPINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_home_hot_product, LAYOUT_HOMELAYOUTHOMEHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_home_new_product, LAYOUT_HOMELAYOUTHOMENEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_knowledge_list, LAYOUT_HOMELAYOUTKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_product_data, LAYOUT_HOMELAYOUTPRODUCTDATA);
    // Puts from here map resources to ids 151 to 200, the block served by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tab_clothing, LAYOUT_HOMELAYOUTTABCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_w_cloth_share, LAYOUT_HOMELAYOUTWCLOTHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_w_cloth_subscribe, LAYOUT_HOMELAYOUTWCLOTHSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_ys_cloth_share, LAYOUT_HOMELAYOUTYSCLOTHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_coupons, LAYOUT_HOMELOTTERYRESULTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_goods, LAYOUT_HOMELOTTERYRESULTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_goods_exchange, LAYOUT_HOMELOTTERYRESULTGOODSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_red_pack, LAYOUT_HOMELOTTERYRESULTREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_score, LAYOUT_HOMELOTTERYRESULTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_un_exchange, LAYOUT_HOMELOTTERYRESULTUNEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lottery_result_yi_coin, LAYOUT_HOMELOTTERYRESULTYICOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_add_shopping, LAYOUT_HOMEPOPADDSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_cloth_brand_goods, LAYOUT_HOMEPOPCLOTHBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_coupons, LAYOUT_HOMEPOPCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_detail_red, LAYOUT_HOMEPOPDETAILRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_group_to_stay, LAYOUT_HOMEPOPGROUPTOSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_integral_exchange_guide, LAYOUT_HOMEPOPINTEGRALEXCHANGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_shipping_limit, LAYOUT_HOMEPOPSHIPPINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_vip_lottery_no_result, LAYOUT_HOMEPOPVIPLOTTERYNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_vip_lottery_result_exchange, LAYOUT_HOMEPOPVIPLOTTERYRESULTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_warm, LAYOUT_HOMEPOPWARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tag_service, LAYOUT_HOMETAGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v2_fragment_main, LAYOUT_HOMEV2FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v2_page_recommend, LAYOUT_HOMEV2PAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v2_tab_item, LAYOUT_HOMEV2TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v3_fragment_main, LAYOUT_HOMEV3FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_act_1, LAYOUT_HOMEYSCLOTHACT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_act_2, LAYOUT_HOMEYSCLOTHACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_act_3, LAYOUT_HOMEYSCLOTHACT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_act_4, LAYOUT_HOMEYSCLOTHACT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_collection, LAYOUT_HOMEYSCLOTHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_collection2, LAYOUT_HOMEYSCLOTHCOLLECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_container, LAYOUT_HOMEYSCLOTHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_empty, LAYOUT_HOMEYSCLOTHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_goods_comment, LAYOUT_HOMEYSCLOTHGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_1, LAYOUT_HOMEYSCLOTHHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_2, LAYOUT_HOMEYSCLOTHHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_3, LAYOUT_HOMEYSCLOTHHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_4, LAYOUT_HOMEYSCLOTHHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_5, LAYOUT_HOMEYSCLOTHHOME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_6, LAYOUT_HOMEYSCLOTHHOME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_7, LAYOUT_HOMEYSCLOTHHOME7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_home_8, LAYOUT_HOMEYSCLOTHHOME8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_hot_sale, LAYOUT_HOMEYSCLOTHHOTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_main_pick, LAYOUT_HOMEYSCLOTHMAINPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_more_new, LAYOUT_HOMEYSCLOTHMORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_more_recom, LAYOUT_HOMEYSCLOTHMORERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_more_recom2, LAYOUT_HOMEYSCLOTHMORERECOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_nav1, LAYOUT_HOMEYSCLOTHNAV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_nav1_new, LAYOUT_HOMEYSCLOTHNAV1NEW);
    // Puts from here map resources to ids 201 to 236, the block served by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_new_1, LAYOUT_HOMEYSCLOTHNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_new_calendar, LAYOUT_HOMEYSCLOTHNEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_new_calendar2, LAYOUT_HOMEYSCLOTHNEWCALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_new_wheel_item, LAYOUT_HOMEYSCLOTHNEWWHEELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_rank_view, LAYOUT_HOMEYSCLOTHRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_search, LAYOUT_HOMEYSCLOTHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_tab, LAYOUT_HOMEYSCLOTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ys_cloth_wednesday_new, LAYOUT_HOMEYSCLOTHWEDNESDAYNEW);
    // Ids 209 to 236 follow; their resource names mix activity, fragment and item layouts, and
    // only the numbers decide placement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_home_new_single, LAYOUT_HOMELAYOUTHOMENEWSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tab_main, LAYOUT_HOMELAYOUTTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_categories_second, LAYOUT_HOMEITEMCATEGORIESSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_store_commodity, LAYOUT_HOMEITEMSTORECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_classify, LAYOUT_HOMEACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_commodity_detail2, LAYOUT_HOMEACTIVITYCOMMODITYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_clothing_type, LAYOUT_HOMEFRAGMENTCLOTHINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_clothing, LAYOUT_HOMEFRAGMENTHOMECLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main_home, LAYOUT_HOMEFRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_store_type, LAYOUT_HOMEFRAGMENTSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_add_shopping_attr, LAYOUT_HOMEITEMADDSHOPPINGATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_add_shopping_attr_name, LAYOUT_HOMEITEMADDSHOPPINGATTRNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_add_shopping_title, LAYOUT_HOMEITEMADDSHOPPINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_categories_first, LAYOUT_HOMEITEMCATEGORIESFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_double_eleven, LAYOUT_HOMEITEMDOUBLEELEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_out_v2, LAYOUT_HOMEITEMHOTOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_single, LAYOUT_HOMEITEMHOTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_label_head_history, LAYOUT_HOMEITEMLABELHEADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_label_head_recommed, LAYOUT_HOMEITEMLABELHEADRECOMMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live, LAYOUT_HOMEITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_plan, LAYOUT_HOMEITEMLIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_teacher, LAYOUT_HOMEITEMLIVETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_ver2, LAYOUT_HOMEITEMLIVEVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_product2, LAYOUT_HOMEITEMNEWPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_product_first, LAYOUT_HOMEITEMNEWPRODUCTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_product_first_v2, LAYOUT_HOMEITEMNEWPRODUCTFIRSTV2);
    // Last put, for id 236; after the static block finishes, the table holds 236 keys. Any layout
    // of this module left out here makes getDataBinder return null for it, even if its case and
    // tag exist below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_product_second, LAYOUT_HOMEITEMNEWPRODUCTSECOND);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder sends here when (id - 1)
   * / 50 is 0. The caller has already checked that tag is not null. Each case either returns a new
   * binding built from component and view or throws IllegalArgumentException. Only an id with no
   * case here reaches the final return null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case label is one of the int constants above, so a case matches exactly one internal
    // id. Ids outside 1 to 50 match no case and fall through to null.
    switch(internalId) {
      // Worked case: R.layout.home_activity_classify2 maps to 1, and (1 - 1) / 50 = 0 sends it
      // here. Only the tag layout/home_activity_classify2_0 on the root view yields
      // HomeActivityClassify2BindingImpl.
      case  LAYOUT_HOMEACTIVITYCLASSIFY2: {
        // The call is made on the string literal, so a tag of another type, such as an Integer,
        // compares false and leads to the exception below rather than a ClassCastException. The
        // match is exact and case-sensitive.
        if ("layout/home_activity_classify2_0".equals(tag)) {
          return new HomeActivityClassify2BindingImpl(component, view);
        }
        // A tag that names another layout means the view was not inflated from this layout.
        // Throwing here stops a binding class from being attached to views it does not describe.
        // The exception is unchecked and reaches the caller of getDataBinder. The message includes
        // the received tag.
        throw new IllegalArgumentException("The tag for home_activity_classify2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCLOTHBRANDGOODS: {
        if ("layout/home_activity_cloth_brand_goods_0".equals(tag)) {
          return new HomeActivityClothBrandGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_cloth_brand_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCLOTHINGCLASSIFY: {
        if ("layout/home_activity_clothing_classify_0".equals(tag)) {
          return new HomeActivityClothingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_clothing_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCLOTHINGSKILL: {
        if ("layout/home_activity_clothing_skill_0".equals(tag)) {
          return new HomeActivityClothingSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_clothing_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMENT: {
        if ("layout/home_activity_comment_0".equals(tag)) {
          return new HomeActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMENTALL: {
        if ("layout/home_activity_comment_all_0".equals(tag)) {
          return new HomeActivityCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_comment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMENTSEND: {
        if ("layout/home_activity_comment_send_0".equals(tag)) {
          return new HomeActivityCommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_comment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMENTSUCCESS: {
        if ("layout/home_activity_comment_success_0".equals(tag)) {
          return new HomeActivityCommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_comment_success is invalid. Received: " + tag);
      }
      // home_activity_commodity_detail_new (9), home_layout_commodity_detail_new_new (140) and
      // home_activity_commodity_detail2 (214) are three layouts with three tags. They dispatch to
      // methods 0, 2 and 4, since 8 / 50 = 0, 139 / 50 = 2 and 213 / 50 = 4.
      case  LAYOUT_HOMEACTIVITYCOMMODITYDETAILNEW: {
        if ("layout/home_activity_commodity_detail_new_0".equals(tag)) {
          return new HomeActivityCommodityDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_commodity_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMODITYSTORE: {
        if ("layout/home_activity_commodity_store_0".equals(tag)) {
          return new HomeActivityCommodityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_commodity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOUPONS: {
        if ("layout/home_activity_coupons_0".equals(tag)) {
          return new HomeActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAIL: {
        if ("layout/home_activity_store_detail_0".equals(tag)) {
          return new HomeActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYVIPLOTTERY: {
        if ("layout/home_activity_vip_lottery_0".equals(tag)) {
          return new HomeActivityVipLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_vip_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYWEDNESDAYCLOTHING: {
        if ("layout/home_activity_wednesday_clothing_0".equals(tag)) {
          return new HomeActivityWednesdayClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_wednesday_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTH: {
        if ("layout/home_activity_ys_cloth_0".equals(tag)) {
          return new HomeActivityYsClothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth is invalid. Received: " + tag);
      }
      // The tags layout/home_activity_ys_cloth2_0 and layout/home_activity_ys_cloth_0 differ only
      // by the 2. Because equals is exact, neither case accepts the other's view; each throws on
      // the other's tag.
      case  LAYOUT_HOMEACTIVITYYSCLOTH2: {
        if ("layout/home_activity_ys_cloth2_0".equals(tag)) {
          return new HomeActivityYsCloth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHACTIVITY: {
        if ("layout/home_activity_ys_cloth_activity_0".equals(tag)) {
          return new HomeActivityYsClothActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY: {
        if ("layout/home_activity_ys_cloth_category_0".equals(tag)) {
          return new HomeActivityYsClothCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHCATEGORY2: {
        if ("layout/home_activity_ys_cloth_category2_0".equals(tag)) {
          return new HomeActivityYsClothCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHHOTSALE: {
        if ("layout/home_activity_ys_cloth_hot_sale_0".equals(tag)) {
          return new HomeActivityYsClothHotSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_hot_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHNEW: {
        if ("layout/home_activity_ys_cloth_new_0".equals(tag)) {
          return new HomeActivityYsClothNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYYSCLOTHSEARCH: {
        if ("layout/home_activity_ys_cloth_search_0".equals(tag)) {
          return new HomeActivityYsClothSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ys_cloth_search is invalid. Received: " + tag);
      }
      // Id 23, block (23 - 1) / 50 = 0. A fragment's root view passes through the same tag check
      // as an activity's or an item's.
      case  LAYOUT_HOMEFRAGMENTARTICLEVIDEO: {
        if ("layout/home_fragment_article_video_0".equals(tag)) {
          return new HomeFragmentArticleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_article_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSIFYSECOND: {
        if ("layout/home_fragment_classify_second_0".equals(tag)) {
          return new HomeFragmentClassifySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classify_second is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSIFYTHIRD: {
        if ("layout/home_fragment_classify_third_0".equals(tag)) {
          return new HomeFragmentClassifyThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classify_third is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLOTH: {
        if ("layout/home_fragment_cloth_0".equals(tag)) {
          return new HomeFragmentClothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_cloth is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCOMMENTWAIT: {
        if ("layout/home_fragment_comment_wait_0".equals(tag)) {
          return new HomeFragmentCommentWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_comment_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMECLOTHING3: {
        if ("layout/home_fragment_home_clothing3_0".equals(tag)) {
          return new HomeFragmentHomeClothing3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home_clothing3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMETYPE: {
        if ("layout/home_fragment_home_type_0".equals(tag)) {
          return new HomeFragmentHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMAINHOMEV2: {
        if ("layout/home_fragment_main_home_v2_0".equals(tag)) {
          return new HomeFragmentMainHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTYPEOTHER: {
        if ("layout/home_fragment_type_other_0".equals(tag)) {
          return new HomeFragmentTypeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_type_other is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTWEDNESDAYCLOTH: {
        if ("layout/home_fragment_wednesday_cloth_0".equals(tag)) {
          return new HomeFragmentWednesdayClothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_wednesday_cloth is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGOODSDISCOUNTPRICEVIEW: {
        if ("layout/home_goods_discount_price_view_0".equals(tag)) {
          return new HomeGoodsDiscountPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_goods_discount_price_view is invalid. Received: " + tag);
      }
      // Id 34, block 0. The binding built here gets the same component that was passed to
      // getDataBinder, forwarded unchanged.
      case  LAYOUT_HOMEHEADBANNER: {
        if ("layout/home_head_banner_0".equals(tag)) {
          return new HomeHeadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMACTIVITYENTRANCE: {
        if ("layout/home_item_activity_entrance_0".equals(tag)) {
          return new HomeItemActivityEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_activity_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIQARECOMMEND: {
        if ("layout/home_item_ai_qa_recommend_0".equals(tag)) {
          return new HomeItemAiQaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_qa_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMARTICLETOPICBANNER: {
        if ("layout/home_item_article_topic_banner_0".equals(tag)) {
          return new HomeItemArticleTopicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_article_topic_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBANNERCLOTHINGSECKILL: {
        if ("layout/home_item_banner_clothing_seckill_0".equals(tag)) {
          return new HomeItemBannerClothingSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_clothing_seckill is invalid. Received: " + tag);
      }
      // The v2 seckill banner (39) and the plain one (38) are adjacent ids with tags that differ
      // only in the _v2 part. Each case accepts only its own tag.
      case  LAYOUT_HOMEITEMBANNERCLOTHINGSECKILLV2: {
        if ("layout/home_item_banner_clothing_seckill_v2_0".equals(tag)) {
          return new HomeItemBannerClothingSeckillV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_clothing_seckill_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLASSIFYFIRSTTAB: {
        if ("layout/home_item_classify_first_tab_0".equals(tag)) {
          return new HomeItemClassifyFirstTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_classify_first_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLASSIFYSECOND: {
        if ("layout/home_item_classify_second_0".equals(tag)) {
          return new HomeItemClassifySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_classify_second is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLASSIFYTHIRD: {
        if ("layout/home_item_classify_third_0".equals(tag)) {
          return new HomeItemClassifyThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_classify_third is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHBRANDGOODS: {
        if ("layout/home_item_cloth_brand_goods_0".equals(tag)) {
          return new HomeItemClothBrandGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_brand_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHBRANDPAVILIONGOODS: {
        if ("layout/home_item_cloth_brand_pavilion_goods_0".equals(tag)) {
          return new HomeItemClothBrandPavilionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_brand_pavilion_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHCLASSIFYSECONDTAB: {
        if ("layout/home_item_cloth_classify_second_tab_0".equals(tag)) {
          return new HomeItemClothClassifySecondTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_classify_second_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHCLASSIFYTAB: {
        if ("layout/home_item_cloth_classify_tab_0".equals(tag)) {
          return new HomeItemClothClassifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_classify_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHECONOMICALDAYGOODS: {
        if ("layout/home_item_cloth_economical_day_goods_0".equals(tag)) {
          return new HomeItemClothEconomicalDayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_economical_day_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHFRIDAYGOODS: {
        if ("layout/home_item_cloth_friday_goods_0".equals(tag)) {
          return new HomeItemClothFridayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_friday_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHSIZE: {
        if ("layout/home_item_cloth_size_0".equals(tag)) {
          return new HomeItemClothSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_size is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Id 51 is routed to internalGetViewDataBinding1
      // instead, so a case for 51 added here would never be reached through getDataBinder.
      case  LAYOUT_HOMEITEMCLOTHSIZEDETAIL: {
        if ("layout/home_item_cloth_size_detail_0".equals(tag)) {
          return new HomeItemClothSizeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cloth_size_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder returns that null
    // unchanged to its own caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, reached from getDataBinder when (id - 1) / 50
   * is 1. Each case works like those in internalGetViewDataBinding0: an exact tag match builds the
   * binding, any other non-null tag throws, and an id without a case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.home_item_clothing_classify_left maps to 51, and (51 - 1) / 50 = 1
      // selects this method. Only the tag layout/home_item_clothing_classify_left_0 builds
      // HomeItemClothingClassifyLeftBindingImpl.
      case  LAYOUT_HOMEITEMCLOTHINGCLASSIFYLEFT: {
        if ("layout/home_item_clothing_classify_left_0".equals(tag)) {
          return new HomeItemClothingClassifyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_clothing_classify_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHINGCLASSIFYRIGTH: {
        if ("layout/home_item_clothing_classify_rigth_0".equals(tag)) {
          return new HomeItemClothingClassifyRigthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_clothing_classify_rigth is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHINGSECKILL: {
        if ("layout/home_item_clothing_seckill_0".equals(tag)) {
          return new HomeItemClothingSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_clothing_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCLOTHINGSKILLIN: {
        if ("layout/home_item_clothing_skill_in_0".equals(tag)) {
          return new HomeItemClothingSkillInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_clothing_skill_in is invalid. Received: " + tag);
      }
      // Worked case: R.layout.home_item_comment maps to 55, and (55 - 1) / 50 = 54 / 50 = 1. The
      // tag must be exactly layout/home_item_comment_0. The longer tags of home_item_comment_img
      // or home_item_comment_send are rejected here, because equals compares the whole string, not
      // a prefix.
      case  LAYOUT_HOMEITEMCOMMENT: {
        if ("layout/home_item_comment_0".equals(tag)) {
          return new HomeItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTIMG: {
        if ("layout/home_item_comment_img_0".equals(tag)) {
          return new HomeItemCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTSEND: {
        if ("layout/home_item_comment_send_0".equals(tag)) {
          return new HomeItemCommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTTAG: {
        if ("layout/home_item_comment_tag_0".equals(tag)) {
          return new HomeItemCommentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTTHROUGH: {
        if ("layout/home_item_comment_through_0".equals(tag)) {
          return new HomeItemCommentThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_through is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTWAIT: {
        if ("layout/home_item_comment_wait_0".equals(tag)) {
          return new HomeItemCommentWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYARTICLETITLE: {
        if ("layout/home_item_commodity_article_title_0".equals(tag)) {
          return new HomeItemCommodityArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_article_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYDETIALCOMMENT: {
        if ("layout/home_item_commodity_detial_comment_0".equals(tag)) {
          return new HomeItemCommodityDetialCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_detial_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYFAIL: {
        if ("layout/home_item_commodity_fail_0".equals(tag)) {
          return new HomeItemCommodityFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYGROUP: {
        if ("layout/home_item_commodity_group_0".equals(tag)) {
          return new HomeItemCommodityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYGUESSTITLE: {
        if ("layout/home_item_commodity_guess_title_0".equals(tag)) {
          return new HomeItemCommodityGuessTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_guess_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYTAGCHOOSE: {
        if ("layout/home_item_commodity_tag_choose_0".equals(tag)) {
          return new HomeItemCommodityTagChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_tag_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYTAGCOLOR: {
        if ("layout/home_item_commodity_tag_color_0".equals(tag)) {
          return new HomeItemCommodityTagColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_tag_color is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT: {
        if ("layout/home_item_commodity_tag_comment_0".equals(tag)) {
          return new HomeItemCommodityTagCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_tag_comment is invalid. Received: " + tag);
      }
      // Id 69. The tag ends in comment2_0, so the view of the id-68 layout, whose tag ends in
      // comment_0, fails this check and throws.
      case  LAYOUT_HOMEITEMCOMMODITYTAGCOMMENT2: {
        if ("layout/home_item_commodity_tag_comment2_0".equals(tag)) {
          return new HomeItemCommodityTagComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_tag_comment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMODITYTAGRECOMENT: {
        if ("layout/home_item_commodity_tag_recoment_0".equals(tag)) {
          return new HomeItemCommodityTagRecomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commodity_tag_recoment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOUPONS: {
        if ("layout/home_item_coupons_0".equals(tag)) {
          return new HomeItemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOUPONSDETAIL: {
        if ("layout/home_item_coupons_detail_0".equals(tag)) {
          return new HomeItemCouponsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_coupons_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDETAILIMAGE: {
        if ("layout/home_item_detail_image_0".equals(tag)) {
          return new HomeItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDETAILRECOMMEND: {
        if ("layout/home_item_detail_recommend_0".equals(tag)) {
          return new HomeItemDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODS: {
        if ("layout/home_item_goods_0".equals(tag)) {
          return new HomeItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODSCLASSIFY: {
        if ("layout/home_item_goods_classify_0".equals(tag)) {
          return new HomeItemGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODSPLUS: {
        if ("layout/home_item_goods_plus_0".equals(tag)) {
          return new HomeItemGoodsPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGRATITUDECOUPONDAYLEFT: {
        if ("layout/home_item_gratitude_coupon_day_left_0".equals(tag)) {
          return new HomeItemGratitudeCouponDayLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_gratitude_coupon_day_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOMECLOTHINGTYPE: {
        if ("layout/home_item_home_clothing_type_0".equals(tag)) {
          return new HomeItemHomeClothingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_home_clothing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOTOUT: {
        if ("layout/home_item_hot_out_0".equals(tag)) {
          return new HomeItemHotOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_hot_out is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMKINGKONGAREA: {
        if ("layout/home_item_king_kong_area_0".equals(tag)) {
          return new HomeItemKingKongAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_king_kong_area is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMKINGKONGAREALIST: {
        if ("layout/home_item_king_kong_area_list_0".equals(tag)) {
          return new HomeItemKingKongAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_king_kong_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVEBANNER: {
        if ("layout/home_item_live_banner_0".equals(tag)) {
          return new HomeItemLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_banner is invalid. Received: " + tag);
      }
      // home_item_live_ver3 (84), home_item_live_ver2 (232) and home_item_live (229) are separate
      // layouts. The ver3 case is here, in block 1, while the other two are in block 4, since 231
      // / 50 and 228 / 50 are both 4.
      case  LAYOUT_HOMEITEMLIVEVER3: {
        if ("layout/home_item_live_ver3_0".equals(tag)) {
          return new HomeItemLiveVer3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_ver3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLOTTERYSKINTEST: {
        if ("layout/home_item_lottery_skin_test_0".equals(tag)) {
          return new HomeItemLotterySkinTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_lottery_skin_test is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNEWPRODUCT: {
        if ("layout/home_item_new_product_0".equals(tag)) {
          return new HomeItemNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPARAMETER: {
        if ("layout/home_item_parameter_0".equals(tag)) {
          return new HomeItemParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPLUS: {
        if ("layout/home_item_plus_0".equals(tag)) {
          return new HomeItemPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPOPADDSHOPPING: {
        if ("layout/home_item_pop_add_shopping_0".equals(tag)) {
          return new HomeItemPopAddShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_pop_add_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPOPCLOTHBRANDGOODS: {
        if ("layout/home_item_pop_cloth_brand_goods_0".equals(tag)) {
          return new HomeItemPopClothBrandGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_pop_cloth_brand_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPRODUCTDATA: {
        if ("layout/home_item_product_data_0".equals(tag)) {
          return new HomeItemProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_product_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPRODUCTDATAKV: {
        if ("layout/home_item_product_data_kv_0".equals(tag)) {
          return new HomeItemProductDataKvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_product_data_kv is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPRODUCTDATATAGGROUP: {
        if ("layout/home_item_product_data_tag_group_0".equals(tag)) {
          return new HomeItemProductDataTagGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_product_data_tag_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSILENCEACTIVE: {
        if ("layout/home_item_silence_active_0".equals(tag)) {
          return new HomeItemSilenceActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_silence_active is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTOREIMGINFO: {
        if ("layout/home_item_store_img_info_0".equals(tag)) {
          return new HomeItemStoreImgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_store_img_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTORERECOMMENDED: {
        if ("layout/home_item_store_recommended_0".equals(tag)) {
          return new HomeItemStoreRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_store_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTREAMERALL: {
        if ("layout/home_item_streamer_all_0".equals(tag)) {
          return new HomeItemStreamerAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_streamer_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTABWEDNESDAYCLOTHING: {
        if ("layout/home_item_tab_wednesday_clothing_0".equals(tag)) {
          return new HomeItemTabWednesdayClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tab_wednesday_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTAGCLOTHING: {
        if ("layout/home_item_tag_clothing_0".equals(tag)) {
          return new HomeItemTagClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tag_clothing is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1. Id 101 goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_HOMEITEMTASKCENTER: {
        if ("layout/home_item_task_center_0".equals(tag)) {
          return new HomeItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_task_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method, and returned as is by getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, reached from getDataBinder when (id - 1) / 50
   * is 2. Cases follow the same check-then-construct pattern, and an unmatched id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.home_item_task_center_knowledge maps to 101, and (101 - 1) / 50 = 2
      // selects this method. Its tag differs from that of home_item_task_center at 100, whose case
      // is in the previous method.
      case  LAYOUT_HOMEITEMTASKCENTERKNOWLEDGE: {
        if ("layout/home_item_task_center_knowledge_0".equals(tag)) {
          return new HomeItemTaskCenterKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_task_center_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMVIPLOTTERYPRIZE: {
        if ("layout/home_item_vip_lottery_prize_0".equals(tag)) {
          return new HomeItemVipLotteryPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_vip_lottery_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWEDNESDAYGOODS: {
        if ("layout/home_item_wednesday_goods_0".equals(tag)) {
          return new HomeItemWednesdayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_wednesday_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWEDNESDAYGOODSSHARE: {
        if ("layout/home_item_wednesday_goods_share_0".equals(tag)) {
          return new HomeItemWednesdayGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_wednesday_goods_share is invalid. Received: " + tag);
      }
      // Id 105, placed before the act_1 case at 106 to keep numeric order. The tag
      // layout/home_item_ys_cloth_act4_0 has no underscore before the 4.
      case  LAYOUT_HOMEITEMYSCLOTHACT4: {
        if ("layout/home_item_ys_cloth_act4_0".equals(tag)) {
          return new HomeItemYsClothAct4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_act4 is invalid. Received: " + tag);
      }
      // Id 106. The tag keeps the underscore of the resource name home_item_ys_cloth_act_1, so it
      // must be layout/home_item_ys_cloth_act_1_0 exactly.
      case  LAYOUT_HOMEITEMYSCLOTHACT1: {
        if ("layout/home_item_ys_cloth_act_1_0".equals(tag)) {
          return new HomeItemYsClothAct1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_act_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYBANNER: {
        if ("layout/home_item_ys_cloth_category_banner_0".equals(tag)) {
          return new HomeItemYsClothCategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB: {
        if ("layout/home_item_ys_cloth_category_tab_0".equals(tag)) {
          return new HomeItemYsClothCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB1: {
        if ("layout/home_item_ys_cloth_category_tab1_0".equals(tag)) {
          return new HomeItemYsClothCategoryTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB2: {
        if ("layout/home_item_ys_cloth_category_tab2_0".equals(tag)) {
          return new HomeItemYsClothCategoryTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYTAB3: {
        if ("layout/home_item_ys_cloth_category_tab3_0".equals(tag)) {
          return new HomeItemYsClothCategoryTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCATEGORYTABTAB: {
        if ("layout/home_item_ys_cloth_category_tab_tab_0".equals(tag)) {
          return new HomeItemYsClothCategoryTabTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_category_tab_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODS: {
        if ("layout/home_item_ys_cloth_collection_goods_0".equals(tag)) {
          return new HomeItemYsClothCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCOLLECTIONGOODSTAB: {
        if ("layout/home_item_ys_cloth_collection_goods_tab_0".equals(tag)) {
          return new HomeItemYsClothCollectionGoodsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_collection_goods_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHCOLLECTIONTAB: {
        if ("layout/home_item_ys_cloth_collection_tab_0".equals(tag)) {
          return new HomeItemYsClothCollectionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_collection_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME1BANNER: {
        if ("layout/home_item_ys_cloth_home1_banner_0".equals(tag)) {
          return new HomeItemYsClothHome1BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home1_banner is invalid. Received: " + tag);
      }
      // home_item_ys_cloth_home2 (117) and home_ys_cloth_home_2 (187) are separate layouts with
      // tags that differ in prefix and in the underscore before the digit. They dispatch to
      // methods 2 and 3, since 116 / 50 = 2 and 186 / 50 = 3.
      case  LAYOUT_HOMEITEMYSCLOTHHOME2: {
        if ("layout/home_item_ys_cloth_home2_0".equals(tag)) {
          return new HomeItemYsClothHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME3: {
        if ("layout/home_item_ys_cloth_home3_0".equals(tag)) {
          return new HomeItemYsClothHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME4: {
        if ("layout/home_item_ys_cloth_home4_0".equals(tag)) {
          return new HomeItemYsClothHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME5: {
        if ("layout/home_item_ys_cloth_home5_0".equals(tag)) {
          return new HomeItemYsClothHome5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME6: {
        if ("layout/home_item_ys_cloth_home6_0".equals(tag)) {
          return new HomeItemYsClothHome6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOME7: {
        if ("layout/home_item_ys_cloth_home7_0".equals(tag)) {
          return new HomeItemYsClothHome7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home7 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOMEHOTTAB: {
        if ("layout/home_item_ys_cloth_home_hot_tab_0".equals(tag)) {
          return new HomeItemYsClothHomeHotTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_home_hot_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHHOTSALEGOODS: {
        if ("layout/home_item_ys_cloth_hot_sale_goods_0".equals(tag)) {
          return new HomeItemYsClothHotSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_hot_sale_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHIMAGEVIEW: {
        if ("layout/home_item_ys_cloth_image_view_0".equals(tag)) {
          return new HomeItemYsClothImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHMAINPICKGOODS: {
        if ("layout/home_item_ys_cloth_main_pick_goods_0".equals(tag)) {
          return new HomeItemYsClothMainPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_main_pick_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHMORENEWGOODS: {
        if ("layout/home_item_ys_cloth_more_new_goods_0".equals(tag)) {
          return new HomeItemYsClothMoreNewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_more_new_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHNEWCHANNEL: {
        if ("layout/home_item_ys_cloth_new_channel_0".equals(tag)) {
          return new HomeItemYsClothNewChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_new_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHNEWTAB: {
        if ("layout/home_item_ys_cloth_new_tab_0".equals(tag)) {
          return new HomeItemYsClothNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_new_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHSHARE: {
        if ("layout/home_item_ys_cloth_share_0".equals(tag)) {
          return new HomeItemYsClothShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_share is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHTAB: {
        if ("layout/home_item_ys_cloth_tab_0".equals(tag)) {
          return new HomeItemYsClothTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHVIDEOIMAGE: {
        if ("layout/home_item_ys_cloth_video_image_0".equals(tag)) {
          return new HomeItemYsClothVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_video_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMYSCLOTHWEDNESDAYGOODS: {
        if ("layout/home_item_ys_cloth_wednesday_goods_0".equals(tag)) {
          return new HomeItemYsClothWednesdayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ys_cloth_wednesday_goods is invalid. Received: " + tag);
      }
      // Id 134, block (134 - 1) / 50 = 2. The first home_layout_ entry; those entries run through
      // id 154, which crosses into block 3 at 151.
      case  LAYOUT_HOMELAYOUTADDON: {
        if ("layout/home_layout_add_on_0".equals(tag)) {
          return new HomeLayoutAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTAIQARECOMMEND: {
        if ("layout/home_layout_ai_qa_recommend_0".equals(tag)) {
          return new HomeLayoutAiQaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_ai_qa_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTARTICLETOPICFINDHEAD: {
        if ("layout/home_layout_article_topic_find_head_0".equals(tag)) {
          return new HomeLayoutArticleTopicFindHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_article_topic_find_head is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCLOTHHOMEPAGE: {
        if ("layout/home_layout_cloth_home_page_0".equals(tag)) {
          return new HomeLayoutClothHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_cloth_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCLOTHSIZE: {
        if ("layout/home_layout_cloth_size_0".equals(tag)) {
          return new HomeLayoutClothSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_cloth_size is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCLOTHINGHEAD: {
        if ("layout/home_layout_clothing_head_0".equals(tag)) {
          return new HomeLayoutClothingHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_clothing_head is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCOMMODITYDETAILNEWNEW: {
        if ("layout/home_layout_commodity_detail_new_new_0".equals(tag)) {
          return new HomeLayoutCommodityDetailNewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_commodity_detail_new_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCOMMODITYDETAILSPIKENEW: {
        if ("layout/home_layout_commodity_detail_spike_new_0".equals(tag)) {
          return new HomeLayoutCommodityDetailSpikeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_commodity_detail_spike_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTDETAILRECOMMEND: {
        if ("layout/home_layout_detail_recommend_0".equals(tag)) {
          return new HomeLayoutDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTGOODSDETAILAD: {
        if ("layout/home_layout_goods_detail_ad_0".equals(tag)) {
          return new HomeLayoutGoodsDetailAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_goods_detail_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTGOODSDETAILCONTAINER: {
        if ("layout/home_layout_goods_detail_container_0".equals(tag)) {
          return new HomeLayoutGoodsDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_goods_detail_container is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTGOODSDETAILPLUSCARD: {
        if ("layout/home_layout_goods_detail_plus_card_0".equals(tag)) {
          return new HomeLayoutGoodsDetailPlusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_goods_detail_plus_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTGOODSDETAILSHIPPINGLIMIT: {
        if ("layout/home_layout_goods_detail_shipping_limit_0".equals(tag)) {
          return new HomeLayoutGoodsDetailShippingLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_goods_detail_shipping_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTHOMEHOTPRODUCT: {
        if ("layout/home_layout_home_hot_product_0".equals(tag)) {
          return new HomeLayoutHomeHotProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_home_hot_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTHOMENEWPRODUCT: {
        if ("layout/home_layout_home_new_product_0".equals(tag)) {
          return new HomeLayoutHomeNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_home_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTKNOWLEDGELIST: {
        if ("layout/home_layout_knowledge_list_0".equals(tag)) {
          return new HomeLayoutKnowledgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_knowledge_list is invalid. Received: " + tag);
      }
      // Id 150, the last case here: 149 / 50 = 2. Id 151, home_layout_tab_clothing, continues in
      // internalGetViewDataBinding3.
      case  LAYOUT_HOMELAYOUTPRODUCTDATA: {
        if ("layout/home_layout_product_data_0".equals(tag)) {
          return new HomeLayoutProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_product_data is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method, and passed back unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, reached from getDataBinder when (id - 1) / 50
   * is 3. It uses the same tag check and exception as the other dispatch methods, and returns null
   * for an id it has no case for.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.home_layout_tab_clothing maps to 151, and (151 - 1) / 50 = 3 selects
      // this method. It accepts only layout/home_layout_tab_clothing_0.
      case  LAYOUT_HOMELAYOUTTABCLOTHING: {
        if ("layout/home_layout_tab_clothing_0".equals(tag)) {
          return new HomeLayoutTabClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_tab_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTWCLOTHSHARE: {
        if ("layout/home_layout_w_cloth_share_0".equals(tag)) {
          return new HomeLayoutWClothShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_w_cloth_share is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTWCLOTHSUBSCRIBE: {
        if ("layout/home_layout_w_cloth_subscribe_0".equals(tag)) {
          return new HomeLayoutWClothSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_w_cloth_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTYSCLOTHSHARE: {
        if ("layout/home_layout_ys_cloth_share_0".equals(tag)) {
          return new HomeLayoutYsClothShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_ys_cloth_share is invalid. Received: " + tag);
      }
      // Id 155, the first of seven lottery-result layouts (155 to 161). Each has its own tag and
      // binding class, and all sit in this method, since 154 / 50 and 160 / 50 are both 3.
      case  LAYOUT_HOMELOTTERYRESULTCOUPONS: {
        if ("layout/home_lottery_result_coupons_0".equals(tag)) {
          return new HomeLotteryResultCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTGOODS: {
        if ("layout/home_lottery_result_goods_0".equals(tag)) {
          return new HomeLotteryResultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTGOODSEXCHANGE: {
        if ("layout/home_lottery_result_goods_exchange_0".equals(tag)) {
          return new HomeLotteryResultGoodsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_goods_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTREDPACK: {
        if ("layout/home_lottery_result_red_pack_0".equals(tag)) {
          return new HomeLotteryResultRedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTSCORE: {
        if ("layout/home_lottery_result_score_0".equals(tag)) {
          return new HomeLotteryResultScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_score is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTUNEXCHANGE: {
        if ("layout/home_lottery_result_un_exchange_0".equals(tag)) {
          return new HomeLotteryResultUnExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_un_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOTTERYRESULTYICOIN: {
        if ("layout/home_lottery_result_yi_coin_0".equals(tag)) {
          return new HomeLotteryResultYiCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lottery_result_yi_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPADDSHOPPING: {
        if ("layout/home_pop_add_shopping_0".equals(tag)) {
          return new HomePopAddShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_add_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPCLOTHBRANDGOODS: {
        if ("layout/home_pop_cloth_brand_goods_0".equals(tag)) {
          return new HomePopClothBrandGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_cloth_brand_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPCOUPONS: {
        if ("layout/home_pop_coupons_0".equals(tag)) {
          return new HomePopCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPDETAILRED: {
        if ("layout/home_pop_detail_red_0".equals(tag)) {
          return new HomePopDetailRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_detail_red is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPGROUPTOSTAY: {
        if ("layout/home_pop_group_to_stay_0".equals(tag)) {
          return new HomePopGroupToStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_group_to_stay is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPINTEGRALEXCHANGEGUIDE: {
        if ("layout/home_pop_integral_exchange_guide_0".equals(tag)) {
          return new HomePopIntegralExchangeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_integral_exchange_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPSHIPPINGLIMIT: {
        if ("layout/home_pop_shipping_limit_0".equals(tag)) {
          return new HomePopShippingLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_shipping_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPVIPLOTTERYNORESULT: {
        if ("layout/home_pop_vip_lottery_no_result_0".equals(tag)) {
          return new HomePopVipLotteryNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_vip_lottery_no_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPVIPLOTTERYRESULTEXCHANGE: {
        if ("layout/home_pop_vip_lottery_result_exchange_0".equals(tag)) {
          return new HomePopVipLotteryResultExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_vip_lottery_result_exchange is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/home_pop_warm_0") returns R.layout.home_pop_warm.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 171, and (171 - 1) / 50 = 3 lands here. This
      // case then checks the same tag string and builds HomePopWarmBindingImpl.
      case  LAYOUT_HOMEPOPWARM: {
        if ("layout/home_pop_warm_0".equals(tag)) {
          return new HomePopWarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_warm is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETAGSERVICE: {
        if ("layout/home_tag_service_0".equals(tag)) {
          return new HomeTagServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tag_service is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEV2FRAGMENTMAIN: {
        if ("layout/home_v2_fragment_main_0".equals(tag)) {
          return new HomeV2FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEV2PAGERECOMMEND: {
        if ("layout/home_v2_page_recommend_0".equals(tag)) {
          return new HomeV2PageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_page_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEV2TABITEM: {
        if ("layout/home_v2_tab_item_0".equals(tag)) {
          return new HomeV2TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEV3FRAGMENTMAIN: {
        if ("layout/home_v3_fragment_main_0".equals(tag)) {
          return new HomeV3FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v3_fragment_main is invalid. Received: " + tag);
      }
      // Id 177. Its tag, layout/home_ys_cloth_act_1_0, lacks the item_ part of the id-106 tag, so
      // views of the two layouts cannot be swapped.
      case  LAYOUT_HOMEYSCLOTHACT1: {
        if ("layout/home_ys_cloth_act_1_0".equals(tag)) {
          return new HomeYsClothAct1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_act_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHACT2: {
        if ("layout/home_ys_cloth_act_2_0".equals(tag)) {
          return new HomeYsClothAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_act_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHACT3: {
        if ("layout/home_ys_cloth_act_3_0".equals(tag)) {
          return new HomeYsClothAct3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_act_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHACT4: {
        if ("layout/home_ys_cloth_act_4_0".equals(tag)) {
          return new HomeYsClothAct4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_act_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHCOLLECTION: {
        if ("layout/home_ys_cloth_collection_0".equals(tag)) {
          return new HomeYsClothCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHCOLLECTION2: {
        if ("layout/home_ys_cloth_collection2_0".equals(tag)) {
          return new HomeYsClothCollection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_collection2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHCONTAINER: {
        if ("layout/home_ys_cloth_container_0".equals(tag)) {
          return new HomeYsClothContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_container is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHEMPTY: {
        if ("layout/home_ys_cloth_empty_0".equals(tag)) {
          return new HomeYsClothEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHGOODSCOMMENT: {
        if ("layout/home_ys_cloth_goods_comment_0".equals(tag)) {
          return new HomeYsClothGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME1: {
        if ("layout/home_ys_cloth_home_1_0".equals(tag)) {
          return new HomeYsClothHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME2: {
        if ("layout/home_ys_cloth_home_2_0".equals(tag)) {
          return new HomeYsClothHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME3: {
        if ("layout/home_ys_cloth_home_3_0".equals(tag)) {
          return new HomeYsClothHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME4: {
        if ("layout/home_ys_cloth_home_4_0".equals(tag)) {
          return new HomeYsClothHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME5: {
        if ("layout/home_ys_cloth_home_5_0".equals(tag)) {
          return new HomeYsClothHome5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME6: {
        if ("layout/home_ys_cloth_home_6_0".equals(tag)) {
          return new HomeYsClothHome6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOME7: {
        if ("layout/home_ys_cloth_home_7_0".equals(tag)) {
          return new HomeYsClothHome7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_7 is invalid. Received: " + tag);
      }
      // Id 193, block (193 - 1) / 50 = 3. The home_ys_cloth_home_ series runs from 186 to 193
      // without a gap.
      case  LAYOUT_HOMEYSCLOTHHOME8: {
        if ("layout/home_ys_cloth_home_8_0".equals(tag)) {
          return new HomeYsClothHome8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_home_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHHOTSALE: {
        if ("layout/home_ys_cloth_hot_sale_0".equals(tag)) {
          return new HomeYsClothHotSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_hot_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHMAINPICK: {
        if ("layout/home_ys_cloth_main_pick_0".equals(tag)) {
          return new HomeYsClothMainPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_main_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHMORENEW: {
        if ("layout/home_ys_cloth_more_new_0".equals(tag)) {
          return new HomeYsClothMoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_more_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHMORERECOM: {
        if ("layout/home_ys_cloth_more_recom_0".equals(tag)) {
          return new HomeYsClothMoreRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_more_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHMORERECOM2: {
        if ("layout/home_ys_cloth_more_recom2_0".equals(tag)) {
          return new HomeYsClothMoreRecom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_more_recom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHNAV1: {
        if ("layout/home_ys_cloth_nav1_0".equals(tag)) {
          return new HomeYsClothNav1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_nav1 is invalid. Received: " + tag);
      }
      // Id 200, the last case here: 199 / 50 = 3. Id 201 goes to internalGetViewDataBinding4.
      case  LAYOUT_HOMEYSCLOTHNAV1NEW: {
        if ("layout/home_ys_cloth_nav1_new_0".equals(tag)) {
          return new HomeYsClothNav1NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_nav1_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method, and returned as is by getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 236, reached from getDataBinder when (id - 1) / 50
   * is 4. It holds 36 cases, the remainder after four full blocks of 50. A layout added at 237 to
   * 250 would also get its case here.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.home_ys_cloth_new_1 maps to 201, and (201 - 1) / 50 = 4 selects this
      // method. It accepts only layout/home_ys_cloth_new_1_0.
      case  LAYOUT_HOMEYSCLOTHNEW1: {
        if ("layout/home_ys_cloth_new_1_0".equals(tag)) {
          return new HomeYsClothNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_new_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHNEWCALENDAR: {
        if ("layout/home_ys_cloth_new_calendar_0".equals(tag)) {
          return new HomeYsClothNewCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_new_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHNEWCALENDAR2: {
        if ("layout/home_ys_cloth_new_calendar2_0".equals(tag)) {
          return new HomeYsClothNewCalendar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_new_calendar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHNEWWHEELITEM: {
        if ("layout/home_ys_cloth_new_wheel_item_0".equals(tag)) {
          return new HomeYsClothNewWheelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_new_wheel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHRANKVIEW: {
        if ("layout/home_ys_cloth_rank_view_0".equals(tag)) {
          return new HomeYsClothRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_rank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHSEARCH: {
        if ("layout/home_ys_cloth_search_0".equals(tag)) {
          return new HomeYsClothSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHTAB: {
        if ("layout/home_ys_cloth_tab_0".equals(tag)) {
          return new HomeYsClothTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEYSCLOTHWEDNESDAYNEW: {
        if ("layout/home_ys_cloth_wednesday_new_0".equals(tag)) {
          return new HomeYsClothWednesdayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ys_cloth_wednesday_new is invalid. Received: " + tag);
      }
      // Id 209, first of the entries numbered after 208. They still dispatch by number alone, so
      // this case sits here with the rest of block 4.
      case  LAYOUT_HOMELAYOUTHOMENEWSINGLE: {
        if ("layout/home_layout_home_new_single_0".equals(tag)) {
          return new HomeLayoutHomeNewSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_home_new_single is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTTABMAIN: {
        if ("layout/home_layout_tab_main_0".equals(tag)) {
          return new HomeLayoutTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_tab_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATEGORIESSECOND: {
        if ("layout/home_item_categories_second_0".equals(tag)) {
          return new HomeItemCategoriesSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_categories_second is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTORECOMMODITY: {
        if ("layout/home_item_store_commodity_0".equals(tag)) {
          return new HomeItemStoreCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_store_commodity is invalid. Received: " + tag);
      }
      // Id 213: (213 - 1) / 50 = 4. Its tag, layout/home_activity_classify_0, differs from
      // layout/home_activity_classify2_0, which is handled at id 1 in internalGetViewDataBinding0.
      case  LAYOUT_HOMEACTIVITYCLASSIFY: {
        if ("layout/home_activity_classify_0".equals(tag)) {
          return new HomeActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMMODITYDETAIL2: {
        if ("layout/home_activity_commodity_detail2_0".equals(tag)) {
          return new HomeActivityCommodityDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_commodity_detail2 is invalid. Received: " + tag);
      }
      // Id 215, block 4. A view tagged with any other layout's name reaching this case throws
      // IllegalArgumentException.
      case  LAYOUT_HOMEACTIVITYMAIN: {
        if ("layout/home_activity_main_0".equals(tag)) {
          return new HomeActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLOTHINGTYPE: {
        if ("layout/home_fragment_clothing_type_0".equals(tag)) {
          return new HomeFragmentClothingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_clothing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMECLOTHING: {
        if ("layout/home_fragment_home_clothing_0".equals(tag)) {
          return new HomeFragmentHomeClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMAINHOME: {
        if ("layout/home_fragment_main_home_0".equals(tag)) {
          return new HomeFragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTORETYPE: {
        if ("layout/home_fragment_store_type_0".equals(tag)) {
          return new HomeFragmentStoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_store_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMADDSHOPPINGATTR: {
        if ("layout/home_item_add_shopping_attr_0".equals(tag)) {
          return new HomeItemAddShoppingAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_add_shopping_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMADDSHOPPINGATTRNAME: {
        if ("layout/home_item_add_shopping_attr_name_0".equals(tag)) {
          return new HomeItemAddShoppingAttrNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_add_shopping_attr_name is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMADDSHOPPINGTITLE: {
        if ("layout/home_item_add_shopping_title_0".equals(tag)) {
          return new HomeItemAddShoppingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_add_shopping_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATEGORIESFIRST: {
        if ("layout/home_item_categories_first_0".equals(tag)) {
          return new HomeItemCategoriesFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_categories_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDOUBLEELEVEN: {
        if ("layout/home_item_double_eleven_0".equals(tag)) {
          return new HomeItemDoubleElevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_double_eleven is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOTOUTV2: {
        if ("layout/home_item_hot_out_v2_0".equals(tag)) {
          return new HomeItemHotOutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_hot_out_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOTSINGLE: {
        if ("layout/home_item_hot_single_0".equals(tag)) {
          return new HomeItemHotSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_hot_single is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLABELHEADHISTORY: {
        if ("layout/home_item_label_head_history_0".equals(tag)) {
          return new HomeItemLabelHeadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_label_head_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLABELHEADRECOMMED: {
        if ("layout/home_item_label_head_recommed_0".equals(tag)) {
          return new HomeItemLabelHeadRecommedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_label_head_recommed is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVE: {
        if ("layout/home_item_live_0".equals(tag)) {
          return new HomeItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVEPLAN: {
        if ("layout/home_item_live_plan_0".equals(tag)) {
          return new HomeItemLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVETEACHER: {
        if ("layout/home_item_live_teacher_0".equals(tag)) {
          return new HomeItemLiveTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVEVER2: {
        if ("layout/home_item_live_ver2_0".equals(tag)) {
          return new HomeItemLiveVer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_ver2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNEWPRODUCT2: {
        if ("layout/home_item_new_product2_0".equals(tag)) {
          return new HomeItemNewProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNEWPRODUCTFIRST: {
        if ("layout/home_item_new_product_first_0".equals(tag)) {
          return new HomeItemNewProductFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_product_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNEWPRODUCTFIRSTV2: {
        if ("layout/home_item_new_product_first_v2_0".equals(tag)) {
          return new HomeItemNewProductFirstV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_product_first_v2 is invalid. Received: " + tag);
      }
      // Id 236, the highest internal id and the last case of the last method: (236 - 1) / 50 = 4.
      case  LAYOUT_HOMEITEMNEWPRODUCTSECOND: {
        if ("layout/home_item_new_product_second_0".equals(tag)) {
          return new HomeItemNewProductSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_product_second is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method, which getDataBinder returns to its
    // caller.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. Known layouts resolve to a binding
   * or an exception, and unknown layouts resolve to null. It reads the tag only after confirming
   * the layout is this module's, so views of other layouts never hit the tag check here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal id. Any layout not put in the static block, such
    // as a layout of another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have internal ids of at least 1, so this test alone separates this module's
    // layouts from all others. For an unknown layout, no tag is read and the method returns null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted. The dispatch methods compare it with the single tag
      // string each layout accepts.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout, so this throws instead of returning
      // null. A null here would be indistinguishable from the result for a layout outside this
      // module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 236 gives 235 / 50 = 4. Ids 1 to 236 therefore produce only indexes 0 to 4, each
      // covered by a case below. Subtracting 1 first keeps 50 in the first block and 51 in the
      // second.
      switch(methodIndex) {
        case(0) : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case(1) : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case(2) : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case(3) : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case(4) : {
          // Index 4 covers ids 201 to 250, of which 201 to 236 exist.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout. With the internal ids limited to 1 to 236, every method index
    // falls into one of the five cases above, so a known layout never gets here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to this module's resource layout id, answered from
   * InnerLayoutIdLookup.sKeys. It returns 0 when the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag of another module, or one that differs in any character, is absent from the map and
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and maps a miss to 0. Example: layout/home_item_goods_0 gives
    // R.layout.home_item_goods, which getDataBinder would then turn into internal id 75 and
    // dispatch to method (75 - 1) / 50 = 1.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose layout has several root views. No case in this class builds such a
   * binding, so once its checks pass, it returns null on every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as the single-view variant. An unknown layout gets 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // For one of this module's layouts, a missing tag throws just as in the single-view
      // getDataBinder. A present tag leads to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup.sKeys. SparseArray.get returns
   * null for an id with no entry, so any id outside 0 to 10 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, with fresh mapper instances. The twelve mappers come from
    // the androidx binding adapters library, two adapter libraries and nine other modules of the
    // app. The capacity of 12 equals the number of adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fennoza.app.base.DataBinderMapperImpl());
    result.add(new com.fennoza.library.crash.DataBinderMapperImpl());
    result.add(new com.fennoza.library.file.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.context.DataBinderMapperImpl());
    result.add(new com.fennoza.library.xpopup.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.lib.base.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.lib.up.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric ids; convertBrIdToString reads it.
   * Ids 0 to 10 are all present, matching the capacity of 11.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to _all, the name the binding runtime uses for a change to every property. The
      // named variables start at 1.
      sKeys.put(0, "_all");
      // From here the names run in alphabetical order, from addressBean to viewModel, one id each.
      // A name added in the middle would change the id of every name after it.
      sKeys.put(1, "addressBean");
      sKeys.put(2, "goodsBean");
      sKeys.put(3, "isStaff");
      sKeys.put(4, "isVideo");
      sKeys.put(5, "model");
      sKeys.put(6, "spikeRule");
      sKeys.put(7, "statusModel");
      sKeys.put(8, "uiHandler");
      sKeys.put(9, "viewHolder");
      sKeys.put(10, "viewModel");
    }

    /**
     * The private constructor keeps other classes from creating instances. The table is reached
     * only through the static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId: it maps the tag string a root view carries to the resource
   * layout id. Its 236 keys are the same strings the dispatch cases compare against. A layout
   * added to one table and not the other could be found by getLayoutId yet rejected by
   * getDataBinder, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 236 matches the number of puts but is only an initial size. HashMap grows as needed
     * and keeps no order, so the order of the puts below has no effect on lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key is layout/, then the layout file name, then _0. The values use the fully
      // qualified R class of this package, which is the same class the unqualified R in the outer
      // static block refers to, so both tables hold the same resource ids.
      sKeys.put("layout/home_activity_classify2_0", com.fennoza.mall.module.home.R.layout.home_activity_classify2);
      sKeys.put("layout/home_activity_cloth_brand_goods_0", com.fennoza.mall.module.home.R.layout.home_activity_cloth_brand_goods);
      sKeys.put("layout/home_activity_clothing_classify_0", com.fennoza.mall.module.home.R.layout.home_activity_clothing_classify);
      sKeys.put("layout/home_activity_clothing_skill_0", com.fennoza.mall.module.home.R.layout.home_activity_clothing_skill);
      sKeys.put("layout/home_activity_comment_0", com.fennoza.mall.module.home.R.layout.home_activity_comment);
      sKeys.put("layout/home_activity_comment_all_0", com.fennoza.mall.module.home.R.layout.home_activity_comment_all);
      sKeys.put("layout/home_activity_comment_send_0", com.fennoza.mall.module.home.R.layout.home_activity_comment_send);
      sKeys.put("layout/home_activity_comment_success_0", com.fennoza.mall.module.home.R.layout.home_activity_comment_success);
      sKeys.put("layout/home_activity_commodity_detail_new_0", com.fennoza.mall.module.home.R.layout.home_activity_commodity_detail_new);
      sKeys.put("layout/home_activity_commodity_store_0", com.fennoza.mall.module.home.R.layout.home_activity_commodity_store);
      sKeys.put("layout/home_activity_coupons_0", com.fennoza.mall.module.home.R.layout.home_activity_coupons);
      sKeys.put("layout/home_activity_store_detail_0", com.fennoza.mall.module.home.R.layout.home_activity_store_detail);
      sKeys.put("layout/home_activity_vip_lottery_0", com.fennoza.mall.module.home.R.layout.home_activity_vip_lottery);
      sKeys.put("layout/home_activity_wednesday_clothing_0", com.fennoza.mall.module.home.R.layout.home_activity_wednesday_clothing);
      sKeys.put("layout/home_activity_ys_cloth_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth);
      sKeys.put("layout/home_activity_ys_cloth2_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth2);
      sKeys.put("layout/home_activity_ys_cloth_activity_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_activity);
      sKeys.put("layout/home_activity_ys_cloth_category_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_category);
      sKeys.put("layout/home_activity_ys_cloth_category2_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_category2);
      sKeys.put("layout/home_activity_ys_cloth_hot_sale_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_hot_sale);
      sKeys.put("layout/home_activity_ys_cloth_new_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_new);
      sKeys.put("layout/home_activity_ys_cloth_search_0", com.fennoza.mall.module.home.R.layout.home_activity_ys_cloth_search);
      sKeys.put("layout/home_fragment_article_video_0", com.fennoza.mall.module.home.R.layout.home_fragment_article_video);
      sKeys.put("layout/home_fragment_classify_second_0", com.fennoza.mall.module.home.R.layout.home_fragment_classify_second);
      sKeys.put("layout/home_fragment_classify_third_0", com.fennoza.mall.module.home.R.layout.home_fragment_classify_third);
      sKeys.put("layout/home_fragment_cloth_0", com.fennoza.mall.module.home.R.layout.home_fragment_cloth);
      sKeys.put("layout/home_fragment_comment_wait_0", com.fennoza.mall.module.home.R.layout.home_fragment_comment_wait);
      sKeys.put("layout/home_fragment_home_clothing3_0", com.fennoza.mall.module.home.R.layout.home_fragment_home_clothing3);
      sKeys.put("layout/home_fragment_home_type_0", com.fennoza.mall.module.home.R.layout.home_fragment_home_type);
      sKeys.put("layout/home_fragment_main_home_v2_0", com.fennoza.mall.module.home.R.layout.home_fragment_main_home_v2);
      sKeys.put("layout/home_fragment_type_other_0", com.fennoza.mall.module.home.R.layout.home_fragment_type_other);
      sKeys.put("layout/home_fragment_wednesday_cloth_0", com.fennoza.mall.module.home.R.layout.home_fragment_wednesday_cloth);
      sKeys.put("layout/home_goods_discount_price_view_0", com.fennoza.mall.module.home.R.layout.home_goods_discount_price_view);
      sKeys.put("layout/home_head_banner_0", com.fennoza.mall.module.home.R.layout.home_head_banner);
      sKeys.put("layout/home_item_activity_entrance_0", com.fennoza.mall.module.home.R.layout.home_item_activity_entrance);
      sKeys.put("layout/home_item_ai_qa_recommend_0", com.fennoza.mall.module.home.R.layout.home_item_ai_qa_recommend);
      sKeys.put("layout/home_item_article_topic_banner_0", com.fennoza.mall.module.home.R.layout.home_item_article_topic_banner);
      sKeys.put("layout/home_item_banner_clothing_seckill_0", com.fennoza.mall.module.home.R.layout.home_item_banner_clothing_seckill);
      sKeys.put("layout/home_item_banner_clothing_seckill_v2_0", com.fennoza.mall.module.home.R.layout.home_item_banner_clothing_seckill_v2);
      sKeys.put("layout/home_item_classify_first_tab_0", com.fennoza.mall.module.home.R.layout.home_item_classify_first_tab);
      sKeys.put("layout/home_item_classify_second_0", com.fennoza.mall.module.home.R.layout.home_item_classify_second);
      sKeys.put("layout/home_item_classify_third_0", com.fennoza.mall.module.home.R.layout.home_item_classify_third);
      sKeys.put("layout/home_item_cloth_brand_goods_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_brand_goods);
      sKeys.put("layout/home_item_cloth_brand_pavilion_goods_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_brand_pavilion_goods);
      sKeys.put("layout/home_item_cloth_classify_second_tab_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_classify_second_tab);
      sKeys.put("layout/home_item_cloth_classify_tab_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_classify_tab);
      sKeys.put("layout/home_item_cloth_economical_day_goods_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_economical_day_goods);
      sKeys.put("layout/home_item_cloth_friday_goods_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_friday_goods);
      sKeys.put("layout/home_item_cloth_size_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_size);
      sKeys.put("layout/home_item_cloth_size_detail_0", com.fennoza.mall.module.home.R.layout.home_item_cloth_size_detail);
      sKeys.put("layout/home_item_clothing_classify_left_0", com.fennoza.mall.module.home.R.layout.home_item_clothing_classify_left);
      sKeys.put("layout/home_item_clothing_classify_rigth_0", com.fennoza.mall.module.home.R.layout.home_item_clothing_classify_rigth);
      sKeys.put("layout/home_item_clothing_seckill_0", com.fennoza.mall.module.home.R.layout.home_item_clothing_seckill);
      sKeys.put("layout/home_item_clothing_skill_in_0", com.fennoza.mall.module.home.R.layout.home_item_clothing_skill_in);
      sKeys.put("layout/home_item_comment_0", com.fennoza.mall.module.home.R.layout.home_item_comment);
      sKeys.put("layout/home_item_comment_img_0", com.fennoza.mall.module.home.R.layout.home_item_comment_img);
      sKeys.put("layout/home_item_comment_send_0", com.fennoza.mall.module.home.R.layout.home_item_comment_send);
      sKeys.put("layout/home_item_comment_tag_0", com.fennoza.mall.module.home.R.layout.home_item_comment_tag);
      sKeys.put("layout/home_item_comment_through_0", com.fennoza.mall.module.home.R.layout.home_item_comment_through);
      sKeys.put("layout/home_item_comment_wait_0", com.fennoza.mall.module.home.R.layout.home_item_comment_wait);
      sKeys.put("layout/home_item_commodity_article_title_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_article_title);
      sKeys.put("layout/home_item_commodity_detial_comment_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_detial_comment);
      sKeys.put("layout/home_item_commodity_fail_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_fail);
      sKeys.put("layout/home_item_commodity_group_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_group);
      sKeys.put("layout/home_item_commodity_guess_title_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_guess_title);
      sKeys.put("layout/home_item_commodity_tag_choose_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_tag_choose);
      sKeys.put("layout/home_item_commodity_tag_color_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_tag_color);
      sKeys.put("layout/home_item_commodity_tag_comment_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_tag_comment);
      sKeys.put("layout/home_item_commodity_tag_comment2_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_tag_comment2);
      sKeys.put("layout/home_item_commodity_tag_recoment_0", com.fennoza.mall.module.home.R.layout.home_item_commodity_tag_recoment);
      sKeys.put("layout/home_item_coupons_0", com.fennoza.mall.module.home.R.layout.home_item_coupons);
      sKeys.put("layout/home_item_coupons_detail_0", com.fennoza.mall.module.home.R.layout.home_item_coupons_detail);
      sKeys.put("layout/home_item_detail_image_0", com.fennoza.mall.module.home.R.layout.home_item_detail_image);
      sKeys.put("layout/home_item_detail_recommend_0", com.fennoza.mall.module.home.R.layout.home_item_detail_recommend);
      sKeys.put("layout/home_item_goods_0", com.fennoza.mall.module.home.R.layout.home_item_goods);
      sKeys.put("layout/home_item_goods_classify_0", com.fennoza.mall.module.home.R.layout.home_item_goods_classify);
      sKeys.put("layout/home_item_goods_plus_0", com.fennoza.mall.module.home.R.layout.home_item_goods_plus);
      sKeys.put("layout/home_item_gratitude_coupon_day_left_0", com.fennoza.mall.module.home.R.layout.home_item_gratitude_coupon_day_left);
      sKeys.put("layout/home_item_home_clothing_type_0", com.fennoza.mall.module.home.R.layout.home_item_home_clothing_type);
      sKeys.put("layout/home_item_hot_out_0", com.fennoza.mall.module.home.R.layout.home_item_hot_out);
      sKeys.put("layout/home_item_king_kong_area_0", com.fennoza.mall.module.home.R.layout.home_item_king_kong_area);
      sKeys.put("layout/home_item_king_kong_area_list_0", com.fennoza.mall.module.home.R.layout.home_item_king_kong_area_list);
      sKeys.put("layout/home_item_live_banner_0", com.fennoza.mall.module.home.R.layout.home_item_live_banner);
      sKeys.put("layout/home_item_live_ver3_0", com.fennoza.mall.module.home.R.layout.home_item_live_ver3);
      sKeys.put("layout/home_item_lottery_skin_test_0", com.fennoza.mall.module.home.R.layout.home_item_lottery_skin_test);
      sKeys.put("layout/home_item_new_product_0", com.fennoza.mall.module.home.R.layout.home_item_new_product);
      sKeys.put("layout/home_item_parameter_0", com.fennoza.mall.module.home.R.layout.home_item_parameter);
      sKeys.put("layout/home_item_plus_0", com.fennoza.mall.module.home.R.layout.home_item_plus);
      sKeys.put("layout/home_item_pop_add_shopping_0", com.fennoza.mall.module.home.R.layout.home_item_pop_add_shopping);
      sKeys.put("layout/home_item_pop_cloth_brand_goods_0", com.fennoza.mall.module.home.R.layout.home_item_pop_cloth_brand_goods);
      sKeys.put("layout/home_item_product_data_0", com.fennoza.mall.module.home.R.layout.home_item_product_data);
      sKeys.put("layout/home_item_product_data_kv_0", com.fennoza.mall.module.home.R.layout.home_item_product_data_kv);
      sKeys.put("layout/home_item_product_data_tag_group_0", com.fennoza.mall.module.home.R.layout.home_item_product_data_tag_group);
      sKeys.put("layout/home_item_silence_active_0", com.fennoza.mall.module.home.R.layout.home_item_silence_active);
      sKeys.put("layout/home_item_store_img_info_0", com.fennoza.mall.module.home.R.layout.home_item_store_img_info);
      sKeys.put("layout/home_item_store_recommended_0", com.fennoza.mall.module.home.R.layout.home_item_store_recommended);
      sKeys.put("layout/home_item_streamer_all_0", com.fennoza.mall.module.home.R.layout.home_item_streamer_all);
      sKeys.put("layout/home_item_tab_wednesday_clothing_0", com.fennoza.mall.module.home.R.layout.home_item_tab_wednesday_clothing);
      sKeys.put("layout/home_item_tag_clothing_0", com.fennoza.mall.module.home.R.layout.home_item_tag_clothing);
      sKeys.put("layout/home_item_task_center_0", com.fennoza.mall.module.home.R.layout.home_item_task_center);
      sKeys.put("layout/home_item_task_center_knowledge_0", com.fennoza.mall.module.home.R.layout.home_item_task_center_knowledge);
      sKeys.put("layout/home_item_vip_lottery_prize_0", com.fennoza.mall.module.home.R.layout.home_item_vip_lottery_prize);
      sKeys.put("layout/home_item_wednesday_goods_0", com.fennoza.mall.module.home.R.layout.home_item_wednesday_goods);
      sKeys.put("layout/home_item_wednesday_goods_share_0", com.fennoza.mall.module.home.R.layout.home_item_wednesday_goods_share);
      // Key for the act4 layout, spelled without an underscore before the digit, matching the tag
      // its dispatch case expects.
      sKeys.put("layout/home_item_ys_cloth_act4_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_act4);
      // Key for the act_1 layout, with the underscore kept. A tag written as act1 would miss here
      // and give 0.
      sKeys.put("layout/home_item_ys_cloth_act_1_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_act_1);
      sKeys.put("layout/home_item_ys_cloth_category_banner_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_banner);
      sKeys.put("layout/home_item_ys_cloth_category_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_tab);
      sKeys.put("layout/home_item_ys_cloth_category_tab1_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_tab1);
      sKeys.put("layout/home_item_ys_cloth_category_tab2_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_tab2);
      sKeys.put("layout/home_item_ys_cloth_category_tab3_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_tab3);
      sKeys.put("layout/home_item_ys_cloth_category_tab_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_category_tab_tab);
      sKeys.put("layout/home_item_ys_cloth_collection_goods_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_collection_goods);
      sKeys.put("layout/home_item_ys_cloth_collection_goods_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_collection_goods_tab);
      sKeys.put("layout/home_item_ys_cloth_collection_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_collection_tab);
      sKeys.put("layout/home_item_ys_cloth_home1_banner_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home1_banner);
      sKeys.put("layout/home_item_ys_cloth_home2_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home2);
      sKeys.put("layout/home_item_ys_cloth_home3_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home3);
      sKeys.put("layout/home_item_ys_cloth_home4_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home4);
      sKeys.put("layout/home_item_ys_cloth_home5_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home5);
      sKeys.put("layout/home_item_ys_cloth_home6_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home6);
      sKeys.put("layout/home_item_ys_cloth_home7_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home7);
      sKeys.put("layout/home_item_ys_cloth_home_hot_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_home_hot_tab);
      sKeys.put("layout/home_item_ys_cloth_hot_sale_goods_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_hot_sale_goods);
      sKeys.put("layout/home_item_ys_cloth_image_view_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_image_view);
      sKeys.put("layout/home_item_ys_cloth_main_pick_goods_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_main_pick_goods);
      sKeys.put("layout/home_item_ys_cloth_more_new_goods_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_more_new_goods);
      sKeys.put("layout/home_item_ys_cloth_new_channel_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_new_channel);
      sKeys.put("layout/home_item_ys_cloth_new_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_new_tab);
      sKeys.put("layout/home_item_ys_cloth_share_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_share);
      sKeys.put("layout/home_item_ys_cloth_tab_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_tab);
      sKeys.put("layout/home_item_ys_cloth_video_image_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_video_image);
      sKeys.put("layout/home_item_ys_cloth_wednesday_goods_0", com.fennoza.mall.module.home.R.layout.home_item_ys_cloth_wednesday_goods);
      sKeys.put("layout/home_layout_add_on_0", com.fennoza.mall.module.home.R.layout.home_layout_add_on);
      sKeys.put("layout/home_layout_ai_qa_recommend_0", com.fennoza.mall.module.home.R.layout.home_layout_ai_qa_recommend);
      sKeys.put("layout/home_layout_article_topic_find_head_0", com.fennoza.mall.module.home.R.layout.home_layout_article_topic_find_head);
      sKeys.put("layout/home_layout_cloth_home_page_0", com.fennoza.mall.module.home.R.layout.home_layout_cloth_home_page);
      sKeys.put("layout/home_layout_cloth_size_0", com.fennoza.mall.module.home.R.layout.home_layout_cloth_size);
      sKeys.put("layout/home_layout_clothing_head_0", com.fennoza.mall.module.home.R.layout.home_layout_clothing_head);
      sKeys.put("layout/home_layout_commodity_detail_new_new_0", com.fennoza.mall.module.home.R.layout.home_layout_commodity_detail_new_new);
      sKeys.put("layout/home_layout_commodity_detail_spike_new_0", com.fennoza.mall.module.home.R.layout.home_layout_commodity_detail_spike_new);
      sKeys.put("layout/home_layout_detail_recommend_0", com.fennoza.mall.module.home.R.layout.home_layout_detail_recommend);
      sKeys.put("layout/home_layout_goods_detail_ad_0", com.fennoza.mall.module.home.R.layout.home_layout_goods_detail_ad);
      sKeys.put("layout/home_layout_goods_detail_container_0", com.fennoza.mall.module.home.R.layout.home_layout_goods_detail_container);
      sKeys.put("layout/home_layout_goods_detail_plus_card_0", com.fennoza.mall.module.home.R.layout.home_layout_goods_detail_plus_card);
      sKeys.put("layout/home_layout_goods_detail_shipping_limit_0", com.fennoza.mall.module.home.R.layout.home_layout_goods_detail_shipping_limit);
      sKeys.put("layout/home_layout_home_hot_product_0", com.fennoza.mall.module.home.R.layout.home_layout_home_hot_product);
      sKeys.put("layout/home_layout_home_new_product_0", com.fennoza.mall.module.home.R.layout.home_layout_home_new_product);
      sKeys.put("layout/home_layout_knowledge_list_0", com.fennoza.mall.module.home.R.layout.home_layout_knowledge_list);
      sKeys.put("layout/home_layout_product_data_0", com.fennoza.mall.module.home.R.layout.home_layout_product_data);
      // Tags from here belong to internal ids 151 and up, but this map stores only resource ids,
      // so the internal numbering plays no part in getLayoutId.
      sKeys.put("layout/home_layout_tab_clothing_0", com.fennoza.mall.module.home.R.layout.home_layout_tab_clothing);
      sKeys.put("layout/home_layout_w_cloth_share_0", com.fennoza.mall.module.home.R.layout.home_layout_w_cloth_share);
      sKeys.put("layout/home_layout_w_cloth_subscribe_0", com.fennoza.mall.module.home.R.layout.home_layout_w_cloth_subscribe);
      sKeys.put("layout/home_layout_ys_cloth_share_0", com.fennoza.mall.module.home.R.layout.home_layout_ys_cloth_share);
      sKeys.put("layout/home_lottery_result_coupons_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_coupons);
      sKeys.put("layout/home_lottery_result_goods_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_goods);
      sKeys.put("layout/home_lottery_result_goods_exchange_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_goods_exchange);
      sKeys.put("layout/home_lottery_result_red_pack_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_red_pack);
      sKeys.put("layout/home_lottery_result_score_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_score);
      sKeys.put("layout/home_lottery_result_un_exchange_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_un_exchange);
      sKeys.put("layout/home_lottery_result_yi_coin_0", com.fennoza.mall.module.home.R.layout.home_lottery_result_yi_coin);
      sKeys.put("layout/home_pop_add_shopping_0", com.fennoza.mall.module.home.R.layout.home_pop_add_shopping);
      sKeys.put("layout/home_pop_cloth_brand_goods_0", com.fennoza.mall.module.home.R.layout.home_pop_cloth_brand_goods);
      sKeys.put("layout/home_pop_coupons_0", com.fennoza.mall.module.home.R.layout.home_pop_coupons);
      sKeys.put("layout/home_pop_detail_red_0", com.fennoza.mall.module.home.R.layout.home_pop_detail_red);
      sKeys.put("layout/home_pop_group_to_stay_0", com.fennoza.mall.module.home.R.layout.home_pop_group_to_stay);
      sKeys.put("layout/home_pop_integral_exchange_guide_0", com.fennoza.mall.module.home.R.layout.home_pop_integral_exchange_guide);
      sKeys.put("layout/home_pop_shipping_limit_0", com.fennoza.mall.module.home.R.layout.home_pop_shipping_limit);
      sKeys.put("layout/home_pop_vip_lottery_no_result_0", com.fennoza.mall.module.home.R.layout.home_pop_vip_lottery_no_result);
      sKeys.put("layout/home_pop_vip_lottery_result_exchange_0", com.fennoza.mall.module.home.R.layout.home_pop_vip_lottery_result_exchange);
      sKeys.put("layout/home_pop_warm_0", com.fennoza.mall.module.home.R.layout.home_pop_warm);
      sKeys.put("layout/home_tag_service_0", com.fennoza.mall.module.home.R.layout.home_tag_service);
      sKeys.put("layout/home_v2_fragment_main_0", com.fennoza.mall.module.home.R.layout.home_v2_fragment_main);
      sKeys.put("layout/home_v2_page_recommend_0", com.fennoza.mall.module.home.R.layout.home_v2_page_recommend);
      sKeys.put("layout/home_v2_tab_item_0", com.fennoza.mall.module.home.R.layout.home_v2_tab_item);
      sKeys.put("layout/home_v3_fragment_main_0", com.fennoza.mall.module.home.R.layout.home_v3_fragment_main);
      // Key for home_ys_cloth_act_1, separate from the home_item_ys_cloth_act_1 key above. The two
      // map to different resource ids.
      sKeys.put("layout/home_ys_cloth_act_1_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_act_1);
      sKeys.put("layout/home_ys_cloth_act_2_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_act_2);
      sKeys.put("layout/home_ys_cloth_act_3_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_act_3);
      sKeys.put("layout/home_ys_cloth_act_4_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_act_4);
      sKeys.put("layout/home_ys_cloth_collection_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_collection);
      sKeys.put("layout/home_ys_cloth_collection2_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_collection2);
      sKeys.put("layout/home_ys_cloth_container_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_container);
      sKeys.put("layout/home_ys_cloth_empty_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_empty);
      sKeys.put("layout/home_ys_cloth_goods_comment_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_goods_comment);
      sKeys.put("layout/home_ys_cloth_home_1_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_1);
      sKeys.put("layout/home_ys_cloth_home_2_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_2);
      sKeys.put("layout/home_ys_cloth_home_3_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_3);
      sKeys.put("layout/home_ys_cloth_home_4_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_4);
      sKeys.put("layout/home_ys_cloth_home_5_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_5);
      sKeys.put("layout/home_ys_cloth_home_6_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_6);
      sKeys.put("layout/home_ys_cloth_home_7_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_7);
      sKeys.put("layout/home_ys_cloth_home_8_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_home_8);
      sKeys.put("layout/home_ys_cloth_hot_sale_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_hot_sale);
      sKeys.put("layout/home_ys_cloth_main_pick_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_main_pick);
      sKeys.put("layout/home_ys_cloth_more_new_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_more_new);
      sKeys.put("layout/home_ys_cloth_more_recom_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_more_recom);
      sKeys.put("layout/home_ys_cloth_more_recom2_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_more_recom2);
      sKeys.put("layout/home_ys_cloth_nav1_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_nav1);
      sKeys.put("layout/home_ys_cloth_nav1_new_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_nav1_new);
      sKeys.put("layout/home_ys_cloth_new_1_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_new_1);
      sKeys.put("layout/home_ys_cloth_new_calendar_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_new_calendar);
      sKeys.put("layout/home_ys_cloth_new_calendar2_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_new_calendar2);
      sKeys.put("layout/home_ys_cloth_new_wheel_item_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_new_wheel_item);
      sKeys.put("layout/home_ys_cloth_rank_view_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_rank_view);
      sKeys.put("layout/home_ys_cloth_search_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_search);
      sKeys.put("layout/home_ys_cloth_tab_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_tab);
      sKeys.put("layout/home_ys_cloth_wednesday_new_0", com.fennoza.mall.module.home.R.layout.home_ys_cloth_wednesday_new);
      sKeys.put("layout/home_layout_home_new_single_0", com.fennoza.mall.module.home.R.layout.home_layout_home_new_single);
      sKeys.put("layout/home_layout_tab_main_0", com.fennoza.mall.module.home.R.layout.home_layout_tab_main);
      sKeys.put("layout/home_item_categories_second_0", com.fennoza.mall.module.home.R.layout.home_item_categories_second);
      sKeys.put("layout/home_item_store_commodity_0", com.fennoza.mall.module.home.R.layout.home_item_store_commodity);
      sKeys.put("layout/home_activity_classify_0", com.fennoza.mall.module.home.R.layout.home_activity_classify);
      sKeys.put("layout/home_activity_commodity_detail2_0", com.fennoza.mall.module.home.R.layout.home_activity_commodity_detail2);
      sKeys.put("layout/home_activity_main_0", com.fennoza.mall.module.home.R.layout.home_activity_main);
      sKeys.put("layout/home_fragment_clothing_type_0", com.fennoza.mall.module.home.R.layout.home_fragment_clothing_type);
      sKeys.put("layout/home_fragment_home_clothing_0", com.fennoza.mall.module.home.R.layout.home_fragment_home_clothing);
      sKeys.put("layout/home_fragment_main_home_0", com.fennoza.mall.module.home.R.layout.home_fragment_main_home);
      sKeys.put("layout/home_fragment_store_type_0", com.fennoza.mall.module.home.R.layout.home_fragment_store_type);
      sKeys.put("layout/home_item_add_shopping_attr_0", com.fennoza.mall.module.home.R.layout.home_item_add_shopping_attr);
      sKeys.put("layout/home_item_add_shopping_attr_name_0", com.fennoza.mall.module.home.R.layout.home_item_add_shopping_attr_name);
      sKeys.put("layout/home_item_add_shopping_title_0", com.fennoza.mall.module.home.R.layout.home_item_add_shopping_title);
      sKeys.put("layout/home_item_categories_first_0", com.fennoza.mall.module.home.R.layout.home_item_categories_first);
      sKeys.put("layout/home_item_double_eleven_0", com.fennoza.mall.module.home.R.layout.home_item_double_eleven);
      sKeys.put("layout/home_item_hot_out_v2_0", com.fennoza.mall.module.home.R.layout.home_item_hot_out_v2);
      sKeys.put("layout/home_item_hot_single_0", com.fennoza.mall.module.home.R.layout.home_item_hot_single);
      sKeys.put("layout/home_item_label_head_history_0", com.fennoza.mall.module.home.R.layout.home_item_label_head_history);
      sKeys.put("layout/home_item_label_head_recommed_0", com.fennoza.mall.module.home.R.layout.home_item_label_head_recommed);
      sKeys.put("layout/home_item_live_0", com.fennoza.mall.module.home.R.layout.home_item_live);
      sKeys.put("layout/home_item_live_plan_0", com.fennoza.mall.module.home.R.layout.home_item_live_plan);
      sKeys.put("layout/home_item_live_teacher_0", com.fennoza.mall.module.home.R.layout.home_item_live_teacher);
      sKeys.put("layout/home_item_live_ver2_0", com.fennoza.mall.module.home.R.layout.home_item_live_ver2);
      sKeys.put("layout/home_item_new_product2_0", com.fennoza.mall.module.home.R.layout.home_item_new_product2);
      sKeys.put("layout/home_item_new_product_first_0", com.fennoza.mall.module.home.R.layout.home_item_new_product_first);
      sKeys.put("layout/home_item_new_product_first_v2_0", com.fennoza.mall.module.home.R.layout.home_item_new_product_first_v2);
      // Last of the 236 keys. Its value, R.layout.home_item_new_product_second, is the key
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 236.
      sKeys.put("layout/home_item_new_product_second_0", com.fennoza.mall.module.home.R.layout.home_item_new_product_second);
    }

    /**
     * The private constructor keeps other classes from creating instances. Callers read the static
     * sKeys directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
