/*
 * Maps this module's 142 layouts, from either a layout resource id or a view tag string, to the
 * generated binding classes that wrap an already built view. getDataBinder first turns an R.layout
 * id into a local number through INTERNAL_LAYOUT_ID_LOOKUP and stops with null for ids it does not
 * hold. For a known layout it rejects an untagged view, then picks one of three creation methods
 * by the number's group of 50. That method compares the view tag with the single string expected
 * for the layout, then either builds the matching BindingImpl or throws. getLayoutId goes from a
 * tag string back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * small variable id into its name through InnerBrLookup. All tables are static, filled once when
 * their class initializes and only read afterwards, so constants, table entries, case labels and
 * tag strings must be changed together.
 */
package com.fennoza.mall.module.yijiang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.databinding.YijiangActivityAddOnBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityAnnouncementBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityEconomicalDayBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityEconomicalDayNewBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityGroupDetailsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityHotSmartGuideBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMainBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMyAddOnBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMyGroupBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityProductDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityShoppingCarBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityShoppingRecordBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivitySpikeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffAreaBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffCommissionBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffCommissionDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffGoodsSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffMainBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromitionSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromotionAreaBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromotionRankBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffSpecialBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivitySupplementDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalRecommendBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalShare2BindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalShareItemBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentAnnouncementBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyFirstBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifySecondBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentCommissionBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentEconomicalBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentMainYjbestBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentSearchGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentSpikeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffProductBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffPromotionExchangeSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffPromotionShareSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnCouponBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnRuleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnShareBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAnnouncementBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAreaBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneFirstBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionBannerBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityRecommendBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemDetailImageBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemEconomicalBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGoodsSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupCoreBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupCoreMemberBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupProductBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendTeamsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendTitleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHeaderSpikeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHomeBannerBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHomeGroupGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHotSmartGuide2BindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHotSmartGuideBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupCommentDetialBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupEmptyBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupProductDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupProductEvaluateBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemKingKongAreaBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemMyAddOnGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemMyGroupBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewPlusBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityScrollingBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogGroupDetailShareBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyThirdBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutEmptyBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutToolbarSearchYjbestBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentVer2BindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewThreeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingFootNodeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingRecordBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingRootNodeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingSectionNode2BindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingSectionNodeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeShareBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeTagRecomentBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffCommissionDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffEntranceBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffProductBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionExchangeSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionRankBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionShareSearchBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementCoreBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementProductBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementRecommendBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangItemWelfareGoodsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutAddOnBottomBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutAddOnFooterBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutAddOnHeaderBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutClassifyCommodityTabBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutClassifySecondTabBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutCommissionTabBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutShareAddOnBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutStaffCommissionHeadBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalNewBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentShimmerBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentShrinkBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentVer3BindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopAddOnCompleteBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopAddOnRuleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopCommissionRuleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopEconomicalRuleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopGroupDetailShareBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopProductPromotionShareBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopShareSpikeBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopStaffCommissionDetailBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupInviteFriendsTipsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupLeaderLeaveConfirmBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOpenOrderShareSuccessBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOpenPaymentSuccessBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOrderPaySuccessBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupStaffAccountVerifyBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupStaffRuleBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementInviteFriendsTipsBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementLeaderLeaveConfirmBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementOpenOrderShareSuccessBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementOpenPaymentSuccessBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewJoinGroupBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewJoinSupplementBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewLeaveGroupBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewLeaveSupplementBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangProgressBarWithTextBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangStaffTabItemBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangViewEconomicalDayActivityStatusBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangViewEconomicalDayTabBindingImpl;
import com.fennoza.mall.module.yijiang.databinding.YijiangViewGoodsGroupPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every instance reads the same static tables, so any number of
 * instances behave alike and none needs any setup beyond class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 142, in layout-name order up to 134. They must stay static
   * final ints, because the switch statements use them as case labels. 0 is reserved for an
   * unknown layout, as getDataBinder shows. Renumbering a layout can move it into a different
   * group of 50, and its case must then move to the matching creation method.
   */
  public static final int LAYOUT_ACTIVITYADDON = 1;

  /**
   * Each LAYOUT_ value needs three matching places: a put in INTERNAL_LAYOUT_ID_LOOKUP, a case
   * label in the creation method for its group, and a tag string that appears both in that case
   * and in InnerLayoutIdLookup.sKeys. Without the put the layout can never be reached. Without the
   * case, its creation method falls out of the switch and returns null.
   */
  public static final int LAYOUT_ACTIVITYANNOUNCEMENT = 2;

  /**
   * These are public static final ints with constant initializers, so Java copies their values
   * into any class that reads them when that class is compiled. Renumbering one therefore means
   * rebuilding every class that refers to it, not just this one.
   */
  public static final int LAYOUT_ACTIVITYECONOMICALDAY = 3;

  public static final int LAYOUT_ACTIVITYECONOMICALDAYNEW = 4;

  public static final int LAYOUT_ACTIVITYGROUPDETAILS = 5;

  /**
   * Worked routing: 6 gives (6 - 1) / 50 = 0, so getDataBinder sends this layout to
   * createBindingPart1. The same result holds for every value from 1 to 50.
   */
  public static final int LAYOUT_ACTIVITYHOTSMARTGUIDE = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYMYADDON = 8;

  public static final int LAYOUT_ACTIVITYMYGROUP = 9;

  /**
   * Example: 10 gives (10 - 1) / 50 = 0. Its case has to stay in createBindingPart1, because the
   * other two creation methods have no label for 10 and would return null.
   */
  public static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 10;

  public static final int LAYOUT_ACTIVITYSHOPPINGCAR = 11;

  public static final int LAYOUT_ACTIVITYSHOPPINGRECORD = 12;

  public static final int LAYOUT_ACTIVITYSPIKE = 13;

  public static final int LAYOUT_ACTIVITYSTAFFAREA = 14;

  public static final int LAYOUT_ACTIVITYSTAFFCOMMISSION = 15;

  public static final int LAYOUT_ACTIVITYSTAFFCOMMISSIONDETAIL = 16;

  public static final int LAYOUT_ACTIVITYSTAFFGOODSSEARCH = 17;

  public static final int LAYOUT_ACTIVITYSTAFFMAIN = 18;

  public static final int LAYOUT_ACTIVITYSTAFFPROMITIONSEARCH = 19;

  public static final int LAYOUT_ACTIVITYSTAFFPROMOTIONAREA = 20;

  public static final int LAYOUT_ACTIVITYSTAFFPROMOTIONRANK = 21;

  public static final int LAYOUT_ACTIVITYSTAFFSPECIAL = 22;

  /**
   * 23 is the last activity layout in name order. Dialog layouts follow at 24 to 26 and fragment
   * layouts at 27 to 38, all still inside the first group.
   */
  public static final int LAYOUT_ACTIVITYSUPPLEMENTDETAIL = 23;

  public static final int LAYOUT_DIALOGECONOMICALRECOMMEND = 24;

  public static final int LAYOUT_DIALOGECONOMICALSHARE2 = 25;

  public static final int LAYOUT_DIALOGECONOMICALSHAREITEM = 26;

  public static final int LAYOUT_FRAGMENTANNOUNCEMENT = 27;

  public static final int LAYOUT_FRAGMENTCLASSIFY = 28;

  public static final int LAYOUT_FRAGMENTCLASSIFYFIRST = 29;

  public static final int LAYOUT_FRAGMENTCLASSIFYSECOND = 30;

  public static final int LAYOUT_FRAGMENTCOMMISSION = 31;

  public static final int LAYOUT_FRAGMENTECONOMICAL = 32;

  public static final int LAYOUT_FRAGMENTMAINYJBEST = 33;

  public static final int LAYOUT_FRAGMENTSEARCHGOODS = 34;

  public static final int LAYOUT_FRAGMENTSPIKE = 35;

  public static final int LAYOUT_FRAGMENTSTAFFPRODUCT = 36;

  public static final int LAYOUT_FRAGMENTSTAFFPROMOTIONEXCHANGESEARCH = 37;

  public static final int LAYOUT_FRAGMENTSTAFFPROMOTIONSHARESEARCH = 38;

  /**
   * Item layouts run from 39 to 93, so they span the first boundary. Numbers 39 to 50 are built in
   * createBindingPart1 and 51 to 93 in createBindingPart2, even though their names look alike.
   */
  public static final int LAYOUT_ITEMADDON = 39;

  public static final int LAYOUT_ITEMADDONCOUPON = 40;

  public static final int LAYOUT_ITEMADDONRULE = 41;

  public static final int LAYOUT_ITEMADDONSHARE = 42;

  public static final int LAYOUT_ITEMANNOUNCEMENT = 43;

  public static final int LAYOUT_ITEMAREA = 44;

  public static final int LAYOUT_ITEMCLASSIFYZONE = 45;

  public static final int LAYOUT_ITEMCLASSIFYZONEFIRST = 46;

  public static final int LAYOUT_ITEMCOMMISSION = 47;

  public static final int LAYOUT_ITEMCOMMISSIONBANNER = 48;

  public static final int LAYOUT_ITEMCOMMISSIONGOODS = 49;

  /**
   * 50 is the top of the first group: (50 - 1) / 50 = 0. That is why its case is the last one in
   * createBindingPart1.
   */
  public static final int LAYOUT_ITEMCOMMODITY = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1. From here through 100 every case lives in
   * createBindingPart2, and none of them may appear in createBindingPart1.
   */
  public static final int LAYOUT_ITEMCOMMODITYRECOMMEND = 51;

  public static final int LAYOUT_ITEMDETAILIMAGE = 52;

  public static final int LAYOUT_ITEMECONOMICAL = 53;

  public static final int LAYOUT_ITEMGOODSSEARCH = 54;

  public static final int LAYOUT_ITEMGROUPCORE = 55;

  public static final int LAYOUT_ITEMGROUPCOREMEMBER = 56;

  public static final int LAYOUT_ITEMGROUPPRODUCT = 57;

  public static final int LAYOUT_ITEMGROUPRECOMMEND = 58;

  public static final int LAYOUT_ITEMGROUPRECOMMENDTEAMS = 59;

  public static final int LAYOUT_ITEMGROUPRECOMMENDTITLE = 60;

  public static final int LAYOUT_ITEMHEADERSPIKE = 61;

  public static final int LAYOUT_ITEMHOMEBANNER = 62;

  public static final int LAYOUT_ITEMHOMEGROUPGOODS = 63;

  public static final int LAYOUT_ITEMHOTSMARTGUIDE = 64;

  public static final int LAYOUT_ITEMHOTSMARTGUIDE2 = 65;

  public static final int LAYOUT_ITEMJOINGROUPCOMMENTDETIAL = 66;

  public static final int LAYOUT_ITEMJOINGROUPEMPTY = 67;

  public static final int LAYOUT_ITEMJOINGROUPPRODUCTDETAIL = 68;

  public static final int LAYOUT_ITEMJOINGROUPPRODUCTEVALUATE = 69;

  public static final int LAYOUT_ITEMKINGKONGAREA = 70;

  public static final int LAYOUT_ITEMMYADDONGOODS = 71;

  public static final int LAYOUT_ITEMMYGROUP = 72;

  /**
   * 73, 74 and 75 are neighbours in name order and share the second group. The layout numbered 135
   * has a similar name, yet it is routed to the third group, because only the number decides the
   * method.
   */
  public static final int LAYOUT_ITEMNEW = 73;

  public static final int LAYOUT_ITEMNEWGOODS = 74;

  public static final int LAYOUT_ITEMNEWTHREE = 75;

  public static final int LAYOUT_ITEMSHOPPINGFOOTNODE = 76;

  public static final int LAYOUT_ITEMSHOPPINGRECORD = 77;

  public static final int LAYOUT_ITEMSHOPPINGROOTNODE = 78;

  public static final int LAYOUT_ITEMSHOPPINGSECTIONNODE = 79;

  public static final int LAYOUT_ITEMSHOPPINGSECTIONNODE2 = 80;

  public static final int LAYOUT_ITEMSPIKE = 81;

  public static final int LAYOUT_ITEMSPIKESHARE = 82;

  public static final int LAYOUT_ITEMSPIKETAGRECOMENT = 83;

  public static final int LAYOUT_ITEMSTAFFCOMMISSIONDETAIL = 84;

  public static final int LAYOUT_ITEMSTAFFENTRANCE = 85;

  public static final int LAYOUT_ITEMSTAFFPRODUCT = 86;

  public static final int LAYOUT_ITEMSTAFFPROMOTIONEXCHANGESEARCH = 87;

  public static final int LAYOUT_ITEMSTAFFPROMOTIONRANK = 88;

  public static final int LAYOUT_ITEMSTAFFPROMOTIONSHARESEARCH = 89;

  public static final int LAYOUT_ITEMSUPPLEMENTCORE = 90;

  public static final int LAYOUT_ITEMSUPPLEMENTPRODUCT = 91;

  public static final int LAYOUT_ITEMSUPPLEMENTRECOMMEND = 92;

  public static final int LAYOUT_ITEMWELFAREGOODS = 93;

  /**
   * Layout-prefixed names start at 94 and straddle a group boundary. Numbers 94 to 100 are built
   * in createBindingPart2 and 101 to 106 in createBindingPart3.
   */
  public static final int LAYOUT_LAYOUTADDONBOTTOM = 94;

  public static final int LAYOUT_LAYOUTADDONFOOTER = 95;

  public static final int LAYOUT_LAYOUTADDONHEADER = 96;

  public static final int LAYOUT_LAYOUTCLASSIFYCOMMODITYTAB = 97;

  public static final int LAYOUT_LAYOUTCLASSIFYSECONDTAB = 98;

  public static final int LAYOUT_LAYOUTCOMMISSIONTAB = 99;

  /**
   * 100 gives (100 - 1) / 50 = 1, the last number routed to createBindingPart2. Adding one more,
   * 101 gives 2 and goes to the third method.
   */
  public static final int LAYOUT_LAYOUTSHAREADDON = 100;

  /**
   * 101 starts the third group, which createBindingPart3 handles up to 142.
   */
  public static final int LAYOUT_LAYOUTSTAFFCOMMISSIONHEAD = 101;

  public static final int LAYOUT_LAYOUTTABITEMECONOMICAL = 102;

  public static final int LAYOUT_LAYOUTTABITEMECONOMICALNEW = 103;

  public static final int LAYOUT_LAYOUTTOPCONTENTSHIMMER = 104;

  public static final int LAYOUT_LAYOUTTOPCONTENTSHRINK = 105;

  public static final int LAYOUT_LAYOUTTOPCONTENTVER3 = 106;

  /**
   * pop names take 107 to 114 and popup names take 115 to 129. All of them sit in the third group,
   * since (107 - 1) / 50 and (129 - 1) / 50 both come to 2.
   */
  public static final int LAYOUT_POPADDONCOMPLETE = 107;

  public static final int LAYOUT_POPADDONRULE = 108;

  public static final int LAYOUT_POPCOMMISSIONRULE = 109;

  public static final int LAYOUT_POPECONOMICALRULE = 110;

  public static final int LAYOUT_POPGROUPDETAILSHARE = 111;

  public static final int LAYOUT_POPPRODUCTPROMOTIONSHARE = 112;

  public static final int LAYOUT_POPSHARESPIKE = 113;

  public static final int LAYOUT_POPSTAFFCOMMISSIONDETAIL = 114;

  public static final int LAYOUT_POPUPGROUPINVITEFRIENDSTIPS = 115;

  public static final int LAYOUT_POPUPGROUPLEADERLEAVECONFIRM = 116;

  public static final int LAYOUT_POPUPGROUPOPENORDERSHARESUCCESS = 117;

  public static final int LAYOUT_POPUPGROUPOPENPAYMENTSUCCESS = 118;

  public static final int LAYOUT_POPUPGROUPORDERPAYSUCCESS = 119;

  public static final int LAYOUT_POPUPSTAFFACCOUNTVERIFY = 120;

  public static final int LAYOUT_POPUPSTAFFRULE = 121;

  public static final int LAYOUT_POPUPSUPPLEMENTINVITEFRIENDSTIPS = 122;

  public static final int LAYOUT_POPUPSUPPLEMENTLEADERLEAVECONFIRM = 123;

  public static final int LAYOUT_POPUPSUPPLEMENTOPENORDERSHARESUCCESS = 124;

  public static final int LAYOUT_POPUPSUPPLEMENTOPENPAYMENTSUCCESS = 125;

  public static final int LAYOUT_POPUPVIEWJOINGROUP = 126;

  public static final int LAYOUT_POPUPVIEWJOINSUPPLEMENT = 127;

  public static final int LAYOUT_POPUPVIEWLEAVEGROUP = 128;

  public static final int LAYOUT_POPUPVIEWLEAVESUPPLEMENT = 129;

  /**
   * 130 to 134 close the run that follows layout names. (134 - 1) / 50 = 2, so all five are
   * handled in createBindingPart3.
   */
  public static final int LAYOUT_PROGRESSBARWITHTEXT = 130;

  public static final int LAYOUT_STAFFTABITEM = 131;

  public static final int LAYOUT_VIEWECONOMICALDAYACTIVITYSTATUS = 132;

  public static final int LAYOUT_VIEWECONOMICALDAYTAB = 133;

  public static final int LAYOUT_VIEWGOODSGROUPPRICE = 134;

  /**
   * From 135 on, the numbers no longer follow the names, because 135 to 142 come after 134.
   * Routing looks only at the number: (135 - 1) / 50 = 2 still selects createBindingPart3.
   */
  public static final int LAYOUT_ITEMNEWPLUS = 135;

  public static final int LAYOUT_ACTIVITYSCROLLING = 136;

  public static final int LAYOUT_DIALOGGROUPDETAILSHARE = 137;

  public static final int LAYOUT_FRAGMENTCLASSIFYTHIRD = 138;

  public static final int LAYOUT_LAYOUTEMPTY = 139;

  public static final int LAYOUT_LAYOUTTOOLBARSEARCHYJBEST = 140;

  /**
   * 141 and 142 are the two highest numbers. Their pairs are the last puts in both layout tables
   * and their cases are the last ones in createBindingPart3, so new entries go after them.
   */
  public static final int LAYOUT_LAYOUTTOPCONTENT = 141;

  /**
   * 142 is the highest local number. It also sizes INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so adding a layout means raising both capacities. Past 150 it also
   * needs a fourth creation method.
   */
  public static final int LAYOUT_LAYOUTTOPCONTENTVER2 = 142;

  /**
   * R.layout values are resource ids fixed at build time. In a library module they are not
   * compile-time constants, so they cannot be case labels. This table translates each one into the
   * fixed local number the switch statements use. The capacity of 142 equals the number of
   * layouts, so all entries fit in the initial arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Runs once, during class initialization, after the field initializer has created the table,
    // because static field initializers and static blocks run in textual order. Moving this block
    // above the field declaration would not compile, since a static block cannot read a
    // later-declared static field by its simple name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_add_on, LAYOUT_ACTIVITYADDON);
    // Keys are R.layout resource ids and values are local numbers. SparseIntArray keeps its keys
    // sorted and searches them, so the order of these lines does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_economical_day, LAYOUT_ACTIVITYECONOMICALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_economical_day_new, LAYOUT_ACTIVITYECONOMICALDAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    // Putting the same R.layout key twice would silently replace the first local number with the
    // second. A copied line with a changed constant but an unchanged key would therefore reroute
    // the earlier layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_hot_smart_guide, LAYOUT_ACTIVITYHOTSMARTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_my_add_on, LAYOUT_ACTIVITYMYADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_shopping_record, LAYOUT_ACTIVITYSHOPPINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_spike, LAYOUT_ACTIVITYSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_area, LAYOUT_ACTIVITYSTAFFAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_commission, LAYOUT_ACTIVITYSTAFFCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_commission_detail, LAYOUT_ACTIVITYSTAFFCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_goods_search, LAYOUT_ACTIVITYSTAFFGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_main, LAYOUT_ACTIVITYSTAFFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_promition_search, LAYOUT_ACTIVITYSTAFFPROMITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_promotion_area, LAYOUT_ACTIVITYSTAFFPROMOTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_promotion_rank, LAYOUT_ACTIVITYSTAFFPROMOTIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_staff_special, LAYOUT_ACTIVITYSTAFFSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_supplement_detail, LAYOUT_ACTIVITYSUPPLEMENTDETAIL);
    // Worked lookup: the R.layout id of yijiang_dialog_economical_recommend returns 24, and (24 -
    // 1) / 50 = 0 sends it to createBindingPart1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_dialog_economical_recommend, LAYOUT_DIALOGECONOMICALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_dialog_economical_share2, LAYOUT_DIALOGECONOMICALSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_dialog_economical_share_item, LAYOUT_DIALOGECONOMICALSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_classify_first, LAYOUT_FRAGMENTCLASSIFYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_classify_second, LAYOUT_FRAGMENTCLASSIFYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_economical, LAYOUT_FRAGMENTECONOMICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_main_yjbest, LAYOUT_FRAGMENTMAINYJBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_spike, LAYOUT_FRAGMENTSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_staff_product, LAYOUT_FRAGMENTSTAFFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_staff_promotion_exchange_search, LAYOUT_FRAGMENTSTAFFPROMOTIONEXCHANGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_staff_promotion_share_search, LAYOUT_FRAGMENTSTAFFPROMOTIONSHARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_add_on, LAYOUT_ITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_add_on_coupon, LAYOUT_ITEMADDONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_add_on_rule, LAYOUT_ITEMADDONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_add_on_share, LAYOUT_ITEMADDONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    // Worked lookup: the R.layout id of yijiang_item_area returns 44, and (44 - 1) / 50 = 0
    // selects createBindingPart1, where the case for 44 checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_classify_zone, LAYOUT_ITEMCLASSIFYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_classify_zone_first, LAYOUT_ITEMCLASSIFYZONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_commission_banner, LAYOUT_ITEMCOMMISSIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_commission_goods, LAYOUT_ITEMCOMMISSIONGOODS);
    // This pair stores 50, the last number that createBindingPart1 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_commodity, LAYOUT_ITEMCOMMODITY);
    // This pair stores 51. getDataBinder computes (51 - 1) / 50 = 1 for it, so a lookup for this
    // id reaches createBindingPart2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_commodity_recommend, LAYOUT_ITEMCOMMODITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_detail_image, LAYOUT_ITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_economical, LAYOUT_ITEMECONOMICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_goods_search, LAYOUT_ITEMGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_core, LAYOUT_ITEMGROUPCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_core_member, LAYOUT_ITEMGROUPCOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_product, LAYOUT_ITEMGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_recommend, LAYOUT_ITEMGROUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_recommend_teams, LAYOUT_ITEMGROUPRECOMMENDTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_group_recommend_title, LAYOUT_ITEMGROUPRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_header_spike, LAYOUT_ITEMHEADERSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_home_group_goods, LAYOUT_ITEMHOMEGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_hot_smart_guide, LAYOUT_ITEMHOTSMARTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_hot_smart_guide2, LAYOUT_ITEMHOTSMARTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_join_group_comment_detial, LAYOUT_ITEMJOINGROUPCOMMENTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_join_group_empty, LAYOUT_ITEMJOINGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_join_group_product_detail, LAYOUT_ITEMJOINGROUPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_join_group_product_evaluate, LAYOUT_ITEMJOINGROUPPRODUCTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_king_kong_area, LAYOUT_ITEMKINGKONGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_my_add_on_goods, LAYOUT_ITEMMYADDONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_my_group, LAYOUT_ITEMMYGROUP);
    // 73 here is only a lookup value. The R.layout id used as key is whatever the resource build
    // assigned, and it never takes part in the group arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_new, LAYOUT_ITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_new_goods, LAYOUT_ITEMNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_new_three, LAYOUT_ITEMNEWTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_shopping_foot_node, LAYOUT_ITEMSHOPPINGFOOTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_shopping_record, LAYOUT_ITEMSHOPPINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_shopping_root_node, LAYOUT_ITEMSHOPPINGROOTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_shopping_section_node, LAYOUT_ITEMSHOPPINGSECTIONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_shopping_section_node2, LAYOUT_ITEMSHOPPINGSECTIONNODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_spike, LAYOUT_ITEMSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_spike_share, LAYOUT_ITEMSPIKESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_spike_tag_recoment, LAYOUT_ITEMSPIKETAGRECOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_commission_detail, LAYOUT_ITEMSTAFFCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_entrance, LAYOUT_ITEMSTAFFENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_product, LAYOUT_ITEMSTAFFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_promotion_exchange_search, LAYOUT_ITEMSTAFFPROMOTIONEXCHANGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_promotion_rank, LAYOUT_ITEMSTAFFPROMOTIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_staff_promotion_share_search, LAYOUT_ITEMSTAFFPROMOTIONSHARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_supplement_core, LAYOUT_ITEMSUPPLEMENTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_supplement_product, LAYOUT_ITEMSUPPLEMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_supplement_recommend, LAYOUT_ITEMSUPPLEMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_welfare_goods, LAYOUT_ITEMWELFAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_add_on_bottom, LAYOUT_LAYOUTADDONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_add_on_footer, LAYOUT_LAYOUTADDONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_add_on_header, LAYOUT_LAYOUTADDONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_classify_commodity_tab, LAYOUT_LAYOUTCLASSIFYCOMMODITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_classify_second_tab, LAYOUT_LAYOUTCLASSIFYSECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_commission_tab, LAYOUT_LAYOUTCOMMISSIONTAB);
    // 100 is the last value routed to createBindingPart2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_share_add_on, LAYOUT_LAYOUTSHAREADDON);
    // 101 is the first value routed to createBindingPart3: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_staff_commission_head, LAYOUT_LAYOUTSTAFFCOMMISSIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_tab_item_economical, LAYOUT_LAYOUTTABITEMECONOMICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_tab_item_economical_new, LAYOUT_LAYOUTTABITEMECONOMICALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_top_content_shimmer, LAYOUT_LAYOUTTOPCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_top_content_shrink, LAYOUT_LAYOUTTOPCONTENTSHRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_top_content_ver3, LAYOUT_LAYOUTTOPCONTENTVER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_add_on_complete, LAYOUT_POPADDONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_add_on_rule, LAYOUT_POPADDONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_commission_rule, LAYOUT_POPCOMMISSIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_economical_rule, LAYOUT_POPECONOMICALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_group_detail_share, LAYOUT_POPGROUPDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_product_promotion_share, LAYOUT_POPPRODUCTPROMOTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_share_spike, LAYOUT_POPSHARESPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_pop_staff_commission_detail, LAYOUT_POPSTAFFCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_group_invite_friends_tips, LAYOUT_POPUPGROUPINVITEFRIENDSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_group_leader_leave_confirm, LAYOUT_POPUPGROUPLEADERLEAVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_group_open_order_share_success, LAYOUT_POPUPGROUPOPENORDERSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_group_open_payment_success, LAYOUT_POPUPGROUPOPENPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_group_order_pay_success, LAYOUT_POPUPGROUPORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_staff_account_verify, LAYOUT_POPUPSTAFFACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_staff_rule, LAYOUT_POPUPSTAFFRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_supplement_invite_friends_tips, LAYOUT_POPUPSUPPLEMENTINVITEFRIENDSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_supplement_leader_leave_confirm, LAYOUT_POPUPSUPPLEMENTLEADERLEAVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_supplement_open_order_share_success, LAYOUT_POPUPSUPPLEMENTOPENORDERSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_supplement_open_payment_success, LAYOUT_POPUPSUPPLEMENTOPENPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_view_join_group, LAYOUT_POPUPVIEWJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_view_join_supplement, LAYOUT_POPUPVIEWJOINSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_view_leave_group, LAYOUT_POPUPVIEWLEAVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_popup_view_leave_supplement, LAYOUT_POPUPVIEWLEAVESUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_progress_bar_with_text, LAYOUT_PROGRESSBARWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_staff_tab_item, LAYOUT_STAFFTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_view_economical_day_activity_status, LAYOUT_VIEWECONOMICALDAYACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_view_economical_day_tab, LAYOUT_VIEWECONOMICALDAYTAB);
    // 134 is the last entry placed in name order. The eight puts below follow the appended numbers
    // 135 to 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_view_goods_group_price, LAYOUT_VIEWGOODSGROUPPRICE);
    // Position in this block is irrelevant to lookups; only the pair matters. The appended entries
    // could sit anywhere as long as each key and value is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_item_new_plus, LAYOUT_ITEMNEWPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_activity_scrolling, LAYOUT_ACTIVITYSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_dialog_group_detail_share, LAYOUT_DIALOGGROUPDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_fragment_classify_third, LAYOUT_FRAGMENTCLASSIFYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_toolbar_search_yjbest, LAYOUT_LAYOUTTOOLBARSEARCHYJBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_top_content, LAYOUT_LAYOUTTOPCONTENT);
    // Last entry. The table now holds exactly 142 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yijiang_layout_top_content_ver2, LAYOUT_LAYOUTTOPCONTENTVER2);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the single tag string
   * written for its layout. A different tag, or a null tag on a direct call, ends in
   * IllegalArgumentException with the received tag in its message. Any number outside 1 to 50
   * leaves the switch and returns null.
   */
  public final ViewDataBinding createBindingPart1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch looks only at the local number. The tag is examined inside the matching case, so
    // an unmatched number returns null without the tag ever being read.
    switch(localizedLayoutId) {
      // Local number 1, the first label of the first group. getDataBinder calls this method with
      // it because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDON: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing. The match is exact and case-sensitive over the whole string, suffix included.
        if ("layout/yijiang_activity_add_on_0".equals(tag)) {
          // The tag match is the only check that the view belongs to this layout. The view and
          // component are passed to the constructor unchanged, and nothing is inflated here.
          return new YijiangActivityAddOnBindingImpl(component, view);
        }
        // A tag that differs from the expected string ends here. String concatenation prints a
        // null tag as null, so a direct call with an untagged view still gets this exception and
        // message rather than a NullPointerException.
        throw new IllegalArgumentException("The tag for yijiang_activity_add_on is invalid. Received: " + tag);
      }
      // Every case ends in return or throw, so none falls through into the next even without a
      // break. A new case must keep that shape, or execution would run on into the following
      // case's tag check.
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/yijiang_activity_announcement_0".equals(tag)) {
          return new YijiangActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_announcement is invalid. Received: " + tag);
      }
      // Order inside the switch does not affect matching; only the label value does. Keeping the
      // labels in numeric order makes each method's range easy to check against its group.
      case  LAYOUT_ACTIVITYECONOMICALDAY: {
        if ("layout/yijiang_activity_economical_day_0".equals(tag)) {
          return new YijiangActivityEconomicalDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_economical_day is invalid. Received: " + tag);
      }
      // The expected string for each case must equal the key stored for the same layout in
      // InnerLayoutIdLookup.sKeys. If the two differ, getLayoutId can return an id whose binding
      // this case then rejects.
      case  LAYOUT_ACTIVITYECONOMICALDAYNEW: {
        if ("layout/yijiang_activity_economical_day_new_0".equals(tag)) {
          return new YijiangActivityEconomicalDayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_economical_day_new is invalid. Received: " + tag);
      }
      // Worked path: the R.layout id of yijiang_activity_group_details maps to 5 in
      // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder computes (5 - 1) / 50 = 0 and reaches this case,
      // which builds the binding only if the view tag matches.
      case  LAYOUT_ACTIVITYGROUPDETAILS: {
        if ("layout/yijiang_activity_group_details_0".equals(tag)) {
          return new YijiangActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSMARTGUIDE: {
        if ("layout/yijiang_activity_hot_smart_guide_0".equals(tag)) {
          return new YijiangActivityHotSmartGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_hot_smart_guide is invalid. Received: " + tag);
      }
      // A matching tag yields a new binding object on every call. No instance is cached here, so
      // two calls for the same view produce two separate bindings.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/yijiang_activity_main_0".equals(tag)) {
          return new YijiangActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDON: {
        if ("layout/yijiang_activity_my_add_on_0".equals(tag)) {
          return new YijiangActivityMyAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_my_add_on is invalid. Received: " + tag);
      }
      // Renaming the layout file means changing the tag literal, the layout name in the message
      // and the key in InnerLayoutIdLookup.sKeys together. The constant and the binding class name
      // only need to stay consistent with their other uses.
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/yijiang_activity_my_group_0".equals(tag)) {
          return new YijiangActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/yijiang_activity_product_detail_0".equals(tag)) {
          return new YijiangActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCAR: {
        if ("layout/yijiang_activity_shopping_car_0".equals(tag)) {
          return new YijiangActivityShoppingCarBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix that the tag check above
        // uses. A search of the logs for the full tag string will not find this text.
        throw new IllegalArgumentException("The tag for yijiang_activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGRECORD: {
        if ("layout/yijiang_activity_shopping_record_0".equals(tag)) {
          return new YijiangActivityShoppingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_shopping_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIKE: {
        if ("layout/yijiang_activity_spike_0".equals(tag)) {
          return new YijiangActivitySpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_spike is invalid. Received: " + tag);
      }
      // 14 lies in the first group because (14 - 1) / 50 = 0. A case for it in either of the other
      // methods would never be reached from getDataBinder.
      case  LAYOUT_ACTIVITYSTAFFAREA: {
        if ("layout/yijiang_activity_staff_area_0".equals(tag)) {
          return new YijiangActivityStaffAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFCOMMISSION: {
        if ("layout/yijiang_activity_staff_commission_0".equals(tag)) {
          return new YijiangActivityStaffCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFCOMMISSIONDETAIL: {
        if ("layout/yijiang_activity_staff_commission_detail_0".equals(tag)) {
          return new YijiangActivityStaffCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFGOODSSEARCH: {
        if ("layout/yijiang_activity_staff_goods_search_0".equals(tag)) {
          return new YijiangActivityStaffGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFMAIN: {
        if ("layout/yijiang_activity_staff_main_0".equals(tag)) {
          return new YijiangActivityStaffMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_main is invalid. Received: " + tag);
      }
      // The label, tag literal and class name must describe the same layout, spelled exactly as
      // they stand, even where that spelling differs from a related layout's. Correcting one
      // spelling alone breaks the match with the other places.
      case  LAYOUT_ACTIVITYSTAFFPROMITIONSEARCH: {
        if ("layout/yijiang_activity_staff_promition_search_0".equals(tag)) {
          return new YijiangActivityStaffPromitionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_promition_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFPROMOTIONAREA: {
        if ("layout/yijiang_activity_staff_promotion_area_0".equals(tag)) {
          return new YijiangActivityStaffPromotionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_promotion_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFPROMOTIONRANK: {
        if ("layout/yijiang_activity_staff_promotion_rank_0".equals(tag)) {
          return new YijiangActivityStaffPromotionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_promotion_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSPECIAL: {
        if ("layout/yijiang_activity_staff_special_0".equals(tag)) {
          return new YijiangActivityStaffSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_staff_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLEMENTDETAIL: {
        if ("layout/yijiang_activity_supplement_detail_0".equals(tag)) {
          return new YijiangActivitySupplementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_supplement_detail is invalid. Received: " + tag);
      }
      // 24 starts the dialog layouts. Nothing in the switch treats dialogs, activities or items
      // differently; each one gets the same tag check and constructor call.
      case  LAYOUT_DIALOGECONOMICALRECOMMEND: {
        if ("layout/yijiang_dialog_economical_recommend_0".equals(tag)) {
          return new YijiangDialogEconomicalRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_dialog_economical_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECONOMICALSHARE2: {
        if ("layout/yijiang_dialog_economical_share2_0".equals(tag)) {
          return new YijiangDialogEconomicalShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_dialog_economical_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECONOMICALSHAREITEM: {
        if ("layout/yijiang_dialog_economical_share_item_0".equals(tag)) {
          return new YijiangDialogEconomicalShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_dialog_economical_share_item is invalid. Received: " + tag);
      }
      // 27 starts the fragment layouts, still within (27 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTANNOUNCEMENT: {
        if ("layout/yijiang_fragment_announcement_0".equals(tag)) {
          return new YijiangFragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/yijiang_fragment_classify_0".equals(tag)) {
          return new YijiangFragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYFIRST: {
        if ("layout/yijiang_fragment_classify_first_0".equals(tag)) {
          return new YijiangFragmentClassifyFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_classify_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYSECOND: {
        if ("layout/yijiang_fragment_classify_second_0".equals(tag)) {
          return new YijiangFragmentClassifySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_classify_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSION: {
        if ("layout/yijiang_fragment_commission_0".equals(tag)) {
          return new YijiangFragmentCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECONOMICAL: {
        if ("layout/yijiang_fragment_economical_0".equals(tag)) {
          return new YijiangFragmentEconomicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_economical is invalid. Received: " + tag);
      }
      // A tag that belongs to a different layout of this module is rejected here as well. The tag
      // has to name this exact layout, not just any layout that INTERNAL_LAYOUT_ID_LOOKUP knows.
      case  LAYOUT_FRAGMENTMAINYJBEST: {
        if ("layout/yijiang_fragment_main_yjbest_0".equals(tag)) {
          return new YijiangFragmentMainYjbestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_main_yjbest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGOODS: {
        if ("layout/yijiang_fragment_search_goods_0".equals(tag)) {
          return new YijiangFragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIKE: {
        if ("layout/yijiang_fragment_spike_0".equals(tag)) {
          return new YijiangFragmentSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFPRODUCT: {
        if ("layout/yijiang_fragment_staff_product_0".equals(tag)) {
          return new YijiangFragmentStaffProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_staff_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFPROMOTIONEXCHANGESEARCH: {
        if ("layout/yijiang_fragment_staff_promotion_exchange_search_0".equals(tag)) {
          return new YijiangFragmentStaffPromotionExchangeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_staff_promotion_exchange_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFPROMOTIONSHARESEARCH: {
        if ("layout/yijiang_fragment_staff_promotion_share_search_0".equals(tag)) {
          return new YijiangFragmentStaffPromotionShareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_staff_promotion_share_search is invalid. Received: " + tag);
      }
      // 39 starts the item layouts, the first of the ones that continue into the second group.
      case  LAYOUT_ITEMADDON: {
        if ("layout/yijiang_item_add_on_0".equals(tag)) {
          return new YijiangItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDONCOUPON: {
        if ("layout/yijiang_item_add_on_coupon_0".equals(tag)) {
          return new YijiangItemAddOnCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_add_on_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDONRULE: {
        if ("layout/yijiang_item_add_on_rule_0".equals(tag)) {
          return new YijiangItemAddOnRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_add_on_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDONSHARE: {
        if ("layout/yijiang_item_add_on_share_0".equals(tag)) {
          return new YijiangItemAddOnShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_add_on_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/yijiang_item_announcement_0".equals(tag)) {
          return new YijiangItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_announcement is invalid. Received: " + tag);
      }
      // Worked example: a view tagged with the string for yijiang_item_area whose layout id maps
      // to 44 gets a new YijiangItemAreaBindingImpl. If the same view is passed with the id of
      // another layout, that layout's case throws instead.
      case  LAYOUT_ITEMAREA: {
        if ("layout/yijiang_item_area_0".equals(tag)) {
          return new YijiangItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYZONE: {
        if ("layout/yijiang_item_classify_zone_0".equals(tag)) {
          return new YijiangItemClassifyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_classify_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYZONEFIRST: {
        if ("layout/yijiang_item_classify_zone_first_0".equals(tag)) {
          return new YijiangItemClassifyZoneFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_classify_zone_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/yijiang_item_commission_0".equals(tag)) {
          return new YijiangItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSIONBANNER: {
        if ("layout/yijiang_item_commission_banner_0".equals(tag)) {
          return new YijiangItemCommissionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_commission_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSIONGOODS: {
        if ("layout/yijiang_item_commission_goods_0".equals(tag)) {
          return new YijiangItemCommissionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_commission_goods is invalid. Received: " + tag);
      }
      // 50 is the last label of this group. The next number, 51, has its case in
      // createBindingPart2, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/yijiang_item_commodity_0".equals(tag)) {
          return new YijiangItemCommodityBindingImpl(component, view);
        }
        // The last throw of the first group. A layout renumbered above 50 has to leave this switch
        // along with its whole case block.
        throw new IllegalArgumentException("The tag for yijiang_item_commodity is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder calls this method only with 1 to 50,
    // all of which have a case, so within this class the null here only comes back from a direct
    // call.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same tag rule and exception as
   * createBindingPart1. Numbers outside that range fall out of the switch and return null.
   */
  public final ViewDataBinding createBindingPart2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // As in the first group, only the number selects a case; the tag is read inside it.
    switch(localizedLayoutId) {
      // 51 is the lowest label here: (51 - 1) / 50 = 1. getDataBinder never sends 50 or below to
      // this method.
      case  LAYOUT_ITEMCOMMODITYRECOMMEND: {
        // A null tag compares false here too, because the literal is the receiver of equals. A
        // direct call with an untagged view therefore reaches the throw below, not a
        // NullPointerException.
        if ("layout/yijiang_item_commodity_recommend_0".equals(tag)) {
          return new YijiangItemCommodityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_commodity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMAGE: {
        if ("layout/yijiang_item_detail_image_0".equals(tag)) {
          return new YijiangItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_detail_image is invalid. Received: " + tag);
      }
      // The expected string and the key in InnerLayoutIdLookup.sKeys are two copies of one value.
      // Editing only one of them makes the tag lookup and the binding check disagree for the same
      // view.
      case  LAYOUT_ITEMECONOMICAL: {
        if ("layout/yijiang_item_economical_0".equals(tag)) {
          return new YijiangItemEconomicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_economical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSEARCH: {
        if ("layout/yijiang_item_goods_search_0".equals(tag)) {
          return new YijiangItemGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_goods_search is invalid. Received: " + tag);
      }
      // Worked path: local number 55 gives (55 - 1) / 50 = 1, so getDataBinder comes here, and
      // this case accepts only the tag written for yijiang_item_group_core.
      case  LAYOUT_ITEMGROUPCORE: {
        if ("layout/yijiang_item_group_core_0".equals(tag)) {
          return new YijiangItemGroupCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOREMEMBER: {
        if ("layout/yijiang_item_group_core_member_0".equals(tag)) {
          return new YijiangItemGroupCoreMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_core_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPRODUCT: {
        if ("layout/yijiang_item_group_product_0".equals(tag)) {
          return new YijiangItemGroupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRECOMMEND: {
        if ("layout/yijiang_item_group_recommend_0".equals(tag)) {
          return new YijiangItemGroupRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRECOMMENDTEAMS: {
        if ("layout/yijiang_item_group_recommend_teams_0".equals(tag)) {
          return new YijiangItemGroupRecommendTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_recommend_teams is invalid. Received: " + tag);
      }
      // Each case constructs exactly one binding class. The constructor receives the caller's
      // component, which may be null if the caller passed null; nothing here checks it.
      case  LAYOUT_ITEMGROUPRECOMMENDTITLE: {
        if ("layout/yijiang_item_group_recommend_title_0".equals(tag)) {
          return new YijiangItemGroupRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_group_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSPIKE: {
        if ("layout/yijiang_item_header_spike_0".equals(tag)) {
          return new YijiangItemHeaderSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_header_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/yijiang_item_home_banner_0".equals(tag)) {
          return new YijiangItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGROUPGOODS: {
        if ("layout/yijiang_item_home_group_goods_0".equals(tag)) {
          return new YijiangItemHomeGroupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_home_group_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSMARTGUIDE: {
        if ("layout/yijiang_item_hot_smart_guide_0".equals(tag)) {
          return new YijiangItemHotSmartGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_hot_smart_guide is invalid. Received: " + tag);
      }
      // Layout names that differ only by a trailing digit still need their own constant, table
      // entries, tag and case. This case must not accept the tag of the similarly named layout
      // above it.
      case  LAYOUT_ITEMHOTSMARTGUIDE2: {
        if ("layout/yijiang_item_hot_smart_guide2_0".equals(tag)) {
          return new YijiangItemHotSmartGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_hot_smart_guide2 is invalid. Received: " + tag);
      }
      // The label, the tag literal and the class name must all use the same spelling, as they
      // stand, so they keep matching the generated names.
      case  LAYOUT_ITEMJOINGROUPCOMMENTDETIAL: {
        if ("layout/yijiang_item_join_group_comment_detial_0".equals(tag)) {
          return new YijiangItemJoinGroupCommentDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_join_group_comment_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINGROUPEMPTY: {
        if ("layout/yijiang_item_join_group_empty_0".equals(tag)) {
          return new YijiangItemJoinGroupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_join_group_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINGROUPPRODUCTDETAIL: {
        if ("layout/yijiang_item_join_group_product_detail_0".equals(tag)) {
          return new YijiangItemJoinGroupProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_join_group_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINGROUPPRODUCTEVALUATE: {
        if ("layout/yijiang_item_join_group_product_evaluate_0".equals(tag)) {
          return new YijiangItemJoinGroupProductEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_join_group_product_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINGKONGAREA: {
        if ("layout/yijiang_item_king_kong_area_0".equals(tag)) {
          return new YijiangItemKingKongAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_king_kong_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDONGOODS: {
        if ("layout/yijiang_item_my_add_on_goods_0".equals(tag)) {
          return new YijiangItemMyAddOnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_my_add_on_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUP: {
        if ("layout/yijiang_item_my_group_0".equals(tag)) {
          return new YijiangItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_my_group is invalid. Received: " + tag);
      }
      // 73, the first of three neighbouring item layouts. (73 - 1) / 50 = 1 places all three in
      // this method.
      case  LAYOUT_ITEMNEW: {
        if ("layout/yijiang_item_new_0".equals(tag)) {
          return new YijiangItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_new is invalid. Received: " + tag);
      }
      // 74 sits between 73 and 75 in name order. Moving a layout elsewhere in the numbering also
      // means moving its case to whichever method covers the new number.
      case  LAYOUT_ITEMNEWGOODS: {
        if ("layout/yijiang_item_new_goods_0".equals(tag)) {
          return new YijiangItemNewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_new_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTHREE: {
        if ("layout/yijiang_item_new_three_0".equals(tag)) {
          return new YijiangItemNewThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_new_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGFOOTNODE: {
        if ("layout/yijiang_item_shopping_foot_node_0".equals(tag)) {
          return new YijiangItemShoppingFootNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_shopping_foot_node is invalid. Received: " + tag);
      }
      // A wrong tag, for example one copied from a layout in another module, lands in the throw
      // below even though the layout id itself was found in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ITEMSHOPPINGRECORD: {
        if ("layout/yijiang_item_shopping_record_0".equals(tag)) {
          return new YijiangItemShoppingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_shopping_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGROOTNODE: {
        if ("layout/yijiang_item_shopping_root_node_0".equals(tag)) {
          return new YijiangItemShoppingRootNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_shopping_root_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGSECTIONNODE: {
        if ("layout/yijiang_item_shopping_section_node_0".equals(tag)) {
          return new YijiangItemShoppingSectionNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_shopping_section_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGSECTIONNODE2: {
        if ("layout/yijiang_item_shopping_section_node2_0".equals(tag)) {
          return new YijiangItemShoppingSectionNode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_shopping_section_node2 is invalid. Received: " + tag);
      }
      // Worked path: 81 gives (81 - 1) / 50 = 1. That places it in the second group, even though
      // its name matches activity and item layouts elsewhere.
      case  LAYOUT_ITEMSPIKE: {
        if ("layout/yijiang_item_spike_0".equals(tag)) {
          return new YijiangItemSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIKESHARE: {
        if ("layout/yijiang_item_spike_share_0".equals(tag)) {
          return new YijiangItemSpikeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_spike_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIKETAGRECOMENT: {
        if ("layout/yijiang_item_spike_tag_recoment_0".equals(tag)) {
          return new YijiangItemSpikeTagRecomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_spike_tag_recoment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFCOMMISSIONDETAIL: {
        if ("layout/yijiang_item_staff_commission_detail_0".equals(tag)) {
          return new YijiangItemStaffCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFENTRANCE: {
        if ("layout/yijiang_item_staff_entrance_0".equals(tag)) {
          return new YijiangItemStaffEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFPRODUCT: {
        if ("layout/yijiang_item_staff_product_0".equals(tag)) {
          return new YijiangItemStaffProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFPROMOTIONEXCHANGESEARCH: {
        if ("layout/yijiang_item_staff_promotion_exchange_search_0".equals(tag)) {
          return new YijiangItemStaffPromotionExchangeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_promotion_exchange_search is invalid. Received: " + tag);
      }
      // Like every case, this one returns a fresh binding on a match and never returns null. Null
      // from this method only means the number had no label.
      case  LAYOUT_ITEMSTAFFPROMOTIONRANK: {
        if ("layout/yijiang_item_staff_promotion_rank_0".equals(tag)) {
          return new YijiangItemStaffPromotionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_promotion_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFPROMOTIONSHARESEARCH: {
        if ("layout/yijiang_item_staff_promotion_share_search_0".equals(tag)) {
          return new YijiangItemStaffPromotionShareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_staff_promotion_share_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLEMENTCORE: {
        if ("layout/yijiang_item_supplement_core_0".equals(tag)) {
          return new YijiangItemSupplementCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_supplement_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLEMENTPRODUCT: {
        if ("layout/yijiang_item_supplement_product_0".equals(tag)) {
          return new YijiangItemSupplementProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_supplement_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLEMENTRECOMMEND: {
        if ("layout/yijiang_item_supplement_recommend_0".equals(tag)) {
          return new YijiangItemSupplementRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_supplement_recommend is invalid. Received: " + tag);
      }
      // 93 is the last item layout. The layout-prefixed entries continue from 94 and are still in
      // this group up to 100.
      case  LAYOUT_ITEMWELFAREGOODS: {
        if ("layout/yijiang_item_welfare_goods_0".equals(tag)) {
          return new YijiangItemWelfareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_welfare_goods is invalid. Received: " + tag);
      }
      // 94 is the first layout-prefixed entry. Its neighbours from 101 on are handled in
      // createBindingPart3.
      case  LAYOUT_LAYOUTADDONBOTTOM: {
        if ("layout/yijiang_layout_add_on_bottom_0".equals(tag)) {
          return new YijiangLayoutAddOnBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_add_on_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDONFOOTER: {
        if ("layout/yijiang_layout_add_on_footer_0".equals(tag)) {
          return new YijiangLayoutAddOnFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_add_on_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDONHEADER: {
        if ("layout/yijiang_layout_add_on_header_0".equals(tag)) {
          return new YijiangLayoutAddOnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_add_on_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSIFYCOMMODITYTAB: {
        if ("layout/yijiang_layout_classify_commodity_tab_0".equals(tag)) {
          return new YijiangLayoutClassifyCommodityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_classify_commodity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSIFYSECONDTAB: {
        if ("layout/yijiang_layout_classify_second_tab_0".equals(tag)) {
          return new YijiangLayoutClassifySecondTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_classify_second_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMISSIONTAB: {
        if ("layout/yijiang_layout_commission_tab_0".equals(tag)) {
          return new YijiangLayoutCommissionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_commission_tab is invalid. Received: " + tag);
      }
      // 100 is the last label in this method: (100 - 1) / 50 = 1. The next number, 101, gives 2
      // and belongs in createBindingPart3.
      case  LAYOUT_LAYOUTSHAREADDON: {
        if ("layout/yijiang_layout_share_add_on_0".equals(tag)) {
          return new YijiangLayoutShareAddOnBindingImpl(component, view);
        }
        // The last throw of the second group. A case for 101 or higher placed above this point
        // would be dead code, because getDataBinder sends such numbers elsewhere.
        throw new IllegalArgumentException("The tag for yijiang_layout_share_add_on is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder calls this method only with 51 to
    // 100, and every one of them has a case, so within this class the null here only comes from a
    // direct call.
    return null;
  }

  /**
   * Same contract for local numbers 101 to 142. This group is not full, so layouts numbered 143 to
   * 150 can still be added here without a new method or a new branch in getDataBinder.
   */
  public final ViewDataBinding createBindingPart3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only the number picks the case, as in the other two methods. The tag is compared inside the
    // chosen case.
    switch(localizedLayoutId) {
      // 101 is the lowest label here, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSTAFFCOMMISSIONHEAD: {
        // The same exact, case-sensitive comparison as in the other groups. A null tag compares
        // false and reaches the throw below.
        if ("layout/yijiang_layout_staff_commission_head_0".equals(tag)) {
          return new YijiangLayoutStaffCommissionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_staff_commission_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABITEMECONOMICAL: {
        if ("layout/yijiang_layout_tab_item_economical_0".equals(tag)) {
          return new YijiangLayoutTabItemEconomicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_tab_item_economical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABITEMECONOMICALNEW: {
        if ("layout/yijiang_layout_tab_item_economical_new_0".equals(tag)) {
          return new YijiangLayoutTabItemEconomicalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_tab_item_economical_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPCONTENTSHIMMER: {
        if ("layout/yijiang_layout_top_content_shimmer_0".equals(tag)) {
          return new YijiangLayoutTopContentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_top_content_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPCONTENTSHRINK: {
        if ("layout/yijiang_layout_top_content_shrink_0".equals(tag)) {
          return new YijiangLayoutTopContentShrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_top_content_shrink is invalid. Received: " + tag);
      }
      // Worked path: 106 gives (106 - 1) / 50 = 2, so getDataBinder sends it here. The view passes
      // only if its tag matches the string for yijiang_layout_top_content_ver3.
      case  LAYOUT_LAYOUTTOPCONTENTVER3: {
        if ("layout/yijiang_layout_top_content_ver3_0".equals(tag)) {
          return new YijiangLayoutTopContentVer3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_top_content_ver3 is invalid. Received: " + tag);
      }
      // 107 starts the pop entries. They are handled exactly like every other layout: tag check,
      // then constructor.
      case  LAYOUT_POPADDONCOMPLETE: {
        if ("layout/yijiang_pop_add_on_complete_0".equals(tag)) {
          return new YijiangPopAddOnCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_add_on_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDONRULE: {
        if ("layout/yijiang_pop_add_on_rule_0".equals(tag)) {
          return new YijiangPopAddOnRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_add_on_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMISSIONRULE: {
        if ("layout/yijiang_pop_commission_rule_0".equals(tag)) {
          return new YijiangPopCommissionRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_commission_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPECONOMICALRULE: {
        if ("layout/yijiang_pop_economical_rule_0".equals(tag)) {
          return new YijiangPopEconomicalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_economical_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGROUPDETAILSHARE: {
        if ("layout/yijiang_pop_group_detail_share_0".equals(tag)) {
          return new YijiangPopGroupDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_group_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRODUCTPROMOTIONSHARE: {
        if ("layout/yijiang_pop_product_promotion_share_0".equals(tag)) {
          return new YijiangPopProductPromotionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_product_promotion_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARESPIKE: {
        if ("layout/yijiang_pop_share_spike_0".equals(tag)) {
          return new YijiangPopShareSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_share_spike is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTAFFCOMMISSIONDETAIL: {
        if ("layout/yijiang_pop_staff_commission_detail_0".equals(tag)) {
          return new YijiangPopStaffCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_pop_staff_commission_detail is invalid. Received: " + tag);
      }
      // 115 starts the popup entries, which run through 129, all within this group.
      case  LAYOUT_POPUPGROUPINVITEFRIENDSTIPS: {
        if ("layout/yijiang_popup_group_invite_friends_tips_0".equals(tag)) {
          return new YijiangPopupGroupInviteFriendsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_group_invite_friends_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPLEADERLEAVECONFIRM: {
        if ("layout/yijiang_popup_group_leader_leave_confirm_0".equals(tag)) {
          return new YijiangPopupGroupLeaderLeaveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_group_leader_leave_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPOPENORDERSHARESUCCESS: {
        if ("layout/yijiang_popup_group_open_order_share_success_0".equals(tag)) {
          return new YijiangPopupGroupOpenOrderShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_group_open_order_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPOPENPAYMENTSUCCESS: {
        if ("layout/yijiang_popup_group_open_payment_success_0".equals(tag)) {
          return new YijiangPopupGroupOpenPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_group_open_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPORDERPAYSUCCESS: {
        if ("layout/yijiang_popup_group_order_pay_success_0".equals(tag)) {
          return new YijiangPopupGroupOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_group_order_pay_success is invalid. Received: " + tag);
      }
      // A matching tag yields a new binding every time. Calling getDataBinder twice for one view
      // creates two independent objects.
      case  LAYOUT_POPUPSTAFFACCOUNTVERIFY: {
        if ("layout/yijiang_popup_staff_account_verify_0".equals(tag)) {
          return new YijiangPopupStaffAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_staff_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTAFFRULE: {
        if ("layout/yijiang_popup_staff_rule_0".equals(tag)) {
          return new YijiangPopupStaffRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_staff_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUPPLEMENTINVITEFRIENDSTIPS: {
        if ("layout/yijiang_popup_supplement_invite_friends_tips_0".equals(tag)) {
          return new YijiangPopupSupplementInviteFriendsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_supplement_invite_friends_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUPPLEMENTLEADERLEAVECONFIRM: {
        if ("layout/yijiang_popup_supplement_leader_leave_confirm_0".equals(tag)) {
          return new YijiangPopupSupplementLeaderLeaveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_supplement_leader_leave_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUPPLEMENTOPENORDERSHARESUCCESS: {
        if ("layout/yijiang_popup_supplement_open_order_share_success_0".equals(tag)) {
          return new YijiangPopupSupplementOpenOrderShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_supplement_open_order_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUPPLEMENTOPENPAYMENTSUCCESS: {
        if ("layout/yijiang_popup_supplement_open_payment_success_0".equals(tag)) {
          return new YijiangPopupSupplementOpenPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_supplement_open_payment_success is invalid. Received: " + tag);
      }
      // Layouts that differ by one word need their own tag literal. This case must not accept the
      // tag of its sibling below, or the wrong binding class would wrap the view.
      case  LAYOUT_POPUPVIEWJOINGROUP: {
        if ("layout/yijiang_popup_view_join_group_0".equals(tag)) {
          return new YijiangPopupViewJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_view_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWJOINSUPPLEMENT: {
        if ("layout/yijiang_popup_view_join_supplement_0".equals(tag)) {
          return new YijiangPopupViewJoinSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_view_join_supplement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWLEAVEGROUP: {
        if ("layout/yijiang_popup_view_leave_group_0".equals(tag)) {
          return new YijiangPopupViewLeaveGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_view_leave_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWLEAVESUPPLEMENT: {
        if ("layout/yijiang_popup_view_leave_supplement_0".equals(tag)) {
          return new YijiangPopupViewLeaveSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_popup_view_leave_supplement is invalid. Received: " + tag);
      }
      // 130 gives (130 - 1) / 50 = 2. It opens the final five entries that follow name order.
      case  LAYOUT_PROGRESSBARWITHTEXT: {
        if ("layout/yijiang_progress_bar_with_text_0".equals(tag)) {
          return new YijiangProgressBarWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_progress_bar_with_text is invalid. Received: " + tag);
      }
      // The message again drops the tag's prefix and suffix. Only the received value shows the
      // full string that failed the check.
      case  LAYOUT_STAFFTABITEM: {
        if ("layout/yijiang_staff_tab_item_0".equals(tag)) {
          return new YijiangStaffTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_staff_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECONOMICALDAYACTIVITYSTATUS: {
        if ("layout/yijiang_view_economical_day_activity_status_0".equals(tag)) {
          return new YijiangViewEconomicalDayActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_view_economical_day_activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECONOMICALDAYTAB: {
        if ("layout/yijiang_view_economical_day_tab_0".equals(tag)) {
          return new YijiangViewEconomicalDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_view_economical_day_tab is invalid. Received: " + tag);
      }
      // 134, the last local number in name order; 135 to 142, added after it, follow it. A new layout needs its case added after
      // this one.
      case  LAYOUT_VIEWGOODSGROUPPRICE: {
        if ("layout/yijiang_view_goods_group_price_0".equals(tag)) {
          return new YijiangViewGoodsGroupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_view_goods_group_price is invalid. Received: " + tag);
      }
      // 135, the first appended number. It is routed by its value alone: (135 - 1) / 50 = 2.
      case  LAYOUT_ITEMNEWPLUS: {
        // The key for this layout in InnerLayoutIdLookup.sKeys also sits among the appended
        // entries. Both copies of the string have to stay identical.
        if ("layout/yijiang_item_new_plus_0".equals(tag)) {
          return new YijiangItemNewPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_item_new_plus is invalid. Received: " + tag);
      }
      // Appended entries are not in name order, so look a layout up by its constant, not by its
      // position in this switch.
      case  LAYOUT_ACTIVITYSCROLLING: {
        if ("layout/yijiang_activity_scrolling_0".equals(tag)) {
          return new YijiangActivityScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_activity_scrolling is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPDETAILSHARE: {
        if ("layout/yijiang_dialog_group_detail_share_0".equals(tag)) {
          return new YijiangDialogGroupDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_dialog_group_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYTHIRD: {
        if ("layout/yijiang_fragment_classify_third_0".equals(tag)) {
          return new YijiangFragmentClassifyThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_fragment_classify_third is invalid. Received: " + tag);
      }
      // Worked path: the R.layout id of yijiang_layout_empty maps to 139, and (139 - 1) / 50 = 2
      // brings getDataBinder here. Only the tag written for that layout builds the binding.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/yijiang_layout_empty_0".equals(tag)) {
          return new YijiangLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSEARCHYJBEST: {
        if ("layout/yijiang_layout_toolbar_search_yjbest_0".equals(tag)) {
          return new YijiangLayoutToolbarSearchYjbestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_toolbar_search_yjbest is invalid. Received: " + tag);
      }
      // 141: (141 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTOPCONTENT: {
        if ("layout/yijiang_layout_top_content_0".equals(tag)) {
          return new YijiangLayoutTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_top_content is invalid. Received: " + tag);
      }
      // 142, the highest label: (142 - 1) / 50 = 2. Any new number from 143 up to 150 still gives
      // 2, so its case goes below this one.
      case  LAYOUT_LAYOUTTOPCONTENTVER2: {
        if ("layout/yijiang_layout_top_content_ver2_0".equals(tag)) {
          return new YijiangLayoutTopContentVer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yijiang_layout_top_content_ver2 is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 101 to 142.
    return null;
  }

  /**
   * Returns the mappers of the modules this one builds on, so layouts declared there can be bound
   * through them. This mapper knows only its own 142 layouts. Every call builds a new list with
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the eleven adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The eleven entries are in package-name order. The shown code relies on no particular order;
    // each entry is simply one mapper instance.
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
    // The last of the eleven dependency mappers. Adding a dependency means one more add and, for
    // an exact fit, a capacity of 12.
    result.add(new com.fennoza.mall.lib.up.DataBinderMapperImpl());
    // A new, mutable ArrayList comes back on every call. A caller that changes its list does not
    // affect later calls.
    return result;
  }

  /**
   * Builds the binding for a single root view. Unknown ids give null without touching the view; a
   * known id with an untagged view gives RuntimeException; a known id with a wrong tag gives
   * IllegalArgumentException from the creation method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. All stored local numbers are 1 to 142, so 0
    // here means the id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go on. Since every stored value lies between 1 and 142, any positive
    // value names a layout that has a case in one of the three methods.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the creation method checks
      // exactly what was tested for null here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before any group is chosen. The creation
      // methods therefore only ever see a non-null tag on this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one creation method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // 0 covers local numbers 1 to 50. For example, 50 gives (50 - 1) / 50 = 0, while 51 gives 1.
      if (methodIndex == 0) {
        return createBindingPart1(component, view, localizedLayoutId, tag);
      }
      // 1 covers 51 to 100. For example, 100 gives (100 - 1) / 50 = 1, while 101 gives 2.
      if (methodIndex == 1) {
        return createBindingPart2(component, view, localizedLayoutId, tag);
      }
      // 2 covers 101 to 150. The highest number in use, 142, gives (142 - 1) / 50 = 2, so this is
      // the last branch that any stored value can reach.
      if (methodIndex == 2) {
        return createBindingPart3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown ids, and for a positive number whose group index is above 2. With 142 as
    // the highest number that second case cannot occur; a number of 151 would give 3 and come back
    // as null.
    return null;
  }

  /**
   * Handles a layout built from several root views. Every path that does not throw returns null,
   * so this mapper never builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only when it exists, and an
    // unknown layout skips the tag check entirely. Only the first view's tag is checked; later
    // views are not looked at.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null is returned for known and unknown layouts alike, so the result does not tell the caller
    // whether the id belongs to this module.
    return null;
  }

  /**
   * Goes from a tag string to an R.layout id, the reverse direction of the check the creation
   * methods make.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map's values are R.layout ids, not local numbers. The result can be passed straight to
    // getDataBinder, which translates it again through INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and it is checked before unboxing, because unboxing null into an
    // int would throw NullPointerException. Example: an unknown tag returns 0, not an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 4 have names. Anything else,
   * including negative ids, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, unlike getLayoutId, which turns a miss into 0. Callers must
    // expect null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds only the static id-to-name table that convertBrIdToString reads. It is initialized the
   * first time that table is accessed, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run from 0 to 4 without gaps. A new name needs the next key and a larger capacity to
      // keep the exact fit.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor stops code outside this class from creating instances; the class
     * only carries its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-id table that getLayoutId reads. As a nested class it is initialized on its
   * first use, not together with the outer class, so the string map is built when getLayoutId
   * first runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(142) rounds its table up to 256 buckets. With the default load factor of 0.75, it
     * resizes only after 192 entries, so the 142 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Keys are full tag strings and values are R.layout ids. A HashMap put with an existing key
      // replaces its value, so a copied key would silently point an earlier tag at another layout.
      sKeys.put("layout/yijiang_activity_add_on_0", R.layout.yijiang_activity_add_on);
      // Each key has to equal the literal in the matching case of a creation method, character for
      // character. Otherwise getLayoutId accepts a tag that the binding check rejects.
      sKeys.put("layout/yijiang_activity_announcement_0", R.layout.yijiang_activity_announcement);
      sKeys.put("layout/yijiang_activity_economical_day_0", R.layout.yijiang_activity_economical_day);
      sKeys.put("layout/yijiang_activity_economical_day_new_0", R.layout.yijiang_activity_economical_day_new);
      sKeys.put("layout/yijiang_activity_group_details_0", R.layout.yijiang_activity_group_details);
      sKeys.put("layout/yijiang_activity_hot_smart_guide_0", R.layout.yijiang_activity_hot_smart_guide);
      sKeys.put("layout/yijiang_activity_main_0", R.layout.yijiang_activity_main);
      sKeys.put("layout/yijiang_activity_my_add_on_0", R.layout.yijiang_activity_my_add_on);
      sKeys.put("layout/yijiang_activity_my_group_0", R.layout.yijiang_activity_my_group);
      sKeys.put("layout/yijiang_activity_product_detail_0", R.layout.yijiang_activity_product_detail);
      sKeys.put("layout/yijiang_activity_shopping_car_0", R.layout.yijiang_activity_shopping_car);
      sKeys.put("layout/yijiang_activity_shopping_record_0", R.layout.yijiang_activity_shopping_record);
      sKeys.put("layout/yijiang_activity_spike_0", R.layout.yijiang_activity_spike);
      sKeys.put("layout/yijiang_activity_staff_area_0", R.layout.yijiang_activity_staff_area);
      sKeys.put("layout/yijiang_activity_staff_commission_0", R.layout.yijiang_activity_staff_commission);
      sKeys.put("layout/yijiang_activity_staff_commission_detail_0", R.layout.yijiang_activity_staff_commission_detail);
      sKeys.put("layout/yijiang_activity_staff_goods_search_0", R.layout.yijiang_activity_staff_goods_search);
      sKeys.put("layout/yijiang_activity_staff_main_0", R.layout.yijiang_activity_staff_main);
      sKeys.put("layout/yijiang_activity_staff_promition_search_0", R.layout.yijiang_activity_staff_promition_search);
      sKeys.put("layout/yijiang_activity_staff_promotion_area_0", R.layout.yijiang_activity_staff_promotion_area);
      sKeys.put("layout/yijiang_activity_staff_promotion_rank_0", R.layout.yijiang_activity_staff_promotion_rank);
      sKeys.put("layout/yijiang_activity_staff_special_0", R.layout.yijiang_activity_staff_special);
      sKeys.put("layout/yijiang_activity_supplement_detail_0", R.layout.yijiang_activity_supplement_detail);
      sKeys.put("layout/yijiang_dialog_economical_recommend_0", R.layout.yijiang_dialog_economical_recommend);
      sKeys.put("layout/yijiang_dialog_economical_share2_0", R.layout.yijiang_dialog_economical_share2);
      sKeys.put("layout/yijiang_dialog_economical_share_item_0", R.layout.yijiang_dialog_economical_share_item);
      sKeys.put("layout/yijiang_fragment_announcement_0", R.layout.yijiang_fragment_announcement);
      sKeys.put("layout/yijiang_fragment_classify_0", R.layout.yijiang_fragment_classify);
      sKeys.put("layout/yijiang_fragment_classify_first_0", R.layout.yijiang_fragment_classify_first);
      sKeys.put("layout/yijiang_fragment_classify_second_0", R.layout.yijiang_fragment_classify_second);
      sKeys.put("layout/yijiang_fragment_commission_0", R.layout.yijiang_fragment_commission);
      sKeys.put("layout/yijiang_fragment_economical_0", R.layout.yijiang_fragment_economical);
      sKeys.put("layout/yijiang_fragment_main_yjbest_0", R.layout.yijiang_fragment_main_yjbest);
      sKeys.put("layout/yijiang_fragment_search_goods_0", R.layout.yijiang_fragment_search_goods);
      sKeys.put("layout/yijiang_fragment_spike_0", R.layout.yijiang_fragment_spike);
      sKeys.put("layout/yijiang_fragment_staff_product_0", R.layout.yijiang_fragment_staff_product);
      sKeys.put("layout/yijiang_fragment_staff_promotion_exchange_search_0", R.layout.yijiang_fragment_staff_promotion_exchange_search);
      sKeys.put("layout/yijiang_fragment_staff_promotion_share_search_0", R.layout.yijiang_fragment_staff_promotion_share_search);
      // Worked lookup: getLayoutId with this key returns R.layout.yijiang_item_add_on.
      // getDataBinder then maps that id to 39 and reaches its case in createBindingPart1.
      sKeys.put("layout/yijiang_item_add_on_0", R.layout.yijiang_item_add_on);
      sKeys.put("layout/yijiang_item_add_on_coupon_0", R.layout.yijiang_item_add_on_coupon);
      sKeys.put("layout/yijiang_item_add_on_rule_0", R.layout.yijiang_item_add_on_rule);
      sKeys.put("layout/yijiang_item_add_on_share_0", R.layout.yijiang_item_add_on_share);
      sKeys.put("layout/yijiang_item_announcement_0", R.layout.yijiang_item_announcement);
      sKeys.put("layout/yijiang_item_area_0", R.layout.yijiang_item_area);
      sKeys.put("layout/yijiang_item_classify_zone_0", R.layout.yijiang_item_classify_zone);
      sKeys.put("layout/yijiang_item_classify_zone_first_0", R.layout.yijiang_item_classify_zone_first);
      sKeys.put("layout/yijiang_item_commission_0", R.layout.yijiang_item_commission);
      sKeys.put("layout/yijiang_item_commission_banner_0", R.layout.yijiang_item_commission_banner);
      sKeys.put("layout/yijiang_item_commission_goods_0", R.layout.yijiang_item_commission_goods);
      sKeys.put("layout/yijiang_item_commodity_0", R.layout.yijiang_item_commodity);
      // This is the entry whose id maps to local number 51, the first one handled in
      // createBindingPart2.
      sKeys.put("layout/yijiang_item_commodity_recommend_0", R.layout.yijiang_item_commodity_recommend);
      sKeys.put("layout/yijiang_item_detail_image_0", R.layout.yijiang_item_detail_image);
      sKeys.put("layout/yijiang_item_economical_0", R.layout.yijiang_item_economical);
      sKeys.put("layout/yijiang_item_goods_search_0", R.layout.yijiang_item_goods_search);
      sKeys.put("layout/yijiang_item_group_core_0", R.layout.yijiang_item_group_core);
      sKeys.put("layout/yijiang_item_group_core_member_0", R.layout.yijiang_item_group_core_member);
      sKeys.put("layout/yijiang_item_group_product_0", R.layout.yijiang_item_group_product);
      sKeys.put("layout/yijiang_item_group_recommend_0", R.layout.yijiang_item_group_recommend);
      sKeys.put("layout/yijiang_item_group_recommend_teams_0", R.layout.yijiang_item_group_recommend_teams);
      sKeys.put("layout/yijiang_item_group_recommend_title_0", R.layout.yijiang_item_group_recommend_title);
      sKeys.put("layout/yijiang_item_header_spike_0", R.layout.yijiang_item_header_spike);
      sKeys.put("layout/yijiang_item_home_banner_0", R.layout.yijiang_item_home_banner);
      sKeys.put("layout/yijiang_item_home_group_goods_0", R.layout.yijiang_item_home_group_goods);
      sKeys.put("layout/yijiang_item_hot_smart_guide_0", R.layout.yijiang_item_hot_smart_guide);
      sKeys.put("layout/yijiang_item_hot_smart_guide2_0", R.layout.yijiang_item_hot_smart_guide2);
      sKeys.put("layout/yijiang_item_join_group_comment_detial_0", R.layout.yijiang_item_join_group_comment_detial);
      sKeys.put("layout/yijiang_item_join_group_empty_0", R.layout.yijiang_item_join_group_empty);
      sKeys.put("layout/yijiang_item_join_group_product_detail_0", R.layout.yijiang_item_join_group_product_detail);
      sKeys.put("layout/yijiang_item_join_group_product_evaluate_0", R.layout.yijiang_item_join_group_product_evaluate);
      sKeys.put("layout/yijiang_item_king_kong_area_0", R.layout.yijiang_item_king_kong_area);
      sKeys.put("layout/yijiang_item_my_add_on_goods_0", R.layout.yijiang_item_my_add_on_goods);
      sKeys.put("layout/yijiang_item_my_group_0", R.layout.yijiang_item_my_group);
      sKeys.put("layout/yijiang_item_new_0", R.layout.yijiang_item_new);
      sKeys.put("layout/yijiang_item_new_goods_0", R.layout.yijiang_item_new_goods);
      sKeys.put("layout/yijiang_item_new_three_0", R.layout.yijiang_item_new_three);
      sKeys.put("layout/yijiang_item_shopping_foot_node_0", R.layout.yijiang_item_shopping_foot_node);
      sKeys.put("layout/yijiang_item_shopping_record_0", R.layout.yijiang_item_shopping_record);
      sKeys.put("layout/yijiang_item_shopping_root_node_0", R.layout.yijiang_item_shopping_root_node);
      sKeys.put("layout/yijiang_item_shopping_section_node_0", R.layout.yijiang_item_shopping_section_node);
      sKeys.put("layout/yijiang_item_shopping_section_node2_0", R.layout.yijiang_item_shopping_section_node2);
      sKeys.put("layout/yijiang_item_spike_0", R.layout.yijiang_item_spike);
      sKeys.put("layout/yijiang_item_spike_share_0", R.layout.yijiang_item_spike_share);
      sKeys.put("layout/yijiang_item_spike_tag_recoment_0", R.layout.yijiang_item_spike_tag_recoment);
      sKeys.put("layout/yijiang_item_staff_commission_detail_0", R.layout.yijiang_item_staff_commission_detail);
      sKeys.put("layout/yijiang_item_staff_entrance_0", R.layout.yijiang_item_staff_entrance);
      sKeys.put("layout/yijiang_item_staff_product_0", R.layout.yijiang_item_staff_product);
      sKeys.put("layout/yijiang_item_staff_promotion_exchange_search_0", R.layout.yijiang_item_staff_promotion_exchange_search);
      sKeys.put("layout/yijiang_item_staff_promotion_rank_0", R.layout.yijiang_item_staff_promotion_rank);
      sKeys.put("layout/yijiang_item_staff_promotion_share_search_0", R.layout.yijiang_item_staff_promotion_share_search);
      sKeys.put("layout/yijiang_item_supplement_core_0", R.layout.yijiang_item_supplement_core);
      sKeys.put("layout/yijiang_item_supplement_product_0", R.layout.yijiang_item_supplement_product);
      sKeys.put("layout/yijiang_item_supplement_recommend_0", R.layout.yijiang_item_supplement_recommend);
      sKeys.put("layout/yijiang_item_welfare_goods_0", R.layout.yijiang_item_welfare_goods);
      sKeys.put("layout/yijiang_layout_add_on_bottom_0", R.layout.yijiang_layout_add_on_bottom);
      sKeys.put("layout/yijiang_layout_add_on_footer_0", R.layout.yijiang_layout_add_on_footer);
      sKeys.put("layout/yijiang_layout_add_on_header_0", R.layout.yijiang_layout_add_on_header);
      sKeys.put("layout/yijiang_layout_classify_commodity_tab_0", R.layout.yijiang_layout_classify_commodity_tab);
      sKeys.put("layout/yijiang_layout_classify_second_tab_0", R.layout.yijiang_layout_classify_second_tab);
      sKeys.put("layout/yijiang_layout_commission_tab_0", R.layout.yijiang_layout_commission_tab);
      sKeys.put("layout/yijiang_layout_share_add_on_0", R.layout.yijiang_layout_share_add_on);
      // This is the entry whose id maps to local number 101, the first one handled in
      // createBindingPart3.
      sKeys.put("layout/yijiang_layout_staff_commission_head_0", R.layout.yijiang_layout_staff_commission_head);
      sKeys.put("layout/yijiang_layout_tab_item_economical_0", R.layout.yijiang_layout_tab_item_economical);
      sKeys.put("layout/yijiang_layout_tab_item_economical_new_0", R.layout.yijiang_layout_tab_item_economical_new);
      sKeys.put("layout/yijiang_layout_top_content_shimmer_0", R.layout.yijiang_layout_top_content_shimmer);
      sKeys.put("layout/yijiang_layout_top_content_shrink_0", R.layout.yijiang_layout_top_content_shrink);
      sKeys.put("layout/yijiang_layout_top_content_ver3_0", R.layout.yijiang_layout_top_content_ver3);
      sKeys.put("layout/yijiang_pop_add_on_complete_0", R.layout.yijiang_pop_add_on_complete);
      sKeys.put("layout/yijiang_pop_add_on_rule_0", R.layout.yijiang_pop_add_on_rule);
      sKeys.put("layout/yijiang_pop_commission_rule_0", R.layout.yijiang_pop_commission_rule);
      sKeys.put("layout/yijiang_pop_economical_rule_0", R.layout.yijiang_pop_economical_rule);
      sKeys.put("layout/yijiang_pop_group_detail_share_0", R.layout.yijiang_pop_group_detail_share);
      sKeys.put("layout/yijiang_pop_product_promotion_share_0", R.layout.yijiang_pop_product_promotion_share);
      sKeys.put("layout/yijiang_pop_share_spike_0", R.layout.yijiang_pop_share_spike);
      sKeys.put("layout/yijiang_pop_staff_commission_detail_0", R.layout.yijiang_pop_staff_commission_detail);
      sKeys.put("layout/yijiang_popup_group_invite_friends_tips_0", R.layout.yijiang_popup_group_invite_friends_tips);
      sKeys.put("layout/yijiang_popup_group_leader_leave_confirm_0", R.layout.yijiang_popup_group_leader_leave_confirm);
      sKeys.put("layout/yijiang_popup_group_open_order_share_success_0", R.layout.yijiang_popup_group_open_order_share_success);
      sKeys.put("layout/yijiang_popup_group_open_payment_success_0", R.layout.yijiang_popup_group_open_payment_success);
      sKeys.put("layout/yijiang_popup_group_order_pay_success_0", R.layout.yijiang_popup_group_order_pay_success);
      sKeys.put("layout/yijiang_popup_staff_account_verify_0", R.layout.yijiang_popup_staff_account_verify);
      sKeys.put("layout/yijiang_popup_staff_rule_0", R.layout.yijiang_popup_staff_rule);
      sKeys.put("layout/yijiang_popup_supplement_invite_friends_tips_0", R.layout.yijiang_popup_supplement_invite_friends_tips);
      sKeys.put("layout/yijiang_popup_supplement_leader_leave_confirm_0", R.layout.yijiang_popup_supplement_leader_leave_confirm);
      sKeys.put("layout/yijiang_popup_supplement_open_order_share_success_0", R.layout.yijiang_popup_supplement_open_order_share_success);
      sKeys.put("layout/yijiang_popup_supplement_open_payment_success_0", R.layout.yijiang_popup_supplement_open_payment_success);
      sKeys.put("layout/yijiang_popup_view_join_group_0", R.layout.yijiang_popup_view_join_group);
      sKeys.put("layout/yijiang_popup_view_join_supplement_0", R.layout.yijiang_popup_view_join_supplement);
      sKeys.put("layout/yijiang_popup_view_leave_group_0", R.layout.yijiang_popup_view_leave_group);
      sKeys.put("layout/yijiang_popup_view_leave_supplement_0", R.layout.yijiang_popup_view_leave_supplement);
      sKeys.put("layout/yijiang_progress_bar_with_text_0", R.layout.yijiang_progress_bar_with_text);
      sKeys.put("layout/yijiang_staff_tab_item_0", R.layout.yijiang_staff_tab_item);
      sKeys.put("layout/yijiang_view_economical_day_activity_status_0", R.layout.yijiang_view_economical_day_activity_status);
      sKeys.put("layout/yijiang_view_economical_day_tab_0", R.layout.yijiang_view_economical_day_tab);
      // The last key placed in name order. The eight keys below follow the appended numbers 135 to
      // 142, the same order as in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/yijiang_view_goods_group_price_0", R.layout.yijiang_view_goods_group_price);
      // The order of puts does not matter to a HashMap. Only the presence of each key, and its
      // exact spelling, does.
      sKeys.put("layout/yijiang_item_new_plus_0", R.layout.yijiang_item_new_plus);
      sKeys.put("layout/yijiang_activity_scrolling_0", R.layout.yijiang_activity_scrolling);
      sKeys.put("layout/yijiang_dialog_group_detail_share_0", R.layout.yijiang_dialog_group_detail_share);
      sKeys.put("layout/yijiang_fragment_classify_third_0", R.layout.yijiang_fragment_classify_third);
      sKeys.put("layout/yijiang_layout_empty_0", R.layout.yijiang_layout_empty);
      sKeys.put("layout/yijiang_layout_toolbar_search_yjbest_0", R.layout.yijiang_layout_toolbar_search_yjbest);
      sKeys.put("layout/yijiang_layout_top_content_0", R.layout.yijiang_layout_top_content);
      // The 142nd key, bringing the map to one entry per layout. A new layout needs its key here
      // as well as its pair in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/yijiang_layout_top_content_ver2_0", R.layout.yijiang_layout_top_content_ver2);
    }

    /**
     * The private constructor stops code outside this class from creating instances; sKeys is
     * reached only through the class itself.
     */
    private InnerLayoutIdLookup() {}
  }
}
