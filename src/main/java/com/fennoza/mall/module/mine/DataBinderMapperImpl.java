/*
 * Turns layout resource ids and root-view tags into binding objects for this module's layouts, and
 * names the BR ids it knows. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP
 * and divides the internal id into blocks of fifty to pick one of five internalGetViewDataBinding
 * helpers. The matching case there checks the view's tag before it constructs the binding.
 * getLayoutId runs the other way, from tag text to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The three static tables are filled once during class
 * initialization, and the methods here only read them afterward.
 */
package com.fennoza.mall.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.databinding.MineActivityAboutYdjBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAccountLogoutBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAccountManagerBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAccountPhoneVerifyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAccountSecurityBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAddressEditBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAddressListBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAdvertisingBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleOperateBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityAllSearchBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityApplyRevokeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityBillEditBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityBindAccountBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityChargeOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityConfirmOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityCouponCenterBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityCouponRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityEmojiBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityExchangePayBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityExclusiveGiftBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityExpressDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityFillLogisticsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityGoldDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityGoldExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityGoldSeasonBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityGoldTopUpBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMeetExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMeetSendBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMemberExperimentBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMessagePushBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityModifyMyIntroductionBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityModifyNicknameBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMyCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMyExchangeOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMyHistoryBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityMyOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityOrderGoodsSearchBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPackageDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPackageListBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPaySuccessBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPersonInfoBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPlusHome2BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPlusHomeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPlusRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPopPackageBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPrizeListBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityPrizeLogExpressBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivitySearchGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivitySelectServerTypeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivitySendExpressBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivitySettingBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivitySystemNotifyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityTreasureBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityVerifyLogoutBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityVoucherBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityVoucherDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityWarefareOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityWelfareOrderDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfareBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfarePictureBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfareReceiveRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentAfterSaleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleHistoryBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleTopicCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentExchangeOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentGoldExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentGoodsCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentGoodsHistoryBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentMainMineBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentMineContainerBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentSearchGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentTopicCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentTopicHistoryBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineFragmentTreasureBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemAddressBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemAddressPopBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemAfterSalePopBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemAllSearchBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemArticleTopicCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemAvailableCommodityBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCollectTitleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCollectTopicBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCouponInBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCouponOutBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemCouponRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTimeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTitleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourTitleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemExclusiveGiftBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemFreightBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldExchangeCenterBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldSetMeal2BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldSetMealBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoldSpikeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemGoodsSearchBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemHistoryArticleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemHistoryGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemHistoryTimeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemHistoryTopicBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemImageDesBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMarginBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMeetExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMeetSendBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentOpenBannerBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentProductBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMemberRecommendProductBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyChargeOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyExchangeOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBodyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBottomBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemMyWelfareOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderChildBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmBodyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmFootBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderCouponBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderExchangePay2BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderFootBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemOrderServerSectionNodeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageImageBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageSimpleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageTextBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageTitleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPackageWaitBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPayOrderRemindBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPaySuccessBannerBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusCouponBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusHomeHeadBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusInBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusIntegralInBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusIntegralOutBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusOutBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPlusRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPopMoreBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPopPackageBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemPrizeLogBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemReturnAddressBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemSearchActivityBannerBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemSearchActivityBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemSearchYjbestBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemSimplePickageBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemSystemNotifyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTaskCenterKnowledgeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTreasure1BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTreasure3BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTreasure4BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTreasure5BindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemTreasureTabSecondBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemVoucherBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemVoucherBuyRecodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemVoucherDetailBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemWaterDropTaskBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareGiftBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareGoodsListBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfarePictureBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareReceiveRecordBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareRuleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareTagBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareTopBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutAllSearchHotActBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutBillBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutCouponCenterHeaderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutCouponEmptyBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutMyLogisticsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutSelectImgBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutShareCouponCenterBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutShareGoldExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineLotteryResultGoodsExchangeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePlusEndBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopDayOneHourBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusAgreeConfirmBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusCouponBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusLeaveOrGetBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusMemberRenewBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusMoreBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusNoticeBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopPlusRuleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopRechargeStopBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopTreasureUse2BindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopVewMyLogisticsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopVoucherPaySuccessBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareCheckSkinBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareGoodsListBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareRuleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareShareBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareTakeGoodsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareTakeSuccessBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentJoinBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOpenSuccessBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOrderLogsBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOrderLogsItemBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentRuleBindingImpl;
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentRuleItemBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineTabCollectBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineVoucherActivityBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineVoucherHeaderBindingImpl;
import com.fennoza.mall.module.mine.databinding.MineWelfareOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts. A layout resource id is first turned into a
 * dense internal id from 1 to 216. That id selects a block helper and, within it, a case. The root
 * view's tag must then equal that layout's "layout/<name>_0" text, or the call throws. Layouts and
 * BR ids outside this module are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 216 with no gaps, 1 to 202 in the alphabetical order of the layout
   * names and 203 to 216 appended after them.
   * They are only meaningful inside this class and are not R.layout values. 0 is never assigned,
   * so the lookup can use it to mean "not found". Inserting a layout in the middle renumbers every
   * later id and shifts which helper each one belongs to. Ids 1 to 50 are handled by
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_MINEACTIVITYABOUTYDJ = 1;

  /**
   * Only two things matter about these values: each is unique, and each falls in the block of the
   * helper that holds its case. Id 2 gives (2 - 1) / 50 = 0, so its case is the second label in
   * internalGetViewDataBinding0. Both the table and the case labels name the constants rather than
   * the numbers, so exchanging two values within one block changes nothing at runtime. Moving a
   * value into another block's range sends getDataBinder to a helper with no case for it, and that
   * helper returns null.
   */
  public static final int LAYOUT_MINEACTIVITYACCOUNTLOGOUT = 2;

  /**
   * The account group follows plain character order after "account_": "logout", "manager",
   * "phone_verify", "security", because l < m < p < s. This gives the run 2 to 5.
   */
  public static final int LAYOUT_MINEACTIVITYACCOUNTMANAGER = 3;

  public static final int LAYOUT_MINEACTIVITYACCOUNTPHONEVERIFY = 4;

  public static final int LAYOUT_MINEACTIVITYACCOUNTSECURITY = 5;

  public static final int LAYOUT_MINEACTIVITYADDRESSEDIT = 6;

  public static final int LAYOUT_MINEACTIVITYADDRESSLIST = 7;

  public static final int LAYOUT_MINEACTIVITYADVERTISING = 8;

  /**
   * mine_activity_after_sale (9) comes before after_sale_detail (10) and after_sale_operate (11),
   * because a name that is a prefix of another sorts first. The two longer names then order by "d"
   * < "o".
   */
  public static final int LAYOUT_MINEACTIVITYAFTERSALE = 9;

  public static final int LAYOUT_MINEACTIVITYAFTERSALEDETAIL = 10;

  public static final int LAYOUT_MINEACTIVITYAFTERSALEOPERATE = 11;

  public static final int LAYOUT_MINEACTIVITYALLSEARCH = 12;

  public static final int LAYOUT_MINEACTIVITYAPPLYREVOKE = 13;

  /**
   * By name, mine_activity_bill_edit sorts between mine_activity_apply_revoke (13) and this
   * layout, since "bill" precedes "bind". Yet it holds 212. An appended layout's id and helper
   * therefore do not follow its alphabetical position. 212 gives (212 - 1) / 50 = 4, so its case
   * lives in internalGetViewDataBinding4, not in internalGetViewDataBinding0 with its neighbours.
   */
  public static final int LAYOUT_MINEACTIVITYBINDACCOUNT = 14;

  /**
   * By name, mine_activity_charge_order would fall between bind_account (14) and this layout, but
   * it is 203. Giving it 15 would push confirm_order and every later alphabetical id up by one.
   * The layouts now at 50, 100, 150 and 200 would then cross into the next block, and their cases
   * would have to move to other helpers.
   */
  public static final int LAYOUT_MINEACTIVITYCONFIRMORDER = 15;

  public static final int LAYOUT_MINEACTIVITYCOUPONCENTER = 16;

  public static final int LAYOUT_MINEACTIVITYCOUPONRECORD = 17;

  public static final int LAYOUT_MINEACTIVITYEMOJI = 18;

  public static final int LAYOUT_MINEACTIVITYEXCHANGEPAY = 19;

  public static final int LAYOUT_MINEACTIVITYEXCLUSIVEGIFT = 20;

  public static final int LAYOUT_MINEACTIVITYEXPRESSDETAIL = 21;

  public static final int LAYOUT_MINEACTIVITYFILLLOGISTICS = 22;

  public static final int LAYOUT_MINEACTIVITYGOLDDETAIL = 23;

  /**
   * Two appended layouts sort right after this one and before mine_activity_meet_exchange (25):
   * mine_activity_gold_season (204) and mine_activity_gold_top_up (205). Their cases sit in
   * internalGetViewDataBinding4. Only ids 23 and 24 of the gold activity layouts are found in
   * helper 0.
   */
  public static final int LAYOUT_MINEACTIVITYGOLDEXCHANGE = 24;

  public static final int LAYOUT_MINEACTIVITYMEETEXCHANGE = 25;

  public static final int LAYOUT_MINEACTIVITYMEETSEND = 26;

  /**
   * Layouts whose names contain member_experiment hold ids 27, 102 to 104 and 193 to 198. They are
   * therefore handled by helpers 0, 2 and 3, and a change to that group of layouts touches three
   * separate switches.
   */
  public static final int LAYOUT_MINEACTIVITYMEMBEREXPERIMENT = 27;

  public static final int LAYOUT_MINEACTIVITYMESSAGEPUSH = 28;

  public static final int LAYOUT_MINEACTIVITYMODIFYMYINTRODUCTION = 29;

  public static final int LAYOUT_MINEACTIVITYMODIFYNICKNAME = 30;

  public static final int LAYOUT_MINEACTIVITYMYCOLLECT = 31;

  public static final int LAYOUT_MINEACTIVITYMYEXCHANGEORDER = 32;

  public static final int LAYOUT_MINEACTIVITYMYHISTORY = 33;

  public static final int LAYOUT_MINEACTIVITYMYORDER = 34;

  /**
   * mine_activity_order and mine_activity_my_order (34) are distinct layouts with distinct tags.
   * The cases compare the whole tag string, so a root inflated from one can never pass the other's
   * check.
   */
  public static final int LAYOUT_MINEACTIVITYORDER = 35;

  public static final int LAYOUT_MINEACTIVITYORDERGOODSSEARCH = 36;

  public static final int LAYOUT_MINEACTIVITYPACKAGEDETAIL = 37;

  public static final int LAYOUT_MINEACTIVITYPACKAGELIST = 38;

  public static final int LAYOUT_MINEACTIVITYPAYSUCCESS = 39;

  public static final int LAYOUT_MINEACTIVITYPERSONINFO = 40;

  public static final int LAYOUT_MINEACTIVITYPLUSHOME = 41;

  /**
   * mine_activity_plus_home2 follows mine_activity_plus_home (41) because the shorter name is a
   * prefix of the longer and sorts first. Both ids divide to block 0. Their cases check
   * "layout/mine_activity_plus_home_0" and "layout/mine_activity_plus_home2_0" and build different
   * binding classes.
   */
  public static final int LAYOUT_MINEACTIVITYPLUSHOME2 = 42;

  public static final int LAYOUT_MINEACTIVITYPLUSRECORD = 43;

  public static final int LAYOUT_MINEACTIVITYPRIZELIST = 44;

  public static final int LAYOUT_MINEACTIVITYPRIZELOGEXPRESS = 45;

  public static final int LAYOUT_MINEACTIVITYSELECTSERVERTYPE = 46;

  public static final int LAYOUT_MINEACTIVITYSENDEXPRESS = 47;

  public static final int LAYOUT_MINEACTIVITYSETTING = 48;

  public static final int LAYOUT_MINEACTIVITYSYSTEMNOTIFY = 49;

  /**
   * Last id in block 0, so this is the final label in internalGetViewDataBinding0. Renumbering it
   * to 51 or above while its case stayed in that helper would leave the case unreachable, because
   * getDataBinder would then call internalGetViewDataBinding1 for it.
   */
  public static final int LAYOUT_MINEACTIVITYTREASURE = 50;

  /**
   * First id of block 1. getDataBinder hands mine_activity_verify_logout to
   * internalGetViewDataBinding1, whose switch opens with this label.
   */
  public static final int LAYOUT_MINEACTIVITYVERIFYLOGOUT = 51;

  public static final int LAYOUT_MINEACTIVITYVOUCHER = 52;

  public static final int LAYOUT_MINEACTIVITYVOUCHERDETAIL = 53;

  /**
   * The constant is spelled differently from the layout it stands for,
   * mine_activity_warefare_order, and nothing compares the two spellings. The only links are the
   * static-block entry that puts R.layout.mine_activity_warefare_order against this constant and
   * the case for 54, which tests the tag "layout/mine_activity_warefare_order_0".
   */
  public static final int LAYOUT_MINEACTIVITYWARFAREORDER = 54;

  public static final int LAYOUT_MINEACTIVITYWELFAREORDERDETAIL = 55;

  /**
   * The zero_welfare layouts are spread across the numbering: activities at 56 to 58 in block 1,
   * items at 158 to 165 and popups at 187 to 192, both in block 3.
   */
  public static final int LAYOUT_MINEACTIVITYZEROWELFARE = 56;

  public static final int LAYOUT_MINEACTIVITYZEROWELFAREPICTURE = 57;

  public static final int LAYOUT_MINEACTIVITYZEROWELFARERECEIVERECORD = 58;

  /**
   * First fragment layout. The mine_fragment_ names run from 59 to 73, all in block 1: (59 - 1) /
   * 50 and (73 - 1) / 50 both give 1.
   */
  public static final int LAYOUT_MINEFRAGMENTAFTERSALE = 59;

  public static final int LAYOUT_MINEFRAGMENTARTICLECOLLECT = 60;

  public static final int LAYOUT_MINEFRAGMENTARTICLEHISTORY = 61;

  public static final int LAYOUT_MINEFRAGMENTARTICLETOPICCOLLECT = 62;

  public static final int LAYOUT_MINEFRAGMENTEXCHANGEORDER = 63;

  public static final int LAYOUT_MINEFRAGMENTGOLDEXCHANGE = 64;

  public static final int LAYOUT_MINEFRAGMENTGOODSCOLLECT = 65;

  public static final int LAYOUT_MINEFRAGMENTGOODSHISTORY = 66;

  /**
   * mine_fragment_main_mine (67) and mine_fragment_mine_container (68) are ordered by "ma" < "mi".
   * Both are ordinary entries, with no special handling in the dispatch.
   */
  public static final int LAYOUT_MINEFRAGMENTMAINMINE = 67;

  public static final int LAYOUT_MINEFRAGMENTMINECONTAINER = 68;

  public static final int LAYOUT_MINEFRAGMENTORDER = 69;

  public static final int LAYOUT_MINEFRAGMENTSEARCHGOODS = 70;

  public static final int LAYOUT_MINEFRAGMENTTOPICCOLLECT = 71;

  public static final int LAYOUT_MINEFRAGMENTTOPICHISTORY = 72;

  public static final int LAYOUT_MINEFRAGMENTTREASURE = 73;

  /**
   * First mine_item_ layout. Item names run from 74 to 165 in alphabetical order and straddle
   * blocks 1, 2 and 3: 74 to 100, 101 to 150 and 151 to 165. This is why item cases appear in
   * three helpers.
   */
  public static final int LAYOUT_MINEITEMADDRESS = 74;

  public static final int LAYOUT_MINEITEMADDRESSPOP = 75;

  public static final int LAYOUT_MINEITEMAFTERSALEPOP = 76;

  public static final int LAYOUT_MINEITEMALLSEARCH = 77;

  public static final int LAYOUT_MINEITEMARTICLETOPICCOLLECT = 78;

  public static final int LAYOUT_MINEITEMAVAILABLECOMMODITY = 79;

  public static final int LAYOUT_MINEITEMCOLLECT = 80;

  public static final int LAYOUT_MINEITEMCOLLECTTITLE = 81;

  public static final int LAYOUT_MINEITEMCOLLECTTOPIC = 82;

  /**
   * mine_item_coupon_in (83), coupon_out (84) and coupon_record (85) order by "i" < "o" < "r"
   * after "coupon_".
   */
  public static final int LAYOUT_MINEITEMCOUPONIN = 83;

  public static final int LAYOUT_MINEITEMCOUPONOUT = 84;

  public static final int LAYOUT_MINEITEMCOUPONRECORD = 85;

  public static final int LAYOUT_MINEITEMDAYONEHOURRIGHTTIME = 86;

  public static final int LAYOUT_MINEITEMDAYONEHOURRIGHTTITLE = 87;

  public static final int LAYOUT_MINEITEMDAYONEHOURTITLE = 88;

  public static final int LAYOUT_MINEITEMEXCLUSIVEGIFT = 89;

  public static final int LAYOUT_MINEITEMFREIGHT = 90;

  public static final int LAYOUT_MINEITEMGOLDDETAIL = 91;

  /**
   * The appended mine_item_gold_exchange (210) sorts just before this name because it is a prefix
   * of it. The two tags differ only by "_center". The case compares the full text, so
   * "layout/mine_item_gold_exchange_0" never matches this case, and the reverse holds as well.
   */
  public static final int LAYOUT_MINEITEMGOLDEXCHANGECENTER = 92;

  /**
   * mine_item_gold_set_meal (211), mine_item_gold_set_meal2 (207) and mine_item_gold_spike (208)
   * all sort between 92 and this id, because "gold" precedes "goods". Their appended numbers are
   * not in name order either: set_meal2 got a lower id than set_meal.
   */
  public static final int LAYOUT_MINEITEMGOODSSEARCH = 93;

  public static final int LAYOUT_MINEITEMHISTORYARTICLE = 94;

  public static final int LAYOUT_MINEITEMHISTORYGOODS = 95;

  public static final int LAYOUT_MINEITEMHISTORYTIME = 96;

  public static final int LAYOUT_MINEITEMHISTORYTOPIC = 97;

  public static final int LAYOUT_MINEITEMIMAGEDES = 98;

  public static final int LAYOUT_MINEITEMMARGIN = 99;

  /**
   * Top of block 1: (100 - 1) / 50 = 1, while 101 gives (101 - 1) / 50 = 2. So
   * internalGetViewDataBinding1 ends with this label.
   */
  public static final int LAYOUT_MINEITEMMEETEXCHANGE = 100;

  /**
   * First id of block 2; internalGetViewDataBinding2 opens with this label.
   */
  public static final int LAYOUT_MINEITEMMEETSEND = 101;

  public static final int LAYOUT_MINEITEMMEMBEREXPERIMENTHEAD = 102;

  public static final int LAYOUT_MINEITEMMEMBEREXPERIMENTOPENBANNER = 103;

  public static final int LAYOUT_MINEITEMMEMBEREXPERIMENTPRODUCT = 104;

  /**
   * mine_item_my_charge_order, appended as 209, sorts between this layout and
   * mine_item_my_exchange_order (106). "me" precedes "my", and "charge" precedes "exchange".
   */
  public static final int LAYOUT_MINEITEMMEMBERRECOMMENDPRODUCT = 105;

  public static final int LAYOUT_MINEITEMMYEXCHANGEORDER = 106;

  public static final int LAYOUT_MINEITEMMYLOGISTICSBODY = 107;

  public static final int LAYOUT_MINEITEMMYLOGISTICSBOTTOM = 108;

  public static final int LAYOUT_MINEITEMMYLOGISTICSHEAD = 109;

  public static final int LAYOUT_MINEITEMMYWELFAREORDER = 110;

  /**
   * mine_item_order (111) is a prefix of order_child, order_confirm_body and the other order_
   * names, so it comes first. The order group fills 111 to 121, all in block 2.
   */
  public static final int LAYOUT_MINEITEMORDER = 111;

  public static final int LAYOUT_MINEITEMORDERCHILD = 112;

  public static final int LAYOUT_MINEITEMORDERCONFIRMBODY = 113;

  public static final int LAYOUT_MINEITEMORDERCONFIRMFOOT = 114;

  public static final int LAYOUT_MINEITEMORDERCONFIRMHEAD = 115;

  public static final int LAYOUT_MINEITEMORDERCOUPON = 116;

  public static final int LAYOUT_MINEITEMORDEREXCHANGEPAY2 = 117;

  public static final int LAYOUT_MINEITEMORDERFOOT = 118;

  public static final int LAYOUT_MINEITEMORDERGOODS = 119;

  public static final int LAYOUT_MINEITEMORDERHEAD = 120;

  public static final int LAYOUT_MINEITEMORDERSERVERSECTIONNODE = 121;

  public static final int LAYOUT_MINEITEMPACKAGE = 122;

  public static final int LAYOUT_MINEITEMPACKAGEDETAIL = 123;

  public static final int LAYOUT_MINEITEMPACKAGEGOODS = 124;

  public static final int LAYOUT_MINEITEMPACKAGEIMAGE = 125;

  public static final int LAYOUT_MINEITEMPACKAGESIMPLE = 126;

  public static final int LAYOUT_MINEITEMPACKAGETEXT = 127;

  public static final int LAYOUT_MINEITEMPACKAGETITLE = 128;

  public static final int LAYOUT_MINEITEMPACKAGEWAIT = 129;

  public static final int LAYOUT_MINEITEMPAYORDERREMIND = 130;

  public static final int LAYOUT_MINEITEMPAYSUCCESSBANNER = 131;

  public static final int LAYOUT_MINEITEMPLUSCOUPON = 132;

  public static final int LAYOUT_MINEITEMPLUSHEAD = 133;

  public static final int LAYOUT_MINEITEMPLUSHOMEHEAD = 134;

  public static final int LAYOUT_MINEITEMPLUSIN = 135;

  /**
   * mine_item_plus_in (135) sorts before this name because "plus_in" is a prefix of
   * "plus_integral_in". Their tags "layout/mine_item_plus_in_0" and
   * "layout/mine_item_plus_integral_in_0" differ, so the two cases reject each other's roots.
   */
  public static final int LAYOUT_MINEITEMPLUSINTEGRALIN = 136;

  public static final int LAYOUT_MINEITEMPLUSINTEGRALOUT = 137;

  public static final int LAYOUT_MINEITEMPLUSOUT = 138;

  public static final int LAYOUT_MINEITEMPLUSRECORD = 139;

  public static final int LAYOUT_MINEITEMPOPMORE = 140;

  public static final int LAYOUT_MINEITEMPOPPACKAGE = 141;

  public static final int LAYOUT_MINEITEMPRIZELOG = 142;

  public static final int LAYOUT_MINEITEMRETURNADDRESS = 143;

  public static final int LAYOUT_MINEITEMSEARCHACTIVITY = 144;

  public static final int LAYOUT_MINEITEMSEARCHACTIVITYBANNER = 145;

  public static final int LAYOUT_MINEITEMSIMPLEPICKAGE = 146;

  public static final int LAYOUT_MINEITEMSYSTEMNOTIFY = 147;

  public static final int LAYOUT_MINEITEMTASKCENTERKNOWLEDGE = 148;

  /**
   * The digit in a layout name does not feed the id. mine_item_treasure_1 is 149 and
   * mine_item_treasure_3 is 150, numbered by list position alone.
   */
  public static final int LAYOUT_MINEITEMTREASURE_1 = 149;

  /**
   * Last id of block 2. mine_item_treasure_4 at 151 lands in block 3, so the treasure item cases
   * are split between internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  public static final int LAYOUT_MINEITEMTREASURE_3 = 150;

  /**
   * Opens block 3 and is the first label in internalGetViewDataBinding3.
   */
  public static final int LAYOUT_MINEITEMTREASURE_4 = 151;

  public static final int LAYOUT_MINEITEMTREASURE_5 = 152;

  /**
   * treasure_tab_second sorts after treasure_5 because the character "5" precedes "t".
   */
  public static final int LAYOUT_MINEITEMTREASURETABSECOND = 153;

  public static final int LAYOUT_MINEITEMVOUCHER = 154;

  public static final int LAYOUT_MINEITEMVOUCHERBUYRECODS = 155;

  public static final int LAYOUT_MINEITEMVOUCHERDETAIL = 156;

  public static final int LAYOUT_MINEITEMWATERDROPTASK = 157;

  /**
   * The zero_welfare item names order after "zero_welfare", which comes first as a prefix: "gift",
   * "goods_list", "picture", "receive_record", "rule", "tag", "top". This gives 158 to 165.
   */
  public static final int LAYOUT_MINEITEMZEROWELFARE = 158;

  public static final int LAYOUT_MINEITEMZEROWELFAREGIFT = 159;

  public static final int LAYOUT_MINEITEMZEROWELFAREGOODSLIST = 160;

  public static final int LAYOUT_MINEITEMZEROWELFAREPICTURE = 161;

  public static final int LAYOUT_MINEITEMZEROWELFARERECEIVERECORD = 162;

  public static final int LAYOUT_MINEITEMZEROWELFARERULE = 163;

  public static final int LAYOUT_MINEITEMZEROWELFARETAG = 164;

  public static final int LAYOUT_MINEITEMZEROWELFARETOP = 165;

  /**
   * The mine_layout_ names occupy 166 to 172, all in block 3. By name, the appended
   * mine_layout_bill (215) would fall between 166 and 167 and mine_layout_toolbar_search_goods
   * (216) after 172, yet both route to internalGetViewDataBinding4.
   */
  public static final int LAYOUT_MINELAYOUTALLSEARCHHOTACT = 166;

  public static final int LAYOUT_MINELAYOUTCOUPONCENTERHEADER = 167;

  public static final int LAYOUT_MINELAYOUTCOUPONEMPTY = 168;

  public static final int LAYOUT_MINELAYOUTMYLOGISTICS = 169;

  public static final int LAYOUT_MINELAYOUTSELECTIMG = 170;

  public static final int LAYOUT_MINELAYOUTSHARECOUPONCENTER = 171;

  public static final int LAYOUT_MINELAYOUTSHAREGOLDEXCHANGE = 172;

  /**
   * mine_lottery_ sorts after every mine_layout_ name because "la" precedes "lo", which is why it
   * directly follows 172.
   */
  public static final int LAYOUT_MINELOTTERYRESULTGOODSEXCHANGE = 173;

  /**
   * mine_plus_end sorts before all mine_pop_ names because "pl" precedes "po".
   */
  public static final int LAYOUT_MINEPLUSEND = 174;

  public static final int LAYOUT_MINEPOPDAYONEHOUR = 175;

  public static final int LAYOUT_MINEPOPPLUSAGREECONFIRM = 176;

  public static final int LAYOUT_MINEPOPPLUSCOUPON = 177;

  public static final int LAYOUT_MINEPOPPLUSLEAVEORGET = 178;

  public static final int LAYOUT_MINEPOPPLUSMEMBERRENEW = 179;

  public static final int LAYOUT_MINEPOPPLUSMORE = 180;

  public static final int LAYOUT_MINEPOPPLUSNOTICE = 181;

  public static final int LAYOUT_MINEPOPPLUSRULE = 182;

  /**
   * mine_pop_recharge_stop sits between the pop_plus_ names and pop_treasure_use2 because "p" <
   * "r" < "t" after "pop_".
   */
  public static final int LAYOUT_MINEPOPRECHARGESTOP = 183;

  public static final int LAYOUT_MINEPOPTREASUREUSE2 = 184;

  public static final int LAYOUT_MINEPOPVEWMYLOGISTICS = 185;

  public static final int LAYOUT_MINEPOPVOUCHERPAYSUCCESS = 186;

  public static final int LAYOUT_MINEPOPZEROWELFARECHECKSKIN = 187;

  public static final int LAYOUT_MINEPOPZEROWELFAREGOODSLIST = 188;

  public static final int LAYOUT_MINEPOPZEROWELFARERULE = 189;

  public static final int LAYOUT_MINEPOPZEROWELFARESHARE = 190;

  public static final int LAYOUT_MINEPOPZEROWELFARETAKEGOODS = 191;

  public static final int LAYOUT_MINEPOPZEROWELFARETAKESUCCESS = 192;

  /**
   * mine_popup_ names follow all mine_pop_ names because the underscore sorts before the letter
   * "u". The popup group holds 193 to 198, all in block 3.
   */
  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTJOIN = 193;

  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTOPENSUCCESS = 194;

  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGS = 195;

  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGSITEM = 196;

  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULE = 197;

  public static final int LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULEITEM = 198;

  public static final int LAYOUT_MINETABCOLLECT = 199;

  /**
   * Top of block 3: (200 - 1) / 50 = 3. This is the final case in internalGetViewDataBinding3.
   */
  public static final int LAYOUT_MINEVOUCHERACTIVITY = 200;

  /**
   * Id 201 is the first id handled by internalGetViewDataBinding4, which at present covers 201 to
   * 216.
   */
  public static final int LAYOUT_MINEVOUCHERHEADER = 201;

  /**
   * 202 is the last id in alphabetical order; the ids after it are appended. 216, the highest
   * internal id, is the capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_MINEWELFAREORDERDETAIL = 202;

  /**
   * First appended id. From here to 216 the order is that of the list, not of names, and every one
   * of these ids divides to block 4. A layout appended as 217 would also divide to 4, (217 - 1) /
   * 50 = 4, so its case would join these in internalGetViewDataBinding4.
   */
  public static final int LAYOUT_MINEACTIVITYCHARGEORDER = 203;

  public static final int LAYOUT_MINEACTIVITYGOLDSEASON = 204;

  public static final int LAYOUT_MINEACTIVITYGOLDTOPUP = 205;

  /**
   * By name, mine_activity_pop_package sorts between mine_activity_plus_record (43) and
   * mine_activity_prize_list (44). Its appended id places it in block 4 instead.
   */
  public static final int LAYOUT_MINEACTIVITYPOPPACKAGE = 206;

  /**
   * Appended before mine_item_gold_set_meal (211) even though its name is longer. The two have
   * separate tags, "…set_meal2_0" and "…set_meal_0", which the exact comparison keeps apart.
   */
  public static final int LAYOUT_MINEITEMGOLDSETMEAL2 = 207;

  public static final int LAYOUT_MINEITEMGOLDSPIKE = 208;

  public static final int LAYOUT_MINEITEMMYCHARGEORDER = 209;

  public static final int LAYOUT_MINEITEMGOLDEXCHANGE = 210;

  public static final int LAYOUT_MINEITEMGOLDSETMEAL = 211;

  public static final int LAYOUT_MINEACTIVITYBILLEDIT = 212;

  /**
   * mine_activity_search_goods and mine_fragment_search_goods (70) are separate layouts. The
   * fragment one is handled by internalGetViewDataBinding1 and this one by
   * internalGetViewDataBinding4.
   */
  public static final int LAYOUT_MINEACTIVITYSEARCHGOODS = 213;

  /**
   * By name, mine_item_search_yjbest falls between mine_item_search_activity_banner (145) and
   * mine_item_simple_pickage (146), but as an appended id it routes to block 4.
   */
  public static final int LAYOUT_MINEITEMSEARCHYJBEST = 214;

  public static final int LAYOUT_MINELAYOUTBILL = 215;

  /**
   * Highest id. Block 4 uses 16 of its 50 slots, 201 through 216.
   */
  public static final int LAYOUT_MINELAYOUTTOOLBARSEARCHGOODS = 216;

  /**
   * Keyed by R.layout resource id, with the internal id as value. Switch labels must be constant
   * expressions, and the LAYOUT_ constants above are, so dispatch first maps the resource id
   * through this table and then switches on the internal id. The capacity of 216 equals the number
   * of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // The static block runs once, at class initialization, so the table is complete before any
    // getDataBinder call. Each internal id from 1 to 216 appears exactly once as a value. A layout
    // left out of this table gets null from getDataBinder even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_ydj, LAYOUT_MINEACTIVITYABOUTYDJ);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; only the key and value pairs matter. A second put for the same
    // R.layout key would keep only the later value. The earlier internal id would then become
    // unreachable through getDataBinder even though its case still compiles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_logout, LAYOUT_MINEACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_manager, LAYOUT_MINEACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_phone_verify, LAYOUT_MINEACTIVITYACCOUNTPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_security, LAYOUT_MINEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_edit, LAYOUT_MINEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_list, LAYOUT_MINEACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_advertising, LAYOUT_MINEACTIVITYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_after_sale, LAYOUT_MINEACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_after_sale_detail, LAYOUT_MINEACTIVITYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_after_sale_operate, LAYOUT_MINEACTIVITYAFTERSALEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_all_search, LAYOUT_MINEACTIVITYALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_apply_revoke, LAYOUT_MINEACTIVITYAPPLYREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_account, LAYOUT_MINEACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_confirm_order, LAYOUT_MINEACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_center, LAYOUT_MINEACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_record, LAYOUT_MINEACTIVITYCOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_emoji, LAYOUT_MINEACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_exchange_pay, LAYOUT_MINEACTIVITYEXCHANGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_exclusive_gift, LAYOUT_MINEACTIVITYEXCLUSIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_express_detail, LAYOUT_MINEACTIVITYEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_fill_logistics, LAYOUT_MINEACTIVITYFILLLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_gold_detail, LAYOUT_MINEACTIVITYGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_gold_exchange, LAYOUT_MINEACTIVITYGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_meet_exchange, LAYOUT_MINEACTIVITYMEETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_meet_send, LAYOUT_MINEACTIVITYMEETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_member_experiment, LAYOUT_MINEACTIVITYMEMBEREXPERIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_message_push, LAYOUT_MINEACTIVITYMESSAGEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_my_introduction, LAYOUT_MINEACTIVITYMODIFYMYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_nickname, LAYOUT_MINEACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_collect, LAYOUT_MINEACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_exchange_order, LAYOUT_MINEACTIVITYMYEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_history, LAYOUT_MINEACTIVITYMYHISTORY);
    // mine_activity_my_order and mine_activity_order below are different resources, each mapped to
    // its own internal id. Crossing these two values would send one layout's views to the other's
    // case. That case would then throw IllegalArgumentException because the tag text differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_order, LAYOUT_MINEACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order, LAYOUT_MINEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order_goods_search, LAYOUT_MINEACTIVITYORDERGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_package_detail, LAYOUT_MINEACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_package_list, LAYOUT_MINEACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pay_success, LAYOUT_MINEACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_person_info, LAYOUT_MINEACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_plus_home, LAYOUT_MINEACTIVITYPLUSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_plus_home2, LAYOUT_MINEACTIVITYPLUSHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_plus_record, LAYOUT_MINEACTIVITYPLUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_prize_list, LAYOUT_MINEACTIVITYPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_prize_log_express, LAYOUT_MINEACTIVITYPRIZELOGEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_select_server_type, LAYOUT_MINEACTIVITYSELECTSERVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_send_express, LAYOUT_MINEACTIVITYSENDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_system_notify, LAYOUT_MINEACTIVITYSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_treasure, LAYOUT_MINEACTIVITYTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_verify_logout, LAYOUT_MINEACTIVITYVERIFYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_voucher, LAYOUT_MINEACTIVITYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_voucher_detail, LAYOUT_MINEACTIVITYVOUCHERDETAIL);
    // This entry is the only place that connects the warefare resource id to internal id 54. If it
    // named a different constant, this layout's views would reach another layout's case and fail
    // its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_warefare_order, LAYOUT_MINEACTIVITYWARFAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_welfare_order_detail, LAYOUT_MINEACTIVITYWELFAREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_zero_welfare, LAYOUT_MINEACTIVITYZEROWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_zero_welfare_picture, LAYOUT_MINEACTIVITYZEROWELFAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_zero_welfare_receive_record, LAYOUT_MINEACTIVITYZEROWELFARERECEIVERECORD);
    // First fragment resource. From here to mine_fragment_treasure the values run 59 to 73 without
    // a break, matching the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_after_sale, LAYOUT_MINEFRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_article_collect, LAYOUT_MINEFRAGMENTARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_article_history, LAYOUT_MINEFRAGMENTARTICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_article_topic_collect, LAYOUT_MINEFRAGMENTARTICLETOPICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_exchange_order, LAYOUT_MINEFRAGMENTEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_gold_exchange, LAYOUT_MINEFRAGMENTGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_goods_collect, LAYOUT_MINEFRAGMENTGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_goods_history, LAYOUT_MINEFRAGMENTGOODSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main_mine, LAYOUT_MINEFRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_container, LAYOUT_MINEFRAGMENTMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_order, LAYOUT_MINEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_search_goods, LAYOUT_MINEFRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_topic_collect, LAYOUT_MINEFRAGMENTTOPICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_topic_history, LAYOUT_MINEFRAGMENTTOPICHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_treasure, LAYOUT_MINEFRAGMENTTREASURE);
    // First item resource. The item entries run to mine_item_zero_welfare_top at 165, apart from
    // the five appended items put at the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_address, LAYOUT_MINEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_address_pop, LAYOUT_MINEITEMADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_after_sale_pop, LAYOUT_MINEITEMAFTERSALEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_all_search, LAYOUT_MINEITEMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_article_topic_collect, LAYOUT_MINEITEMARTICLETOPICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_available_commodity, LAYOUT_MINEITEMAVAILABLECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect, LAYOUT_MINEITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect_title, LAYOUT_MINEITEMCOLLECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect_topic, LAYOUT_MINEITEMCOLLECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_coupon_in, LAYOUT_MINEITEMCOUPONIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_coupon_out, LAYOUT_MINEITEMCOUPONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_coupon_record, LAYOUT_MINEITEMCOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_day_one_hour_right_time, LAYOUT_MINEITEMDAYONEHOURRIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_day_one_hour_right_title, LAYOUT_MINEITEMDAYONEHOURRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_day_one_hour_title, LAYOUT_MINEITEMDAYONEHOURTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_exclusive_gift, LAYOUT_MINEITEMEXCLUSIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_freight, LAYOUT_MINEITEMFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_detail, LAYOUT_MINEITEMGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_exchange_center, LAYOUT_MINEITEMGOLDEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_goods_search, LAYOUT_MINEITEMGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_article, LAYOUT_MINEITEMHISTORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_goods, LAYOUT_MINEITEMHISTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_time, LAYOUT_MINEITEMHISTORYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_topic, LAYOUT_MINEITEMHISTORYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_image_des, LAYOUT_MINEITEMIMAGEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_margin, LAYOUT_MINEITEMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_meet_exchange, LAYOUT_MINEITEMMEETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_meet_send, LAYOUT_MINEITEMMEETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_experiment_head, LAYOUT_MINEITEMMEMBEREXPERIMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_experiment_open_banner, LAYOUT_MINEITEMMEMBEREXPERIMENTOPENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_experiment_product, LAYOUT_MINEITEMMEMBEREXPERIMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_recommend_product, LAYOUT_MINEITEMMEMBERRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_exchange_order, LAYOUT_MINEITEMMYEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_logistics_body, LAYOUT_MINEITEMMYLOGISTICSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_logistics_bottom, LAYOUT_MINEITEMMYLOGISTICSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_logistics_head, LAYOUT_MINEITEMMYLOGISTICSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_welfare_order, LAYOUT_MINEITEMMYWELFAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order, LAYOUT_MINEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_child, LAYOUT_MINEITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_confirm_body, LAYOUT_MINEITEMORDERCONFIRMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_confirm_foot, LAYOUT_MINEITEMORDERCONFIRMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_confirm_head, LAYOUT_MINEITEMORDERCONFIRMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_coupon, LAYOUT_MINEITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_exchange_pay2, LAYOUT_MINEITEMORDEREXCHANGEPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_foot, LAYOUT_MINEITEMORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_goods, LAYOUT_MINEITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_head, LAYOUT_MINEITEMORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_server_section_node, LAYOUT_MINEITEMORDERSERVERSECTIONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package, LAYOUT_MINEITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_detail, LAYOUT_MINEITEMPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_goods, LAYOUT_MINEITEMPACKAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_image, LAYOUT_MINEITEMPACKAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_simple, LAYOUT_MINEITEMPACKAGESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_text, LAYOUT_MINEITEMPACKAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_title, LAYOUT_MINEITEMPACKAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_package_wait, LAYOUT_MINEITEMPACKAGEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_pay_order_remind, LAYOUT_MINEITEMPAYORDERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_pay_success_banner, LAYOUT_MINEITEMPAYSUCCESSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_coupon, LAYOUT_MINEITEMPLUSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_head, LAYOUT_MINEITEMPLUSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_home_head, LAYOUT_MINEITEMPLUSHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_in, LAYOUT_MINEITEMPLUSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_integral_in, LAYOUT_MINEITEMPLUSINTEGRALIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_integral_out, LAYOUT_MINEITEMPLUSINTEGRALOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_out, LAYOUT_MINEITEMPLUSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plus_record, LAYOUT_MINEITEMPLUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_pop_more, LAYOUT_MINEITEMPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_pop_package, LAYOUT_MINEITEMPOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_prize_log, LAYOUT_MINEITEMPRIZELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_return_address, LAYOUT_MINEITEMRETURNADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_search_activity, LAYOUT_MINEITEMSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_search_activity_banner, LAYOUT_MINEITEMSEARCHACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_simple_pickage, LAYOUT_MINEITEMSIMPLEPICKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_system_notify, LAYOUT_MINEITEMSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_task_center_knowledge, LAYOUT_MINEITEMTASKCENTERKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_treasure_1, LAYOUT_MINEITEMTREASURE_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_treasure_3, LAYOUT_MINEITEMTREASURE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_treasure_4, LAYOUT_MINEITEMTREASURE_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_treasure_5, LAYOUT_MINEITEMTREASURE_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_treasure_tab_second, LAYOUT_MINEITEMTREASURETABSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_voucher, LAYOUT_MINEITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_voucher_buy_recods, LAYOUT_MINEITEMVOUCHERBUYRECODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_voucher_detail, LAYOUT_MINEITEMVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_water_drop_task, LAYOUT_MINEITEMWATERDROPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare, LAYOUT_MINEITEMZEROWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_gift, LAYOUT_MINEITEMZEROWELFAREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_goods_list, LAYOUT_MINEITEMZEROWELFAREGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_picture, LAYOUT_MINEITEMZEROWELFAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_receive_record, LAYOUT_MINEITEMZEROWELFARERECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_rule, LAYOUT_MINEITEMZEROWELFARERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_tag, LAYOUT_MINEITEMZEROWELFARETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_zero_welfare_top, LAYOUT_MINEITEMZEROWELFARETOP);
    // The mine_layout_ resources here get 166 to 172. mine_layout_bill and
    // mine_layout_toolbar_search_goods are put at the very end, with 215 and 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_all_search_hot_act, LAYOUT_MINELAYOUTALLSEARCHHOTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_coupon_center_header, LAYOUT_MINELAYOUTCOUPONCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_coupon_empty, LAYOUT_MINELAYOUTCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_my_logistics, LAYOUT_MINELAYOUTMYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_select_img, LAYOUT_MINELAYOUTSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_share_coupon_center, LAYOUT_MINELAYOUTSHARECOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_share_gold_exchange, LAYOUT_MINELAYOUTSHAREGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_lottery_result_goods_exchange, LAYOUT_MINELOTTERYRESULTGOODSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_plus_end, LAYOUT_MINEPLUSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_day_one_hour, LAYOUT_MINEPOPDAYONEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_agree_confirm, LAYOUT_MINEPOPPLUSAGREECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_coupon, LAYOUT_MINEPOPPLUSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_leave_or_get, LAYOUT_MINEPOPPLUSLEAVEORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_member_renew, LAYOUT_MINEPOPPLUSMEMBERRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_more, LAYOUT_MINEPOPPLUSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_notice, LAYOUT_MINEPOPPLUSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_plus_rule, LAYOUT_MINEPOPPLUSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_recharge_stop, LAYOUT_MINEPOPRECHARGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_treasure_use2, LAYOUT_MINEPOPTREASUREUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_vew_my_logistics, LAYOUT_MINEPOPVEWMYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_voucher_pay_success, LAYOUT_MINEPOPVOUCHERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_check_skin, LAYOUT_MINEPOPZEROWELFARECHECKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_goods_list, LAYOUT_MINEPOPZEROWELFAREGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_rule, LAYOUT_MINEPOPZEROWELFARERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_share, LAYOUT_MINEPOPZEROWELFARESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_take_goods, LAYOUT_MINEPOPZEROWELFARETAKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_take_success, LAYOUT_MINEPOPZEROWELFARETAKESUCCESS);
    // The popup resources get 193 to 198. Each value is still unique, and none collides with the
    // pop_ entries just before.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_join, LAYOUT_MINEPOPUPMEMBEREXPERIMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_open_success, LAYOUT_MINEPOPUPMEMBEREXPERIMENTOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_order_logs, LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_order_logs_item, LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_rule, LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_rule_item, LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_tab_collect, LAYOUT_MINETABCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_voucher_activity, LAYOUT_MINEVOUCHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_voucher_header, LAYOUT_MINEVOUCHERHEADER);
    // Last of the alphabetical entries, value 202. The puts that follow use the appended numbering
    // 203 to 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_welfare_order_detail, LAYOUT_MINEWELFAREORDERDETAIL);
    // Placing the appended puts at the end has no effect on lookup, because the array orders its
    // keys itself. Only the pairing of each resource with its constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_charge_order, LAYOUT_MINEACTIVITYCHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_gold_season, LAYOUT_MINEACTIVITYGOLDSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_gold_top_up, LAYOUT_MINEACTIVITYGOLDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pop_package, LAYOUT_MINEACTIVITYPOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_set_meal2, LAYOUT_MINEITEMGOLDSETMEAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_spike, LAYOUT_MINEITEMGOLDSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_charge_order, LAYOUT_MINEITEMMYCHARGEORDER);
    // mine_item_gold_exchange maps to 210, while mine_item_gold_exchange_center, put much earlier,
    // maps to 92. They are separate keys, so neither entry replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_exchange, LAYOUT_MINEITEMGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_gold_set_meal, LAYOUT_MINEITEMGOLDSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bill_edit, LAYOUT_MINEACTIVITYBILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_search_goods, LAYOUT_MINEACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_search_yjbest, LAYOUT_MINEITEMSEARCHYJBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_bill, LAYOUT_MINELAYOUTBILL);
    // Last put, the 216th. Java class initialization completes this block before any other thread
    // can use the class, so a getDataBinder call never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_toolbar_search_goods, LAYOUT_MINELAYOUTTOOLBARSEARCHGOODS);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already rejected a null tag, so each case only
   * has to compare the tag with its own layout's text. A match builds a new binding from the
   * component and view. A mismatch throws IllegalArgumentException naming the layout and quoting
   * the tag. An id with no case here falls through the switch and returns null, which happens only
   * when the helper is called with an id outside its block.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: for a view inflated from R.layout.mine_activity_about_ydj,
      // INTERNAL_LAYOUT_ID_LOOKUP returns 1, block (1 - 1) / 50 = 0 picks this helper, and this
      // label matches. Every case has its own braces and ends in return or throw, so control never
      // falls through into the next label.
      case  LAYOUT_MINEACTIVITYABOUTYDJ: {
        // The literal is the receiver of equals. A tag of any non-String type, such as an Integer,
        // therefore compares unequal and leads to the exception below rather than a
        // ClassCastException. String.equals matches only an exact, case-sensitive character
        // sequence.
        if ("layout/mine_activity_about_ydj_0".equals(tag)) {
          // A new binding object is constructed on each successful call. Nothing is cached in this
          // class, so two calls for the same view give two separate bindings.
          return new MineActivityAboutYdjBindingImpl(component, view);
        }
        // Reached for a non-null tag that is not this layout's text, for example a tag another
        // layout put on a view that was passed in with this resource id. The message includes the
        // received tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for mine_activity_about_ydj is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYACCOUNTLOGOUT: {
        if ("layout/mine_activity_account_logout_0".equals(tag)) {
          return new MineActivityAccountLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYACCOUNTMANAGER: {
        if ("layout/mine_activity_account_manager_0".equals(tag)) {
          return new MineActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYACCOUNTPHONEVERIFY: {
        if ("layout/mine_activity_account_phone_verify_0".equals(tag)) {
          return new MineActivityAccountPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYACCOUNTSECURITY: {
        if ("layout/mine_activity_account_security_0".equals(tag)) {
          return new MineActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_security is invalid. Received: " + tag);
      }
      // mine_activity_address_edit and mine_activity_address_list are adjacent ids with tags that
      // differ only in the last word. Each case accepts only its own.
      case  LAYOUT_MINEACTIVITYADDRESSEDIT: {
        if ("layout/mine_activity_address_edit_0".equals(tag)) {
          return new MineActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYADDRESSLIST: {
        if ("layout/mine_activity_address_list_0".equals(tag)) {
          return new MineActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYADVERTISING: {
        if ("layout/mine_activity_advertising_0".equals(tag)) {
          return new MineActivityAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAFTERSALE: {
        if ("layout/mine_activity_after_sale_0".equals(tag)) {
          return new MineActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAFTERSALEDETAIL: {
        if ("layout/mine_activity_after_sale_detail_0".equals(tag)) {
          return new MineActivityAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_after_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAFTERSALEOPERATE: {
        if ("layout/mine_activity_after_sale_operate_0".equals(tag)) {
          return new MineActivityAfterSaleOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_after_sale_operate is invalid. Received: " + tag);
      }
      // mine_activity_all_search here and mine_item_all_search (77) in internalGetViewDataBinding1
      // are different layouts with different tags and binding classes.
      case  LAYOUT_MINEACTIVITYALLSEARCH: {
        if ("layout/mine_activity_all_search_0".equals(tag)) {
          return new MineActivityAllSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_all_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAPPLYREVOKE: {
        if ("layout/mine_activity_apply_revoke_0".equals(tag)) {
          return new MineActivityApplyRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_revoke is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBINDACCOUNT: {
        if ("layout/mine_activity_bind_account_0".equals(tag)) {
          return new MineActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONFIRMORDER: {
        if ("layout/mine_activity_confirm_order_0".equals(tag)) {
          return new MineActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOUPONCENTER: {
        if ("layout/mine_activity_coupon_center_0".equals(tag)) {
          return new MineActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOUPONRECORD: {
        if ("layout/mine_activity_coupon_record_0".equals(tag)) {
          return new MineActivityCouponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_coupon_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEMOJI: {
        if ("layout/mine_activity_emoji_0".equals(tag)) {
          return new MineActivityEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCHANGEPAY: {
        if ("layout/mine_activity_exchange_pay_0".equals(tag)) {
          return new MineActivityExchangePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exchange_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCLUSIVEGIFT: {
        if ("layout/mine_activity_exclusive_gift_0".equals(tag)) {
          return new MineActivityExclusiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exclusive_gift is invalid. Received: " + tag);
      }
      // mine_activity_express_detail (21) and mine_activity_send_express (47) are both in this
      // helper but far apart, because the ids follow the first differing letter of the name, not
      // shared words.
      case  LAYOUT_MINEACTIVITYEXPRESSDETAIL: {
        if ("layout/mine_activity_express_detail_0".equals(tag)) {
          return new MineActivityExpressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_express_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFILLLOGISTICS: {
        if ("layout/mine_activity_fill_logistics_0".equals(tag)) {
          return new MineActivityFillLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_fill_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGOLDDETAIL: {
        if ("layout/mine_activity_gold_detail_0".equals(tag)) {
          return new MineActivityGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gold_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGOLDEXCHANGE: {
        if ("layout/mine_activity_gold_exchange_0".equals(tag)) {
          return new MineActivityGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMEETEXCHANGE: {
        if ("layout/mine_activity_meet_exchange_0".equals(tag)) {
          return new MineActivityMeetExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_meet_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMEETSEND: {
        if ("layout/mine_activity_meet_send_0".equals(tag)) {
          return new MineActivityMeetSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_meet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMEMBEREXPERIMENT: {
        if ("layout/mine_activity_member_experiment_0".equals(tag)) {
          return new MineActivityMemberExperimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_member_experiment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMESSAGEPUSH: {
        if ("layout/mine_activity_message_push_0".equals(tag)) {
          return new MineActivityMessagePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_message_push is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYMYINTRODUCTION: {
        if ("layout/mine_activity_modify_my_introduction_0".equals(tag)) {
          return new MineActivityModifyMyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_my_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYNICKNAME: {
        if ("layout/mine_activity_modify_nickname_0".equals(tag)) {
          return new MineActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYCOLLECT: {
        if ("layout/mine_activity_my_collect_0".equals(tag)) {
          return new MineActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYEXCHANGEORDER: {
        if ("layout/mine_activity_my_exchange_order_0".equals(tag)) {
          return new MineActivityMyExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_exchange_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYHISTORY: {
        if ("layout/mine_activity_my_history_0".equals(tag)) {
          return new MineActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYORDER: {
        if ("layout/mine_activity_my_order_0".equals(tag)) {
          return new MineActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_order is invalid. Received: " + tag);
      }
      // The tag test is an exact match. A view tagged "layout/mine_activity_order_goods_search_0"
      // does not pass here even though its tag starts with this layout's name; it belongs to the
      // case that follows.
      case  LAYOUT_MINEACTIVITYORDER: {
        if ("layout/mine_activity_order_0".equals(tag)) {
          return new MineActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYORDERGOODSSEARCH: {
        if ("layout/mine_activity_order_goods_search_0".equals(tag)) {
          return new MineActivityOrderGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPACKAGEDETAIL: {
        if ("layout/mine_activity_package_detail_0".equals(tag)) {
          return new MineActivityPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPACKAGELIST: {
        if ("layout/mine_activity_package_list_0".equals(tag)) {
          return new MineActivityPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPAYSUCCESS: {
        if ("layout/mine_activity_pay_success_0".equals(tag)) {
          return new MineActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPERSONINFO: {
        if ("layout/mine_activity_person_info_0".equals(tag)) {
          return new MineActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_person_info is invalid. Received: " + tag);
      }
      // A root tagged for plus_home2 but passed with plus_home's resource id reaches this case and
      // throws, because "layout/mine_activity_plus_home_0" and "layout/mine_activity_plus_home2_0"
      // differ.
      case  LAYOUT_MINEACTIVITYPLUSHOME: {
        if ("layout/mine_activity_plus_home_0".equals(tag)) {
          return new MineActivityPlusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plus_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLUSHOME2: {
        if ("layout/mine_activity_plus_home2_0".equals(tag)) {
          return new MineActivityPlusHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plus_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLUSRECORD: {
        if ("layout/mine_activity_plus_record_0".equals(tag)) {
          return new MineActivityPlusRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plus_record is invalid. Received: " + tag);
      }
      // mine_activity_prize_list (44) and prize_log_express (45) order by "li" < "lo". Both are
      // checked against their own full tags.
      case  LAYOUT_MINEACTIVITYPRIZELIST: {
        if ("layout/mine_activity_prize_list_0".equals(tag)) {
          return new MineActivityPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPRIZELOGEXPRESS: {
        if ("layout/mine_activity_prize_log_express_0".equals(tag)) {
          return new MineActivityPrizeLogExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_prize_log_express is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELECTSERVERTYPE: {
        if ("layout/mine_activity_select_server_type_0".equals(tag)) {
          return new MineActivitySelectServerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_select_server_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSENDEXPRESS: {
        if ("layout/mine_activity_send_express_0".equals(tag)) {
          return new MineActivitySendExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_send_express is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSYSTEMNOTIFY: {
        if ("layout/mine_activity_system_notify_0".equals(tag)) {
          return new MineActivitySystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_system_notify is invalid. Received: " + tag);
      }
      // Final case of this helper. Adding a layout with id 51 or above needs its case in
      // internalGetViewDataBinding1 or later, never here.
      case  LAYOUT_MINEACTIVITYTREASURE: {
        if ("layout/mine_activity_treasure_0".equals(tag)) {
          return new MineActivityTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_treasure is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch gets here. getDataBinder never passes one, because it
    // chose this helper from the id's block.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the end of the mine_activity_ names, all mine_fragment_ names
   * and the first mine_item_ names. Like the other helpers, a match builds a new binding, a
   * mismatch throws IllegalArgumentException, and an id without a case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: R.layout.mine_activity_verify_logout gives internal id 51, and (51 - 1) / 50
      // = 1 sends it to this helper.
      case  LAYOUT_MINEACTIVITYVERIFYLOGOUT: {
        if ("layout/mine_activity_verify_logout_0".equals(tag)) {
          return new MineActivityVerifyLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_verify_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYVOUCHER: {
        if ("layout/mine_activity_voucher_0".equals(tag)) {
          return new MineActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYVOUCHERDETAIL: {
        if ("layout/mine_activity_voucher_detail_0".equals(tag)) {
          return new MineActivityVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYWARFAREORDER: {
        // The tag text is spelled after the layout resource, not after the constant, so this case
        // accepts only views whose tag reads exactly as written here.
        if ("layout/mine_activity_warefare_order_0".equals(tag)) {
          return new MineActivityWarefareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_warefare_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYWELFAREORDERDETAIL: {
        if ("layout/mine_activity_welfare_order_detail_0".equals(tag)) {
          return new MineActivityWelfareOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_welfare_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYZEROWELFARE: {
        if ("layout/mine_activity_zero_welfare_0".equals(tag)) {
          return new MineActivityZeroWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_zero_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYZEROWELFAREPICTURE: {
        if ("layout/mine_activity_zero_welfare_picture_0".equals(tag)) {
          return new MineActivityZeroWelfarePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_zero_welfare_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYZEROWELFARERECEIVERECORD: {
        if ("layout/mine_activity_zero_welfare_receive_record_0".equals(tag)) {
          return new MineActivityZeroWelfareReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_zero_welfare_receive_record is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activity layouts. Nothing in this class
      // tells an activity root from a fragment root except the tag text.
      case  LAYOUT_MINEFRAGMENTAFTERSALE: {
        if ("layout/mine_fragment_after_sale_0".equals(tag)) {
          return new MineFragmentAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTARTICLECOLLECT: {
        if ("layout/mine_fragment_article_collect_0".equals(tag)) {
          return new MineFragmentArticleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_article_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTARTICLEHISTORY: {
        if ("layout/mine_fragment_article_history_0".equals(tag)) {
          return new MineFragmentArticleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_article_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTARTICLETOPICCOLLECT: {
        if ("layout/mine_fragment_article_topic_collect_0".equals(tag)) {
          return new MineFragmentArticleTopicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_article_topic_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTEXCHANGEORDER: {
        if ("layout/mine_fragment_exchange_order_0".equals(tag)) {
          return new MineFragmentExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_exchange_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGOLDEXCHANGE: {
        if ("layout/mine_fragment_gold_exchange_0".equals(tag)) {
          return new MineFragmentGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGOODSCOLLECT: {
        if ("layout/mine_fragment_goods_collect_0".equals(tag)) {
          return new MineFragmentGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGOODSHISTORY: {
        if ("layout/mine_fragment_goods_history_0".equals(tag)) {
          return new MineFragmentGoodsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_goods_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMAINMINE: {
        if ("layout/mine_fragment_main_mine_0".equals(tag)) {
          return new MineFragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINECONTAINER: {
        if ("layout/mine_fragment_mine_container_0".equals(tag)) {
          return new MineFragmentMineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_container is invalid. Received: " + tag);
      }
      // mine_fragment_order (69) and mine_activity_order (35) are separate layouts in separate
      // helpers, and each case accepts only its own tag.
      case  LAYOUT_MINEFRAGMENTORDER: {
        if ("layout/mine_fragment_order_0".equals(tag)) {
          return new MineFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_order is invalid. Received: " + tag);
      }
      // mine_fragment_search_goods (70) is handled here, while mine_activity_search_goods (213)
      // goes to internalGetViewDataBinding4. The similar names play no part in routing.
      case  LAYOUT_MINEFRAGMENTSEARCHGOODS: {
        if ("layout/mine_fragment_search_goods_0".equals(tag)) {
          return new MineFragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTTOPICCOLLECT: {
        if ("layout/mine_fragment_topic_collect_0".equals(tag)) {
          return new MineFragmentTopicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_topic_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTTOPICHISTORY: {
        if ("layout/mine_fragment_topic_history_0".equals(tag)) {
          return new MineFragmentTopicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_topic_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTTREASURE: {
        if ("layout/mine_fragment_treasure_0".equals(tag)) {
          return new MineFragmentTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_treasure is invalid. Received: " + tag);
      }
      // First item case. Items from 74 to 100 live in this helper, the next fifty in
      // internalGetViewDataBinding2 and the rest of the alphabetical items in
      // internalGetViewDataBinding3.
      case  LAYOUT_MINEITEMADDRESS: {
        if ("layout/mine_item_address_0".equals(tag)) {
          return new MineItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADDRESSPOP: {
        if ("layout/mine_item_address_pop_0".equals(tag)) {
          return new MineItemAddressPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_address_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMAFTERSALEPOP: {
        if ("layout/mine_item_after_sale_pop_0".equals(tag)) {
          return new MineItemAfterSalePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_after_sale_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMALLSEARCH: {
        if ("layout/mine_item_all_search_0".equals(tag)) {
          return new MineItemAllSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_all_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMARTICLETOPICCOLLECT: {
        if ("layout/mine_item_article_topic_collect_0".equals(tag)) {
          return new MineItemArticleTopicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_article_topic_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMAVAILABLECOMMODITY: {
        if ("layout/mine_item_available_commodity_0".equals(tag)) {
          return new MineItemAvailableCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_available_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOLLECT: {
        if ("layout/mine_item_collect_0".equals(tag)) {
          return new MineItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOLLECTTITLE: {
        if ("layout/mine_item_collect_title_0".equals(tag)) {
          return new MineItemCollectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOLLECTTOPIC: {
        if ("layout/mine_item_collect_topic_0".equals(tag)) {
          return new MineItemCollectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOUPONIN: {
        if ("layout/mine_item_coupon_in_0".equals(tag)) {
          return new MineItemCouponInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_coupon_in is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOUPONOUT: {
        if ("layout/mine_item_coupon_out_0".equals(tag)) {
          return new MineItemCouponOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_coupon_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOUPONRECORD: {
        if ("layout/mine_item_coupon_record_0".equals(tag)) {
          return new MineItemCouponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_coupon_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMDAYONEHOURRIGHTTIME: {
        if ("layout/mine_item_day_one_hour_right_time_0".equals(tag)) {
          return new MineItemDayOneHourRightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_day_one_hour_right_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMDAYONEHOURRIGHTTITLE: {
        if ("layout/mine_item_day_one_hour_right_title_0".equals(tag)) {
          return new MineItemDayOneHourRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_day_one_hour_right_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMDAYONEHOURTITLE: {
        if ("layout/mine_item_day_one_hour_title_0".equals(tag)) {
          return new MineItemDayOneHourTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_day_one_hour_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMEXCLUSIVEGIFT: {
        if ("layout/mine_item_exclusive_gift_0".equals(tag)) {
          return new MineItemExclusiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_exclusive_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFREIGHT: {
        if ("layout/mine_item_freight_0".equals(tag)) {
          return new MineItemFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_freight is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGOLDDETAIL: {
        if ("layout/mine_item_gold_detail_0".equals(tag)) {
          return new MineItemGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGOLDEXCHANGECENTER: {
        if ("layout/mine_item_gold_exchange_center_0".equals(tag)) {
          return new MineItemGoldExchangeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_exchange_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGOODSSEARCH: {
        if ("layout/mine_item_goods_search_0".equals(tag)) {
          return new MineItemGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYARTICLE: {
        if ("layout/mine_item_history_article_0".equals(tag)) {
          return new MineItemHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_article is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYGOODS: {
        if ("layout/mine_item_history_goods_0".equals(tag)) {
          return new MineItemHistoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYTIME: {
        if ("layout/mine_item_history_time_0".equals(tag)) {
          return new MineItemHistoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYTOPIC: {
        if ("layout/mine_item_history_topic_0".equals(tag)) {
          return new MineItemHistoryTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMIMAGEDES: {
        if ("layout/mine_item_image_des_0".equals(tag)) {
          return new MineItemImageDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_image_des is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMARGIN: {
        if ("layout/mine_item_margin_0".equals(tag)) {
          return new MineItemMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_margin is invalid. Received: " + tag);
      }
      // Final label of this helper, id 100. Internal id 101 is dispatched to
      // internalGetViewDataBinding2.
      case  LAYOUT_MINEITEMMEETEXCHANGE: {
        if ("layout/mine_item_meet_exchange_0".equals(tag)) {
          return new MineItemMeetExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_meet_exchange is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch gets here; getDataBinder routes only ids of this
    // block to this helper.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all mine_item_ layouts from meet_send to treasure_3. It
   * follows the same contract as the other helpers.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: R.layout.mine_item_meet_send gives 101, and (101 - 1) / 50 = 2 selects this
      // helper.
      case  LAYOUT_MINEITEMMEETSEND: {
        if ("layout/mine_item_meet_send_0".equals(tag)) {
          return new MineItemMeetSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_meet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMEMBEREXPERIMENTHEAD: {
        if ("layout/mine_item_member_experiment_head_0".equals(tag)) {
          return new MineItemMemberExperimentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_member_experiment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMEMBEREXPERIMENTOPENBANNER: {
        if ("layout/mine_item_member_experiment_open_banner_0".equals(tag)) {
          return new MineItemMemberExperimentOpenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_member_experiment_open_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMEMBEREXPERIMENTPRODUCT: {
        if ("layout/mine_item_member_experiment_product_0".equals(tag)) {
          return new MineItemMemberExperimentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_member_experiment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMEMBERRECOMMENDPRODUCT: {
        if ("layout/mine_item_member_recommend_product_0".equals(tag)) {
          return new MineItemMemberRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_member_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYEXCHANGEORDER: {
        if ("layout/mine_item_my_exchange_order_0".equals(tag)) {
          return new MineItemMyExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_exchange_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYLOGISTICSBODY: {
        if ("layout/mine_item_my_logistics_body_0".equals(tag)) {
          return new MineItemMyLogisticsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_logistics_body is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYLOGISTICSBOTTOM: {
        if ("layout/mine_item_my_logistics_bottom_0".equals(tag)) {
          return new MineItemMyLogisticsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_logistics_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYLOGISTICSHEAD: {
        if ("layout/mine_item_my_logistics_head_0".equals(tag)) {
          return new MineItemMyLogisticsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_logistics_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYWELFAREORDER: {
        if ("layout/mine_item_my_welfare_order_0".equals(tag)) {
          return new MineItemMyWelfareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_welfare_order is invalid. Received: " + tag);
      }
      // mine_item_order's tag "layout/mine_item_order_0" is a leading part of the tags of the
      // order_ items below. Only an exact equals test keeps their roots from passing this case.
      case  LAYOUT_MINEITEMORDER: {
        if ("layout/mine_item_order_0".equals(tag)) {
          return new MineItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERCHILD: {
        if ("layout/mine_item_order_child_0".equals(tag)) {
          return new MineItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERCONFIRMBODY: {
        if ("layout/mine_item_order_confirm_body_0".equals(tag)) {
          return new MineItemOrderConfirmBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_confirm_body is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERCONFIRMFOOT: {
        if ("layout/mine_item_order_confirm_foot_0".equals(tag)) {
          return new MineItemOrderConfirmFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_confirm_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERCONFIRMHEAD: {
        if ("layout/mine_item_order_confirm_head_0".equals(tag)) {
          return new MineItemOrderConfirmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_confirm_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERCOUPON: {
        if ("layout/mine_item_order_coupon_0".equals(tag)) {
          return new MineItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_coupon is invalid. Received: " + tag);
      }
      // The trailing "2" belongs to the layout name, so the tag ends "pay2_0". A root tagged
      // "layout/mine_item_order_exchange_pay_0" would not match.
      case  LAYOUT_MINEITEMORDEREXCHANGEPAY2: {
        if ("layout/mine_item_order_exchange_pay2_0".equals(tag)) {
          return new MineItemOrderExchangePay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_exchange_pay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERFOOT: {
        if ("layout/mine_item_order_foot_0".equals(tag)) {
          return new MineItemOrderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERGOODS: {
        if ("layout/mine_item_order_goods_0".equals(tag)) {
          return new MineItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERHEAD: {
        if ("layout/mine_item_order_head_0".equals(tag)) {
          return new MineItemOrderHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDERSERVERSECTIONNODE: {
        if ("layout/mine_item_order_server_section_node_0".equals(tag)) {
          return new MineItemOrderServerSectionNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_server_section_node is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGE: {
        if ("layout/mine_item_package_0".equals(tag)) {
          return new MineItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGEDETAIL: {
        if ("layout/mine_item_package_detail_0".equals(tag)) {
          return new MineItemPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGEGOODS: {
        if ("layout/mine_item_package_goods_0".equals(tag)) {
          return new MineItemPackageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGEIMAGE: {
        if ("layout/mine_item_package_image_0".equals(tag)) {
          return new MineItemPackageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGESIMPLE: {
        if ("layout/mine_item_package_simple_0".equals(tag)) {
          return new MineItemPackageSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGETEXT: {
        if ("layout/mine_item_package_text_0".equals(tag)) {
          return new MineItemPackageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGETITLE: {
        if ("layout/mine_item_package_title_0".equals(tag)) {
          return new MineItemPackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPACKAGEWAIT: {
        if ("layout/mine_item_package_wait_0".equals(tag)) {
          return new MineItemPackageWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_package_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPAYORDERREMIND: {
        if ("layout/mine_item_pay_order_remind_0".equals(tag)) {
          return new MineItemPayOrderRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_pay_order_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPAYSUCCESSBANNER: {
        if ("layout/mine_item_pay_success_banner_0".equals(tag)) {
          return new MineItemPaySuccessBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_pay_success_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSCOUPON: {
        if ("layout/mine_item_plus_coupon_0".equals(tag)) {
          return new MineItemPlusCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSHEAD: {
        if ("layout/mine_item_plus_head_0".equals(tag)) {
          return new MineItemPlusHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSHOMEHEAD: {
        if ("layout/mine_item_plus_home_head_0".equals(tag)) {
          return new MineItemPlusHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_home_head is invalid. Received: " + tag);
      }
      // The plus_in and plus_integral_in cases sit next to each other. A root carrying the other's
      // tag throws IllegalArgumentException here rather than being bound by the wrong class.
      case  LAYOUT_MINEITEMPLUSIN: {
        if ("layout/mine_item_plus_in_0".equals(tag)) {
          return new MineItemPlusInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_in is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSINTEGRALIN: {
        if ("layout/mine_item_plus_integral_in_0".equals(tag)) {
          return new MineItemPlusIntegralInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_integral_in is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSINTEGRALOUT: {
        if ("layout/mine_item_plus_integral_out_0".equals(tag)) {
          return new MineItemPlusIntegralOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_integral_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSOUT: {
        if ("layout/mine_item_plus_out_0".equals(tag)) {
          return new MineItemPlusOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPLUSRECORD: {
        if ("layout/mine_item_plus_record_0".equals(tag)) {
          return new MineItemPlusRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_plus_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPOPMORE: {
        if ("layout/mine_item_pop_more_0".equals(tag)) {
          return new MineItemPopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_pop_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPOPPACKAGE: {
        if ("layout/mine_item_pop_package_0".equals(tag)) {
          return new MineItemPopPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_pop_package is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPRIZELOG: {
        if ("layout/mine_item_prize_log_0".equals(tag)) {
          return new MineItemPrizeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_prize_log is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMRETURNADDRESS: {
        if ("layout/mine_item_return_address_0".equals(tag)) {
          return new MineItemReturnAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_return_address is invalid. Received: " + tag);
      }
      // mine_item_search_activity and mine_item_search_activity_banner are separate layouts. Each
      // binding class is built only from a root whose tag is its own.
      case  LAYOUT_MINEITEMSEARCHACTIVITY: {
        if ("layout/mine_item_search_activity_0".equals(tag)) {
          return new MineItemSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSEARCHACTIVITYBANNER: {
        if ("layout/mine_item_search_activity_banner_0".equals(tag)) {
          return new MineItemSearchActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_search_activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSIMPLEPICKAGE: {
        if ("layout/mine_item_simple_pickage_0".equals(tag)) {
          return new MineItemSimplePickageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_simple_pickage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSYSTEMNOTIFY: {
        if ("layout/mine_item_system_notify_0".equals(tag)) {
          return new MineItemSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTASKCENTERKNOWLEDGE: {
        if ("layout/mine_item_task_center_knowledge_0".equals(tag)) {
          return new MineItemTaskCenterKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_task_center_knowledge is invalid. Received: " + tag);
      }
      // mine_item_treasure_1 and mine_item_treasure_3 end this helper. The treasure items from _4
      // on are handled by internalGetViewDataBinding3.
      case  LAYOUT_MINEITEMTREASURE_1: {
        if ("layout/mine_item_treasure_1_0".equals(tag)) {
          return new MineItemTreasure1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_treasure_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTREASURE_3: {
        if ("layout/mine_item_treasure_3_0".equals(tag)) {
          return new MineItemTreasure3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_treasure_3 is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch gets here. A caller that passes an appended id such
    // as 212 directly to this helper gets null.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the last alphabetical items, the mine_layout_, mine_lottery_,
   * mine_plus_, mine_pop_ and mine_popup_ layouts, mine_tab_collect and mine_voucher_activity.
   * Same contract as the other helpers.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: R.layout.mine_item_treasure_4 gives 151, so getDataBinder calls this helper
      // rather than the one holding treasure_1 and treasure_3.
      case  LAYOUT_MINEITEMTREASURE_4: {
        if ("layout/mine_item_treasure_4_0".equals(tag)) {
          return new MineItemTreasure4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_treasure_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTREASURE_5: {
        if ("layout/mine_item_treasure_5_0".equals(tag)) {
          return new MineItemTreasure5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_treasure_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTREASURETABSECOND: {
        if ("layout/mine_item_treasure_tab_second_0".equals(tag)) {
          return new MineItemTreasureTabSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_treasure_tab_second is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMVOUCHER: {
        if ("layout/mine_item_voucher_0".equals(tag)) {
          return new MineItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMVOUCHERBUYRECODS: {
        if ("layout/mine_item_voucher_buy_recods_0".equals(tag)) {
          return new MineItemVoucherBuyRecodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_voucher_buy_recods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMVOUCHERDETAIL: {
        if ("layout/mine_item_voucher_detail_0".equals(tag)) {
          return new MineItemVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMWATERDROPTASK: {
        if ("layout/mine_item_water_drop_task_0".equals(tag)) {
          return new MineItemWaterDropTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_water_drop_task is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFARE: {
        if ("layout/mine_item_zero_welfare_0".equals(tag)) {
          return new MineItemZeroWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFAREGIFT: {
        if ("layout/mine_item_zero_welfare_gift_0".equals(tag)) {
          return new MineItemZeroWelfareGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFAREGOODSLIST: {
        if ("layout/mine_item_zero_welfare_goods_list_0".equals(tag)) {
          return new MineItemZeroWelfareGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFAREPICTURE: {
        if ("layout/mine_item_zero_welfare_picture_0".equals(tag)) {
          return new MineItemZeroWelfarePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFARERECEIVERECORD: {
        if ("layout/mine_item_zero_welfare_receive_record_0".equals(tag)) {
          return new MineItemZeroWelfareReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_receive_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFARERULE: {
        if ("layout/mine_item_zero_welfare_rule_0".equals(tag)) {
          return new MineItemZeroWelfareRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFARETAG: {
        if ("layout/mine_item_zero_welfare_tag_0".equals(tag)) {
          return new MineItemZeroWelfareTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMZEROWELFARETOP: {
        if ("layout/mine_item_zero_welfare_top_0".equals(tag)) {
          return new MineItemZeroWelfareTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_zero_welfare_top is invalid. Received: " + tag);
      }
      // First mine_layout_ case. The two appended mine_layout_ entries, bill and
      // toolbar_search_goods, have their cases in internalGetViewDataBinding4 instead.
      case  LAYOUT_MINELAYOUTALLSEARCHHOTACT: {
        if ("layout/mine_layout_all_search_hot_act_0".equals(tag)) {
          return new MineLayoutAllSearchHotActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_all_search_hot_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCOUPONCENTERHEADER: {
        if ("layout/mine_layout_coupon_center_header_0".equals(tag)) {
          return new MineLayoutCouponCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_coupon_center_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCOUPONEMPTY: {
        if ("layout/mine_layout_coupon_empty_0".equals(tag)) {
          return new MineLayoutCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_coupon_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMYLOGISTICS: {
        if ("layout/mine_layout_my_logistics_0".equals(tag)) {
          return new MineLayoutMyLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_my_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTSELECTIMG: {
        if ("layout/mine_layout_select_img_0".equals(tag)) {
          return new MineLayoutSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTSHARECOUPONCENTER: {
        if ("layout/mine_layout_share_coupon_center_0".equals(tag)) {
          return new MineLayoutShareCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_share_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTSHAREGOLDEXCHANGE: {
        if ("layout/mine_layout_share_gold_exchange_0".equals(tag)) {
          return new MineLayoutShareGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_share_gold_exchange is invalid. Received: " + tag);
      }
      // (173 - 1) / 50 = 3 keeps this layout in this helper.
      case  LAYOUT_MINELOTTERYRESULTGOODSEXCHANGE: {
        if ("layout/mine_lottery_result_goods_exchange_0".equals(tag)) {
          return new MineLotteryResultGoodsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_lottery_result_goods_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPLUSEND: {
        if ("layout/mine_plus_end_0".equals(tag)) {
          return new MinePlusEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_plus_end is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPDAYONEHOUR: {
        if ("layout/mine_pop_day_one_hour_0".equals(tag)) {
          return new MinePopDayOneHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_day_one_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSAGREECONFIRM: {
        if ("layout/mine_pop_plus_agree_confirm_0".equals(tag)) {
          return new MinePopPlusAgreeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_agree_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSCOUPON: {
        if ("layout/mine_pop_plus_coupon_0".equals(tag)) {
          return new MinePopPlusCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSLEAVEORGET: {
        if ("layout/mine_pop_plus_leave_or_get_0".equals(tag)) {
          return new MinePopPlusLeaveOrGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_leave_or_get is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSMEMBERRENEW: {
        if ("layout/mine_pop_plus_member_renew_0".equals(tag)) {
          return new MinePopPlusMemberRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_member_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSMORE: {
        if ("layout/mine_pop_plus_more_0".equals(tag)) {
          return new MinePopPlusMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSNOTICE: {
        if ("layout/mine_pop_plus_notice_0".equals(tag)) {
          return new MinePopPlusNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPPLUSRULE: {
        if ("layout/mine_pop_plus_rule_0".equals(tag)) {
          return new MinePopPlusRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_plus_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPRECHARGESTOP: {
        if ("layout/mine_pop_recharge_stop_0".equals(tag)) {
          return new MinePopRechargeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_recharge_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPTREASUREUSE2: {
        if ("layout/mine_pop_treasure_use2_0".equals(tag)) {
          return new MinePopTreasureUse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_treasure_use2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPVEWMYLOGISTICS: {
        if ("layout/mine_pop_vew_my_logistics_0".equals(tag)) {
          return new MinePopVewMyLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_vew_my_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPVOUCHERPAYSUCCESS: {
        if ("layout/mine_pop_voucher_pay_success_0".equals(tag)) {
          return new MinePopVoucherPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_voucher_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFARECHECKSKIN: {
        if ("layout/mine_pop_zero_welfare_check_skin_0".equals(tag)) {
          return new MinePopZeroWelfareCheckSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_check_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFAREGOODSLIST: {
        if ("layout/mine_pop_zero_welfare_goods_list_0".equals(tag)) {
          return new MinePopZeroWelfareGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFARERULE: {
        if ("layout/mine_pop_zero_welfare_rule_0".equals(tag)) {
          return new MinePopZeroWelfareRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFARESHARE: {
        if ("layout/mine_pop_zero_welfare_share_0".equals(tag)) {
          return new MinePopZeroWelfareShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_share is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFARETAKEGOODS: {
        if ("layout/mine_pop_zero_welfare_take_goods_0".equals(tag)) {
          return new MinePopZeroWelfareTakeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_take_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPZEROWELFARETAKESUCCESS: {
        if ("layout/mine_pop_zero_welfare_take_success_0".equals(tag)) {
          return new MinePopZeroWelfareTakeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_take_success is invalid. Received: " + tag);
      }
      // First of the six popup cases, ids 193 to 198. Each tag begins with "layout/mine_popup_",
      // and the check still needs the full text.
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTJOIN: {
        if ("layout/mine_popup_member_experiment_join_0".equals(tag)) {
          return new MinePopupMemberExperimentJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_join is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTOPENSUCCESS: {
        if ("layout/mine_popup_member_experiment_open_success_0".equals(tag)) {
          return new MinePopupMemberExperimentOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGS: {
        if ("layout/mine_popup_member_experiment_order_logs_0".equals(tag)) {
          return new MinePopupMemberExperimentOrderLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_order_logs is invalid. Received: " + tag);
      }
      // The order_logs_item tag extends the order_logs tag text before the suffix. The exact
      // comparison keeps a root of one layout from passing the other's case.
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTORDERLOGSITEM: {
        if ("layout/mine_popup_member_experiment_order_logs_item_0".equals(tag)) {
          return new MinePopupMemberExperimentOrderLogsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_order_logs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULE: {
        if ("layout/mine_popup_member_experiment_rule_0".equals(tag)) {
          return new MinePopupMemberExperimentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPOPUPMEMBEREXPERIMENTRULEITEM: {
        if ("layout/mine_popup_member_experiment_rule_item_0".equals(tag)) {
          return new MinePopupMemberExperimentRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETABCOLLECT: {
        if ("layout/mine_tab_collect_0".equals(tag)) {
          return new MineTabCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_tab_collect is invalid. Received: " + tag);
      }
      // Final label of this helper, id 200. 201 is handled by internalGetViewDataBinding4.
      case  LAYOUT_MINEVOUCHERACTIVITY: {
        if ("layout/mine_voucher_activity_0".equals(tag)) {
          return new MineVoucherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_voucher_activity is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch gets here, which getDataBinder does not cause.
    return null;
  }

  /**
   * Handles internal ids 201 to 216, the only ids in block 4. A layout added after 216 gets its
   * case here until the block holds 250.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here are not in name order: the two alphabetical ids 201 and 202 come first, then
    // the appended ones in their numbering.
    switch(internalId) {
      // This layout routes here because (201 - 1) / 50 = 4, even though by name it sits among the
      // alphabetical ones. Block membership comes from the number alone.
      case  LAYOUT_MINEVOUCHERHEADER: {
        if ("layout/mine_voucher_header_0".equals(tag)) {
          return new MineVoucherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_voucher_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEWELFAREORDERDETAIL: {
        if ("layout/mine_welfare_order_detail_0".equals(tag)) {
          return new MineWelfareOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_welfare_order_detail is invalid. Received: " + tag);
      }
      // Worked route: R.layout.mine_activity_charge_order gives 203 from the table, (203 - 1) / 50
      // = 4 selects this helper, and this label matches.
      case  LAYOUT_MINEACTIVITYCHARGEORDER: {
        if ("layout/mine_activity_charge_order_0".equals(tag)) {
          return new MineActivityChargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_charge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGOLDSEASON: {
        if ("layout/mine_activity_gold_season_0".equals(tag)) {
          return new MineActivityGoldSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gold_season is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGOLDTOPUP: {
        if ("layout/mine_activity_gold_top_up_0".equals(tag)) {
          return new MineActivityGoldTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gold_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPOPPACKAGE: {
        if ("layout/mine_activity_pop_package_0".equals(tag)) {
          return new MineActivityPopPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pop_package is invalid. Received: " + tag);
      }
      // Id 207 comes before mine_item_gold_set_meal (211) in this switch. Case order in a switch
      // has no effect on which label matches.
      case  LAYOUT_MINEITEMGOLDSETMEAL2: {
        if ("layout/mine_item_gold_set_meal2_0".equals(tag)) {
          return new MineItemGoldSetMeal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_set_meal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGOLDSPIKE: {
        if ("layout/mine_item_gold_spike_0".equals(tag)) {
          return new MineItemGoldSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYCHARGEORDER: {
        if ("layout/mine_item_my_charge_order_0".equals(tag)) {
          return new MineItemMyChargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_charge_order is invalid. Received: " + tag);
      }
      // This case accepts only "layout/mine_item_gold_exchange_0". A root of
      // mine_item_gold_exchange_center, id 92, is handled in internalGetViewDataBinding1 and fails
      // here if it is passed with this resource id.
      case  LAYOUT_MINEITEMGOLDEXCHANGE: {
        if ("layout/mine_item_gold_exchange_0".equals(tag)) {
          return new MineItemGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGOLDSETMEAL: {
        if ("layout/mine_item_gold_set_meal_0".equals(tag)) {
          return new MineItemGoldSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_gold_set_meal is invalid. Received: " + tag);
      }
      // mine_activity_bill_edit is handled here even though its name sorts among ids 13 and 14.
      case  LAYOUT_MINEACTIVITYBILLEDIT: {
        if ("layout/mine_activity_bill_edit_0".equals(tag)) {
          return new MineActivityBillEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bill_edit is invalid. Received: " + tag);
      }
      // Separate from mine_fragment_search_goods, which has its own case in
      // internalGetViewDataBinding1 and its own tag.
      case  LAYOUT_MINEACTIVITYSEARCHGOODS: {
        if ("layout/mine_activity_search_goods_0".equals(tag)) {
          return new MineActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSEARCHYJBEST: {
        if ("layout/mine_item_search_yjbest_0".equals(tag)) {
          return new MineItemSearchYjbestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_search_yjbest is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTBILL: {
        if ("layout/mine_layout_bill_0".equals(tag)) {
          return new MineLayoutBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_bill is invalid. Received: " + tag);
      }
      // Last case, id 216. A layout appended as 217 would need its label after this one, in this
      // same helper.
      case  LAYOUT_MINELAYOUTTOOLBARSEARCHGOODS: {
        if ("layout/mine_layout_toolbar_search_goods_0".equals(tag)) {
          return new MineLayoutToolbarSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_toolbar_search_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 216.
    return null;
  }

  /**
   * Resolves a binding for one root view. The resource id becomes an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP. The tag is read and must be non-null. The id's block of fifty then
   * picks the helper that checks the tag text and builds the binding. Every id in the table has a
   * case in some helper, and that case either returns a binding or throws. So this method returns
   * null only when the resource id is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module, or
    // any unrelated int, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 can only mean the layout is not one of these. Such ids skip
    // both the tag read and the dispatch and fall to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the case compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets a plain RuntimeException here, before any helper runs. A present but
        // wrong tag gets IllegalArgumentException from the case. Callers can tell the two failures
        // apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // The block arithmetic in numbers: internal ids 1 and 50 both give (1 - 1) / 50 = 0 and
        // (50 - 1) / 50 = 0. Id 51 gives 1, 150 gives 2, 151 gives 3, and 216 gives (216 - 1) / 50
        // = 4. A new id must get its case in the helper whose block it falls in. Ids above 250
        // would also need a case 5 here, or the switch ends and the method returns null.
        case 0: {
          // Example: internal id 35, mine_activity_order, gives (35 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: internal id 73, mine_fragment_treasure, gives (73 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example: internal id 122, mine_item_package, gives (122 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Example: internal id 193, mine_popup_member_experiment_join, gives (193 - 1) / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Example: internal id 212, mine_activity_bill_edit, gives (212 - 1) / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id was not found. Every found id lands in one of the five
    // cases above, and each helper case returns or throws.
    return null;
  }

  /**
   * Maps the tag text on a root view back to the layout's R.layout id, using InnerLayoutIdLookup.
   * It returns 0 both for a null tag and for text not in the table, so 0 tells the caller the tag
   * names none of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // InnerLayoutIdLookup holds no null key, so a lookup would also give 0. The early return
    // reaches that answer without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/mine_item_order_0". A bare layout name, or a tag
    // without the suffix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before unboxing. Returning it directly when it is null would throw
    // NullPointerException on the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder that takes several root views. For a null or empty array, or a
   * resource id not in INTERNAL_LAYOUT_ID_LOOKUP, it returns null without reading any tag. For a
   * known id it throws if the first view has no tag and otherwise returns null; no path in this
   * method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form, with the same 0 for resource ids this module does
    // not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the name registered for a BR id in InnerBrLookup. SparseArray.get returns null for a
   * key it does not hold, so any id other than 0 to 4 gives null here rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of eleven other mappers on each call. The list and the mapper objects are
   * created fresh every time, so lists from two calls share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 matches the eleven adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The order of these adds fixes the order of the returned list; nothing in this class reads
    // the list back.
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
    return result;
  }

  /**
   * Holder for the BR id names. As a static nested class it is initialized on the first use of its
   * sKeys, not when DataBinderMapperImpl itself is initialized. A mapper used only for layouts
   * therefore never fills this table.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 equals the five puts below; the keys are the BR ids 0 to 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is registered under "_all". Each put pairs an int id with a property name, and a
      // later put with the same id would replace the earlier name.
      sKeys.put(0, "_all");
      // Ids 1 to 4 follow the alphabetical order of their names: "model", "statusModel",
      // "uiHandler", "viewHolder", since m < s < u < v.
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * Private constructor: the class holds only its static table, and no outside code can create
     * an instance of it.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag text to its R.layout resource id and is read only by getLayoutId. Its
   * 216 keys correspond one for one with the entries of INTERNAL_LAYOUT_ID_LOOKUP. A layout added
   * to only one of the two tables makes getLayoutId and getDataBinder disagree about it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 216 is the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Worked chain: getLayoutId("layout/mine_activity_about_ydj_0") returns
      // R.layout.mine_activity_about_ydj from this entry. getDataBinder with that resource id
      // finds internal id 1, and the case there tests the same text as this key. The fully
      // qualified R here names the same class as the plain R in INTERNAL_LAYOUT_ID_LOOKUP, because
      // this file sits in that package and imports no other R.
      sKeys.put("layout/mine_activity_about_ydj_0", com.fennoza.mall.module.mine.R.layout.mine_activity_about_ydj);
      sKeys.put("layout/mine_activity_account_logout_0", com.fennoza.mall.module.mine.R.layout.mine_activity_account_logout);
      sKeys.put("layout/mine_activity_account_manager_0", com.fennoza.mall.module.mine.R.layout.mine_activity_account_manager);
      sKeys.put("layout/mine_activity_account_phone_verify_0", com.fennoza.mall.module.mine.R.layout.mine_activity_account_phone_verify);
      sKeys.put("layout/mine_activity_account_security_0", com.fennoza.mall.module.mine.R.layout.mine_activity_account_security);
      sKeys.put("layout/mine_activity_address_edit_0", com.fennoza.mall.module.mine.R.layout.mine_activity_address_edit);
      sKeys.put("layout/mine_activity_address_list_0", com.fennoza.mall.module.mine.R.layout.mine_activity_address_list);
      sKeys.put("layout/mine_activity_advertising_0", com.fennoza.mall.module.mine.R.layout.mine_activity_advertising);
      sKeys.put("layout/mine_activity_after_sale_0", com.fennoza.mall.module.mine.R.layout.mine_activity_after_sale);
      sKeys.put("layout/mine_activity_after_sale_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_after_sale_detail);
      sKeys.put("layout/mine_activity_after_sale_operate_0", com.fennoza.mall.module.mine.R.layout.mine_activity_after_sale_operate);
      sKeys.put("layout/mine_activity_all_search_0", com.fennoza.mall.module.mine.R.layout.mine_activity_all_search);
      sKeys.put("layout/mine_activity_apply_revoke_0", com.fennoza.mall.module.mine.R.layout.mine_activity_apply_revoke);
      sKeys.put("layout/mine_activity_bind_account_0", com.fennoza.mall.module.mine.R.layout.mine_activity_bind_account);
      sKeys.put("layout/mine_activity_confirm_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_confirm_order);
      sKeys.put("layout/mine_activity_coupon_center_0", com.fennoza.mall.module.mine.R.layout.mine_activity_coupon_center);
      sKeys.put("layout/mine_activity_coupon_record_0", com.fennoza.mall.module.mine.R.layout.mine_activity_coupon_record);
      sKeys.put("layout/mine_activity_emoji_0", com.fennoza.mall.module.mine.R.layout.mine_activity_emoji);
      sKeys.put("layout/mine_activity_exchange_pay_0", com.fennoza.mall.module.mine.R.layout.mine_activity_exchange_pay);
      sKeys.put("layout/mine_activity_exclusive_gift_0", com.fennoza.mall.module.mine.R.layout.mine_activity_exclusive_gift);
      sKeys.put("layout/mine_activity_express_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_express_detail);
      sKeys.put("layout/mine_activity_fill_logistics_0", com.fennoza.mall.module.mine.R.layout.mine_activity_fill_logistics);
      sKeys.put("layout/mine_activity_gold_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_gold_detail);
      sKeys.put("layout/mine_activity_gold_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_activity_gold_exchange);
      sKeys.put("layout/mine_activity_meet_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_activity_meet_exchange);
      sKeys.put("layout/mine_activity_meet_send_0", com.fennoza.mall.module.mine.R.layout.mine_activity_meet_send);
      sKeys.put("layout/mine_activity_member_experiment_0", com.fennoza.mall.module.mine.R.layout.mine_activity_member_experiment);
      sKeys.put("layout/mine_activity_message_push_0", com.fennoza.mall.module.mine.R.layout.mine_activity_message_push);
      sKeys.put("layout/mine_activity_modify_my_introduction_0", com.fennoza.mall.module.mine.R.layout.mine_activity_modify_my_introduction);
      sKeys.put("layout/mine_activity_modify_nickname_0", com.fennoza.mall.module.mine.R.layout.mine_activity_modify_nickname);
      sKeys.put("layout/mine_activity_my_collect_0", com.fennoza.mall.module.mine.R.layout.mine_activity_my_collect);
      sKeys.put("layout/mine_activity_my_exchange_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_my_exchange_order);
      sKeys.put("layout/mine_activity_my_history_0", com.fennoza.mall.module.mine.R.layout.mine_activity_my_history);
      sKeys.put("layout/mine_activity_my_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_my_order);
      // Keys are compared as whole strings, so "layout/mine_activity_order_0" and
      // "layout/mine_activity_my_order_0" are separate entries with separate resource ids. HashMap
      // lookup does no prefix matching.
      sKeys.put("layout/mine_activity_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_order);
      sKeys.put("layout/mine_activity_order_goods_search_0", com.fennoza.mall.module.mine.R.layout.mine_activity_order_goods_search);
      sKeys.put("layout/mine_activity_package_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_package_detail);
      sKeys.put("layout/mine_activity_package_list_0", com.fennoza.mall.module.mine.R.layout.mine_activity_package_list);
      sKeys.put("layout/mine_activity_pay_success_0", com.fennoza.mall.module.mine.R.layout.mine_activity_pay_success);
      sKeys.put("layout/mine_activity_person_info_0", com.fennoza.mall.module.mine.R.layout.mine_activity_person_info);
      sKeys.put("layout/mine_activity_plus_home_0", com.fennoza.mall.module.mine.R.layout.mine_activity_plus_home);
      sKeys.put("layout/mine_activity_plus_home2_0", com.fennoza.mall.module.mine.R.layout.mine_activity_plus_home2);
      sKeys.put("layout/mine_activity_plus_record_0", com.fennoza.mall.module.mine.R.layout.mine_activity_plus_record);
      sKeys.put("layout/mine_activity_prize_list_0", com.fennoza.mall.module.mine.R.layout.mine_activity_prize_list);
      sKeys.put("layout/mine_activity_prize_log_express_0", com.fennoza.mall.module.mine.R.layout.mine_activity_prize_log_express);
      sKeys.put("layout/mine_activity_select_server_type_0", com.fennoza.mall.module.mine.R.layout.mine_activity_select_server_type);
      sKeys.put("layout/mine_activity_send_express_0", com.fennoza.mall.module.mine.R.layout.mine_activity_send_express);
      sKeys.put("layout/mine_activity_setting_0", com.fennoza.mall.module.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_system_notify_0", com.fennoza.mall.module.mine.R.layout.mine_activity_system_notify);
      sKeys.put("layout/mine_activity_treasure_0", com.fennoza.mall.module.mine.R.layout.mine_activity_treasure);
      sKeys.put("layout/mine_activity_verify_logout_0", com.fennoza.mall.module.mine.R.layout.mine_activity_verify_logout);
      sKeys.put("layout/mine_activity_voucher_0", com.fennoza.mall.module.mine.R.layout.mine_activity_voucher);
      sKeys.put("layout/mine_activity_voucher_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_voucher_detail);
      // The key uses the layout's own spelling, matching the tag text tested in the case for
      // internal id 54 and the resource put against that id.
      sKeys.put("layout/mine_activity_warefare_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_warefare_order);
      sKeys.put("layout/mine_activity_welfare_order_detail_0", com.fennoza.mall.module.mine.R.layout.mine_activity_welfare_order_detail);
      sKeys.put("layout/mine_activity_zero_welfare_0", com.fennoza.mall.module.mine.R.layout.mine_activity_zero_welfare);
      sKeys.put("layout/mine_activity_zero_welfare_picture_0", com.fennoza.mall.module.mine.R.layout.mine_activity_zero_welfare_picture);
      sKeys.put("layout/mine_activity_zero_welfare_receive_record_0", com.fennoza.mall.module.mine.R.layout.mine_activity_zero_welfare_receive_record);
      sKeys.put("layout/mine_fragment_after_sale_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_after_sale);
      sKeys.put("layout/mine_fragment_article_collect_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_article_collect);
      sKeys.put("layout/mine_fragment_article_history_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_article_history);
      sKeys.put("layout/mine_fragment_article_topic_collect_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_article_topic_collect);
      sKeys.put("layout/mine_fragment_exchange_order_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_exchange_order);
      sKeys.put("layout/mine_fragment_gold_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_gold_exchange);
      sKeys.put("layout/mine_fragment_goods_collect_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_goods_collect);
      sKeys.put("layout/mine_fragment_goods_history_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_goods_history);
      sKeys.put("layout/mine_fragment_main_mine_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_main_mine);
      sKeys.put("layout/mine_fragment_mine_container_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_mine_container);
      sKeys.put("layout/mine_fragment_order_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_order);
      sKeys.put("layout/mine_fragment_search_goods_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_search_goods);
      sKeys.put("layout/mine_fragment_topic_collect_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_topic_collect);
      sKeys.put("layout/mine_fragment_topic_history_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_topic_history);
      sKeys.put("layout/mine_fragment_treasure_0", com.fennoza.mall.module.mine.R.layout.mine_fragment_treasure);
      sKeys.put("layout/mine_item_address_0", com.fennoza.mall.module.mine.R.layout.mine_item_address);
      sKeys.put("layout/mine_item_address_pop_0", com.fennoza.mall.module.mine.R.layout.mine_item_address_pop);
      sKeys.put("layout/mine_item_after_sale_pop_0", com.fennoza.mall.module.mine.R.layout.mine_item_after_sale_pop);
      sKeys.put("layout/mine_item_all_search_0", com.fennoza.mall.module.mine.R.layout.mine_item_all_search);
      sKeys.put("layout/mine_item_article_topic_collect_0", com.fennoza.mall.module.mine.R.layout.mine_item_article_topic_collect);
      sKeys.put("layout/mine_item_available_commodity_0", com.fennoza.mall.module.mine.R.layout.mine_item_available_commodity);
      sKeys.put("layout/mine_item_collect_0", com.fennoza.mall.module.mine.R.layout.mine_item_collect);
      sKeys.put("layout/mine_item_collect_title_0", com.fennoza.mall.module.mine.R.layout.mine_item_collect_title);
      sKeys.put("layout/mine_item_collect_topic_0", com.fennoza.mall.module.mine.R.layout.mine_item_collect_topic);
      sKeys.put("layout/mine_item_coupon_in_0", com.fennoza.mall.module.mine.R.layout.mine_item_coupon_in);
      sKeys.put("layout/mine_item_coupon_out_0", com.fennoza.mall.module.mine.R.layout.mine_item_coupon_out);
      sKeys.put("layout/mine_item_coupon_record_0", com.fennoza.mall.module.mine.R.layout.mine_item_coupon_record);
      sKeys.put("layout/mine_item_day_one_hour_right_time_0", com.fennoza.mall.module.mine.R.layout.mine_item_day_one_hour_right_time);
      sKeys.put("layout/mine_item_day_one_hour_right_title_0", com.fennoza.mall.module.mine.R.layout.mine_item_day_one_hour_right_title);
      sKeys.put("layout/mine_item_day_one_hour_title_0", com.fennoza.mall.module.mine.R.layout.mine_item_day_one_hour_title);
      sKeys.put("layout/mine_item_exclusive_gift_0", com.fennoza.mall.module.mine.R.layout.mine_item_exclusive_gift);
      sKeys.put("layout/mine_item_freight_0", com.fennoza.mall.module.mine.R.layout.mine_item_freight);
      sKeys.put("layout/mine_item_gold_detail_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_detail);
      sKeys.put("layout/mine_item_gold_exchange_center_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_exchange_center);
      sKeys.put("layout/mine_item_goods_search_0", com.fennoza.mall.module.mine.R.layout.mine_item_goods_search);
      sKeys.put("layout/mine_item_history_article_0", com.fennoza.mall.module.mine.R.layout.mine_item_history_article);
      sKeys.put("layout/mine_item_history_goods_0", com.fennoza.mall.module.mine.R.layout.mine_item_history_goods);
      sKeys.put("layout/mine_item_history_time_0", com.fennoza.mall.module.mine.R.layout.mine_item_history_time);
      sKeys.put("layout/mine_item_history_topic_0", com.fennoza.mall.module.mine.R.layout.mine_item_history_topic);
      sKeys.put("layout/mine_item_image_des_0", com.fennoza.mall.module.mine.R.layout.mine_item_image_des);
      sKeys.put("layout/mine_item_margin_0", com.fennoza.mall.module.mine.R.layout.mine_item_margin);
      sKeys.put("layout/mine_item_meet_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_item_meet_exchange);
      sKeys.put("layout/mine_item_meet_send_0", com.fennoza.mall.module.mine.R.layout.mine_item_meet_send);
      sKeys.put("layout/mine_item_member_experiment_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_member_experiment_head);
      sKeys.put("layout/mine_item_member_experiment_open_banner_0", com.fennoza.mall.module.mine.R.layout.mine_item_member_experiment_open_banner);
      sKeys.put("layout/mine_item_member_experiment_product_0", com.fennoza.mall.module.mine.R.layout.mine_item_member_experiment_product);
      sKeys.put("layout/mine_item_member_recommend_product_0", com.fennoza.mall.module.mine.R.layout.mine_item_member_recommend_product);
      sKeys.put("layout/mine_item_my_exchange_order_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_exchange_order);
      sKeys.put("layout/mine_item_my_logistics_body_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_logistics_body);
      sKeys.put("layout/mine_item_my_logistics_bottom_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_logistics_bottom);
      sKeys.put("layout/mine_item_my_logistics_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_logistics_head);
      sKeys.put("layout/mine_item_my_welfare_order_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_welfare_order);
      sKeys.put("layout/mine_item_order_0", com.fennoza.mall.module.mine.R.layout.mine_item_order);
      sKeys.put("layout/mine_item_order_child_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_child);
      sKeys.put("layout/mine_item_order_confirm_body_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_confirm_body);
      sKeys.put("layout/mine_item_order_confirm_foot_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_confirm_foot);
      sKeys.put("layout/mine_item_order_confirm_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_confirm_head);
      sKeys.put("layout/mine_item_order_coupon_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_coupon);
      sKeys.put("layout/mine_item_order_exchange_pay2_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_exchange_pay2);
      sKeys.put("layout/mine_item_order_foot_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_foot);
      sKeys.put("layout/mine_item_order_goods_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_goods);
      sKeys.put("layout/mine_item_order_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_head);
      sKeys.put("layout/mine_item_order_server_section_node_0", com.fennoza.mall.module.mine.R.layout.mine_item_order_server_section_node);
      sKeys.put("layout/mine_item_package_0", com.fennoza.mall.module.mine.R.layout.mine_item_package);
      sKeys.put("layout/mine_item_package_detail_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_detail);
      sKeys.put("layout/mine_item_package_goods_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_goods);
      sKeys.put("layout/mine_item_package_image_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_image);
      sKeys.put("layout/mine_item_package_simple_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_simple);
      sKeys.put("layout/mine_item_package_text_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_text);
      sKeys.put("layout/mine_item_package_title_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_title);
      sKeys.put("layout/mine_item_package_wait_0", com.fennoza.mall.module.mine.R.layout.mine_item_package_wait);
      sKeys.put("layout/mine_item_pay_order_remind_0", com.fennoza.mall.module.mine.R.layout.mine_item_pay_order_remind);
      sKeys.put("layout/mine_item_pay_success_banner_0", com.fennoza.mall.module.mine.R.layout.mine_item_pay_success_banner);
      sKeys.put("layout/mine_item_plus_coupon_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_coupon);
      sKeys.put("layout/mine_item_plus_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_head);
      sKeys.put("layout/mine_item_plus_home_head_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_home_head);
      sKeys.put("layout/mine_item_plus_in_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_in);
      sKeys.put("layout/mine_item_plus_integral_in_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_integral_in);
      sKeys.put("layout/mine_item_plus_integral_out_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_integral_out);
      sKeys.put("layout/mine_item_plus_out_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_out);
      sKeys.put("layout/mine_item_plus_record_0", com.fennoza.mall.module.mine.R.layout.mine_item_plus_record);
      sKeys.put("layout/mine_item_pop_more_0", com.fennoza.mall.module.mine.R.layout.mine_item_pop_more);
      sKeys.put("layout/mine_item_pop_package_0", com.fennoza.mall.module.mine.R.layout.mine_item_pop_package);
      sKeys.put("layout/mine_item_prize_log_0", com.fennoza.mall.module.mine.R.layout.mine_item_prize_log);
      sKeys.put("layout/mine_item_return_address_0", com.fennoza.mall.module.mine.R.layout.mine_item_return_address);
      sKeys.put("layout/mine_item_search_activity_0", com.fennoza.mall.module.mine.R.layout.mine_item_search_activity);
      sKeys.put("layout/mine_item_search_activity_banner_0", com.fennoza.mall.module.mine.R.layout.mine_item_search_activity_banner);
      sKeys.put("layout/mine_item_simple_pickage_0", com.fennoza.mall.module.mine.R.layout.mine_item_simple_pickage);
      sKeys.put("layout/mine_item_system_notify_0", com.fennoza.mall.module.mine.R.layout.mine_item_system_notify);
      sKeys.put("layout/mine_item_task_center_knowledge_0", com.fennoza.mall.module.mine.R.layout.mine_item_task_center_knowledge);
      // The treasure items are listed in name order here as in the other tables. Each key still
      // maps straight to its own resource id, without any internal id.
      sKeys.put("layout/mine_item_treasure_1_0", com.fennoza.mall.module.mine.R.layout.mine_item_treasure_1);
      sKeys.put("layout/mine_item_treasure_3_0", com.fennoza.mall.module.mine.R.layout.mine_item_treasure_3);
      sKeys.put("layout/mine_item_treasure_4_0", com.fennoza.mall.module.mine.R.layout.mine_item_treasure_4);
      sKeys.put("layout/mine_item_treasure_5_0", com.fennoza.mall.module.mine.R.layout.mine_item_treasure_5);
      sKeys.put("layout/mine_item_treasure_tab_second_0", com.fennoza.mall.module.mine.R.layout.mine_item_treasure_tab_second);
      sKeys.put("layout/mine_item_voucher_0", com.fennoza.mall.module.mine.R.layout.mine_item_voucher);
      sKeys.put("layout/mine_item_voucher_buy_recods_0", com.fennoza.mall.module.mine.R.layout.mine_item_voucher_buy_recods);
      sKeys.put("layout/mine_item_voucher_detail_0", com.fennoza.mall.module.mine.R.layout.mine_item_voucher_detail);
      sKeys.put("layout/mine_item_water_drop_task_0", com.fennoza.mall.module.mine.R.layout.mine_item_water_drop_task);
      sKeys.put("layout/mine_item_zero_welfare_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare);
      sKeys.put("layout/mine_item_zero_welfare_gift_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_gift);
      sKeys.put("layout/mine_item_zero_welfare_goods_list_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_goods_list);
      sKeys.put("layout/mine_item_zero_welfare_picture_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_picture);
      sKeys.put("layout/mine_item_zero_welfare_receive_record_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_receive_record);
      sKeys.put("layout/mine_item_zero_welfare_rule_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_rule);
      sKeys.put("layout/mine_item_zero_welfare_tag_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_tag);
      sKeys.put("layout/mine_item_zero_welfare_top_0", com.fennoza.mall.module.mine.R.layout.mine_item_zero_welfare_top);
      sKeys.put("layout/mine_layout_all_search_hot_act_0", com.fennoza.mall.module.mine.R.layout.mine_layout_all_search_hot_act);
      sKeys.put("layout/mine_layout_coupon_center_header_0", com.fennoza.mall.module.mine.R.layout.mine_layout_coupon_center_header);
      sKeys.put("layout/mine_layout_coupon_empty_0", com.fennoza.mall.module.mine.R.layout.mine_layout_coupon_empty);
      sKeys.put("layout/mine_layout_my_logistics_0", com.fennoza.mall.module.mine.R.layout.mine_layout_my_logistics);
      sKeys.put("layout/mine_layout_select_img_0", com.fennoza.mall.module.mine.R.layout.mine_layout_select_img);
      sKeys.put("layout/mine_layout_share_coupon_center_0", com.fennoza.mall.module.mine.R.layout.mine_layout_share_coupon_center);
      sKeys.put("layout/mine_layout_share_gold_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_layout_share_gold_exchange);
      sKeys.put("layout/mine_lottery_result_goods_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_lottery_result_goods_exchange);
      sKeys.put("layout/mine_plus_end_0", com.fennoza.mall.module.mine.R.layout.mine_plus_end);
      sKeys.put("layout/mine_pop_day_one_hour_0", com.fennoza.mall.module.mine.R.layout.mine_pop_day_one_hour);
      sKeys.put("layout/mine_pop_plus_agree_confirm_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_agree_confirm);
      sKeys.put("layout/mine_pop_plus_coupon_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_coupon);
      sKeys.put("layout/mine_pop_plus_leave_or_get_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_leave_or_get);
      sKeys.put("layout/mine_pop_plus_member_renew_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_member_renew);
      sKeys.put("layout/mine_pop_plus_more_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_more);
      sKeys.put("layout/mine_pop_plus_notice_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_notice);
      sKeys.put("layout/mine_pop_plus_rule_0", com.fennoza.mall.module.mine.R.layout.mine_pop_plus_rule);
      sKeys.put("layout/mine_pop_recharge_stop_0", com.fennoza.mall.module.mine.R.layout.mine_pop_recharge_stop);
      sKeys.put("layout/mine_pop_treasure_use2_0", com.fennoza.mall.module.mine.R.layout.mine_pop_treasure_use2);
      sKeys.put("layout/mine_pop_vew_my_logistics_0", com.fennoza.mall.module.mine.R.layout.mine_pop_vew_my_logistics);
      sKeys.put("layout/mine_pop_voucher_pay_success_0", com.fennoza.mall.module.mine.R.layout.mine_pop_voucher_pay_success);
      sKeys.put("layout/mine_pop_zero_welfare_check_skin_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_check_skin);
      sKeys.put("layout/mine_pop_zero_welfare_goods_list_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_goods_list);
      sKeys.put("layout/mine_pop_zero_welfare_rule_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_rule);
      sKeys.put("layout/mine_pop_zero_welfare_share_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_share);
      sKeys.put("layout/mine_pop_zero_welfare_take_goods_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_take_goods);
      sKeys.put("layout/mine_pop_zero_welfare_take_success_0", com.fennoza.mall.module.mine.R.layout.mine_pop_zero_welfare_take_success);
      sKeys.put("layout/mine_popup_member_experiment_join_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_join);
      sKeys.put("layout/mine_popup_member_experiment_open_success_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_open_success);
      sKeys.put("layout/mine_popup_member_experiment_order_logs_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_order_logs);
      sKeys.put("layout/mine_popup_member_experiment_order_logs_item_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_order_logs_item);
      sKeys.put("layout/mine_popup_member_experiment_rule_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_rule);
      sKeys.put("layout/mine_popup_member_experiment_rule_item_0", com.fennoza.mall.module.mine.R.layout.mine_popup_member_experiment_rule_item);
      sKeys.put("layout/mine_tab_collect_0", com.fennoza.mall.module.mine.R.layout.mine_tab_collect);
      sKeys.put("layout/mine_voucher_activity_0", com.fennoza.mall.module.mine.R.layout.mine_voucher_activity);
      sKeys.put("layout/mine_voucher_header_0", com.fennoza.mall.module.mine.R.layout.mine_voucher_header);
      // Last of the alphabetical keys. The keys that follow are the appended layouts, listed in
      // the same order as their internal ids 203 to 216.
      sKeys.put("layout/mine_welfare_order_detail_0", com.fennoza.mall.module.mine.R.layout.mine_welfare_order_detail);
      // HashMap lookups do not depend on the order of the puts, so the appended entries resolve
      // the same way here at the end as they would anywhere in the block.
      sKeys.put("layout/mine_activity_charge_order_0", com.fennoza.mall.module.mine.R.layout.mine_activity_charge_order);
      sKeys.put("layout/mine_activity_gold_season_0", com.fennoza.mall.module.mine.R.layout.mine_activity_gold_season);
      sKeys.put("layout/mine_activity_gold_top_up_0", com.fennoza.mall.module.mine.R.layout.mine_activity_gold_top_up);
      sKeys.put("layout/mine_activity_pop_package_0", com.fennoza.mall.module.mine.R.layout.mine_activity_pop_package);
      sKeys.put("layout/mine_item_gold_set_meal2_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_set_meal2);
      sKeys.put("layout/mine_item_gold_spike_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_spike);
      sKeys.put("layout/mine_item_my_charge_order_0", com.fennoza.mall.module.mine.R.layout.mine_item_my_charge_order);
      // This key and "layout/mine_item_gold_exchange_center_0" are different strings that map to
      // different resource ids, so getLayoutId never confuses the two layouts.
      sKeys.put("layout/mine_item_gold_exchange_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_exchange);
      sKeys.put("layout/mine_item_gold_set_meal_0", com.fennoza.mall.module.mine.R.layout.mine_item_gold_set_meal);
      sKeys.put("layout/mine_activity_bill_edit_0", com.fennoza.mall.module.mine.R.layout.mine_activity_bill_edit);
      sKeys.put("layout/mine_activity_search_goods_0", com.fennoza.mall.module.mine.R.layout.mine_activity_search_goods);
      sKeys.put("layout/mine_item_search_yjbest_0", com.fennoza.mall.module.mine.R.layout.mine_item_search_yjbest);
      sKeys.put("layout/mine_layout_bill_0", com.fennoza.mall.module.mine.R.layout.mine_layout_bill);
      // Last of the 216 puts. A new layout also needs a key here, or getLayoutId returns 0 for its
      // tag while getDataBinder still binds its views.
      sKeys.put("layout/mine_layout_toolbar_search_goods_0", com.fennoza.mall.module.mine.R.layout.mine_layout_toolbar_search_goods);
    }

    /**
     * Private constructor: only the static map is used, and no instance can be created from
     * outside.
     */
    private InnerLayoutIdLookup() {}
  }
}
