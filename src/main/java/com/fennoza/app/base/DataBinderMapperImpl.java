/*
 * Turns a layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding implementation for the layouts of this module, and turns tags and binding ids
 * back into layout ids and names. A lookup starts in INTERNAL_LAYOUT_ID_LOOKUP, which maps each
 * R.layout id to a dense local id from 1 to 86. getDataBinder then sends ids 1 to 50 to
 * createBindingGroupOne and ids 51 to 86 to createBindingGroupTwo, where the tag string picks the
 * concrete binding class. getLayoutId and convertBrIdToString only read the static tables in
 * InnerLayoutIdLookup and InnerBrLookup, which are filled once in static initializers.
 * collectDependencies hands the data binding library the mappers of other modules that it can
 * consult for layouts this table does not know.
 */
package com.fennoza.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.databinding.BaseActivityContainerBindingImpl;
import com.fennoza.app.base.databinding.BaseActivityEmptyBindingImpl;
import com.fennoza.app.base.databinding.BaseActivityMainModBindingImpl;
import com.fennoza.app.base.databinding.BaseActivityWebBindingImpl;
import com.fennoza.app.base.databinding.BaseChatConsultViewBindingImpl;
import com.fennoza.app.base.databinding.BaseItemCheckSkinChanceBindingImpl;
import com.fennoza.app.base.databinding.BaseItemCommodityRecommendedBindingImpl;
import com.fennoza.app.base.databinding.BaseItemEmojiBindingImpl;
import com.fennoza.app.base.databinding.BaseItemGratitudeCouponDayLeftBindingImpl;
import com.fennoza.app.base.databinding.BaseItemInteractionQuestionBindingImpl;
import com.fennoza.app.base.databinding.BaseItemLabelBindingImpl;
import com.fennoza.app.base.databinding.BaseItemLotteryPlusBindingImpl;
import com.fennoza.app.base.databinding.BaseItemMultiImageAddBindingImpl;
import com.fennoza.app.base.databinding.BaseItemMultiImageDisplayBindingImpl;
import com.fennoza.app.base.databinding.BaseItemPictureEditBindingImpl;
import com.fennoza.app.base.databinding.BaseItemPlus2BindingImpl;
import com.fennoza.app.base.databinding.BaseItemPlusBindingImpl;
import com.fennoza.app.base.databinding.BaseItemPopRewardQuestionBindingImpl;
import com.fennoza.app.base.databinding.BaseItemPopupBottomBindingImpl;
import com.fennoza.app.base.databinding.BaseItemRoundBottomWhite12BindingImpl;
import com.fennoza.app.base.databinding.BaseItemRoundTopWhite12BindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutAdvBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutAnniversaryMissionBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutArticleFloatVideoBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutArticleVideoAudioFloatBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutBindWxBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutBindWxRealnameBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutComposeBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutContainerBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutEmojiViewBindingLandImpl;
import com.fennoza.app.base.databinding.BaseLayoutEmojiViewBindingPortImpl;
import com.fennoza.app.base.databinding.BaseLayoutEmptyBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutFloatWindowActivityBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponImgBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponSetting2BindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponSettingBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutGratitudeWxBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutInteractionAnswerBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutInteractionAskBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutOaProductCouponPrizeBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutOfflinePrizeBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutOrderAdvBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutPointExchangePrizeBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutPrizeCouponPartBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutPrizeExchangeComfirmBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutPrizeOaCouponBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutPropsOwnedBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutSharePopBottomBindingLandImpl;
import com.fennoza.app.base.databinding.BaseLayoutSharePopBottomBindingPortImpl;
import com.fennoza.app.base.databinding.BaseLayoutVirtualPrizeBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutWelfareCouponBindingImpl;
import com.fennoza.app.base.databinding.BaseLayoutXiaoYiBindingImpl;
import com.fennoza.app.base.databinding.BaseLikeLottieLikeViewBindingImpl;
import com.fennoza.app.base.databinding.BaseListViewBindingImpl;
import com.fennoza.app.base.databinding.BasePopCheckSkinProPropBindingImpl;
import com.fennoza.app.base.databinding.BasePopCheckSkinPropExchangeBindingImpl;
import com.fennoza.app.base.databinding.BasePopCommonRewardBindingImpl;
import com.fennoza.app.base.databinding.BasePopCustomerCallbackBindingImpl;
import com.fennoza.app.base.databinding.BasePopDatePickerBindingImpl;
import com.fennoza.app.base.databinding.BasePopH5ActivityRewardBindingImpl;
import com.fennoza.app.base.databinding.BasePopRewardQuestionBindingImpl;
import com.fennoza.app.base.databinding.BasePopRewardResultBindingImpl;
import com.fennoza.app.base.databinding.BasePopSignSuccessNoPlusBindingImpl;
import com.fennoza.app.base.databinding.BasePopSinglePickerBindingImpl;
import com.fennoza.app.base.databinding.BasePopVipLotteryNoResultNoPlusBindingImpl;
import com.fennoza.app.base.databinding.BasePopWelfareLottery618BindingImpl;
import com.fennoza.app.base.databinding.BasePopupBottomConfirmBindingImpl;
import com.fennoza.app.base.databinding.BasePopupMarketViewBindingImpl;
import com.fennoza.app.base.databinding.BaseProgressBarWithTextBindingImpl;
import com.fennoza.app.base.databinding.BaseSharePopBindingLandImpl;
import com.fennoza.app.base.databinding.BaseSharePopBindingPortImpl;
import com.fennoza.app.base.databinding.CommunityFragmentArticleChildCommentHeadBindingImpl;
import com.fennoza.app.base.databinding.CommunityItemArticleDetailCommentBindingImpl;
import com.fennoza.app.base.databinding.CommunityItemArticleDetailCommentChildBindingImpl;
import com.fennoza.app.base.databinding.CommunityPopupCommonShareBindingImpl;
import com.fennoza.app.base.databinding.DialogConfirmBindingImpl;
import com.fennoza.app.base.databinding.DialogContentConfirmBindingImpl;
import com.fennoza.app.base.databinding.HItemRecommendedToYouBindingImpl;
import com.fennoza.app.base.databinding.HLayoutViewPagerVideoPictureBindingImpl;
import com.fennoza.app.base.databinding.LayoutEmojiViewBindingImpl;
import com.fennoza.app.base.databinding.LayoutPageStatusBindingImpl;
import com.fennoza.app.base.databinding.LayoutTabMain3BindingImpl;
import com.fennoza.app.base.databinding.LayoutVideoBindingImpl;
import com.fennoza.app.base.databinding.LayoutVideoDoubleClickLikeBindingImpl;
import com.fennoza.app.base.databinding.MineItemSearchYjbestBindingImpl;
import com.fennoza.app.base.databinding.MinePopZeroWelfareOpenBindingImpl;
import com.fennoza.app.base.databinding.MinePopupMemberExperimentJoinGiftBindingImpl;
import com.fennoza.app.base.databinding.OItemPaySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies
 * override DataBinderMapper, and the data binding library calls them. The two createBindingGroup
 * methods are public, but the only caller shown is getDataBinder. The class holds no instance
 * state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Each name carries
   * its own value, so the scrambled declaration order changes nothing. The values run from 1 to 86
   * with no gaps, which the grouping arithmetic in getDataBinder depends on.
   */
  public static final int LAYOUT_ID_27 = 27;
  public static final int LAYOUT_ID_79 = 79;
  public static final int LAYOUT_ID_28 = 28;
  public static final int LAYOUT_ID_80 = 80;
  public static final int LAYOUT_ID_29 = 29;
  public static final int LAYOUT_ID_81 = 81;
  public static final int LAYOUT_ID_30 = 30;
  public static final int LAYOUT_ID_82 = 82;
  public static final int LAYOUT_ID_31 = 31;
  public static final int LAYOUT_ID_83 = 83;
  public static final int LAYOUT_ID_32 = 32;
  public static final int LAYOUT_ID_84 = 84;
  public static final int LAYOUT_ID_33 = 33;
  public static final int LAYOUT_ID_85 = 85;
  public static final int LAYOUT_ID_34 = 34;
  public static final int LAYOUT_ID_86 = 86;
  public static final int LAYOUT_ID_35 = 35;

  public static final int LAYOUT_ID_36 = 36;

  public static final int LAYOUT_ID_37 = 37;

  public static final int LAYOUT_ID_38 = 38;

  public static final int LAYOUT_ID_39 = 39;

  public static final int LAYOUT_ID_40 = 40;

  public static final int LAYOUT_ID_41 = 41;

  public static final int LAYOUT_ID_42 = 42;

  public static final int LAYOUT_ID_43 = 43;

  public static final int LAYOUT_ID_44 = 44;

  public static final int LAYOUT_ID_45 = 45;

  public static final int LAYOUT_ID_46 = 46;

  public static final int LAYOUT_ID_47 = 47;

  public static final int LAYOUT_ID_48 = 48;

  public static final int LAYOUT_ID_49 = 49;

  public static final int LAYOUT_ID_50 = 50;

  public static final int LAYOUT_ID_51 = 51;

  public static final int LAYOUT_ID_52 = 52;

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * callers read 0 as "not one of this module's layouts".
   */
  public static final int LAYOUT_ID_1 = 1;

  public static final int LAYOUT_ID_53 = 53;

  public static final int LAYOUT_ID_2 = 2;

  public static final int LAYOUT_ID_54 = 54;

  public static final int LAYOUT_ID_3 = 3;

  public static final int LAYOUT_ID_55 = 55;

  public static final int LAYOUT_ID_4 = 4;

  public static final int LAYOUT_ID_56 = 56;

  public static final int LAYOUT_ID_5 = 5;

  public static final int LAYOUT_ID_57 = 57;

  public static final int LAYOUT_ID_6 = 6;

  public static final int LAYOUT_ID_58 = 58;

  public static final int LAYOUT_ID_7 = 7;

  public static final int LAYOUT_ID_59 = 59;

  public static final int LAYOUT_ID_8 = 8;

  public static final int LAYOUT_ID_60 = 60;

  public static final int LAYOUT_ID_9 = 9;

  public static final int LAYOUT_ID_61 = 61;

  public static final int LAYOUT_ID_10 = 10;

  public static final int LAYOUT_ID_62 = 62;

  public static final int LAYOUT_ID_11 = 11;

  public static final int LAYOUT_ID_63 = 63;

  public static final int LAYOUT_ID_12 = 12;

  public static final int LAYOUT_ID_64 = 64;

  public static final int LAYOUT_ID_13 = 13;

  public static final int LAYOUT_ID_65 = 65;

  public static final int LAYOUT_ID_14 = 14;

  public static final int LAYOUT_ID_66 = 66;

  public static final int LAYOUT_ID_15 = 15;

  public static final int LAYOUT_ID_67 = 67;

  public static final int LAYOUT_ID_16 = 16;

  public static final int LAYOUT_ID_68 = 68;

  public static final int LAYOUT_ID_17 = 17;

  public static final int LAYOUT_ID_69 = 69;

  public static final int LAYOUT_ID_18 = 18;

  public static final int LAYOUT_ID_70 = 70;

  public static final int LAYOUT_ID_19 = 19;

  public static final int LAYOUT_ID_71 = 71;

  public static final int LAYOUT_ID_20 = 20;

  public static final int LAYOUT_ID_72 = 72;

  public static final int LAYOUT_ID_21 = 21;

  public static final int LAYOUT_ID_73 = 73;

  public static final int LAYOUT_ID_22 = 22;

  public static final int LAYOUT_ID_74 = 74;

  public static final int LAYOUT_ID_23 = 23;

  public static final int LAYOUT_ID_75 = 75;

  public static final int LAYOUT_ID_24 = 24;

  public static final int LAYOUT_ID_76 = 76;

  public static final int LAYOUT_ID_25 = 25;

  public static final int LAYOUT_ID_77 = 77;

  public static final int LAYOUT_ID_26 = 26;

  public static final int LAYOUT_ID_78 = 78;

  /**
   * The capacity of 86 equals the number of put calls in the static block below, so the table is
   * filled without growing. This field initializer comes before the static block in the source, so
   * the object already exists when the block runs its puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each entry pairs one R.layout resource id with its local id. The local ids follow the order
    // of the group switches, so local id 1 here must match case LAYOUT_ID_1 in
    // createBindingGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container, LAYOUT_ID_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_empty, LAYOUT_ID_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_main_mod, LAYOUT_ID_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_web, LAYOUT_ID_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_chat_consult_view, LAYOUT_ID_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_check_skin_chance, LAYOUT_ID_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_commodity_recommended, LAYOUT_ID_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_emoji, LAYOUT_ID_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_gratitude_coupon_day_left, LAYOUT_ID_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_interaction_question, LAYOUT_ID_10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_label, LAYOUT_ID_11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_lottery_plus, LAYOUT_ID_12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_multi_image_add, LAYOUT_ID_13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_multi_image_display, LAYOUT_ID_14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_picture_edit, LAYOUT_ID_15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_plus, LAYOUT_ID_16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_plus2, LAYOUT_ID_17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pop_reward_question, LAYOUT_ID_18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_popup_bottom, LAYOUT_ID_19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_round_bottom_white_12, LAYOUT_ID_20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_round_top_white_12, LAYOUT_ID_21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_adv, LAYOUT_ID_22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_anniversary_mission, LAYOUT_ID_23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_article_float_video, LAYOUT_ID_24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_article_video_audio_float, LAYOUT_ID_25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_bind_wx, LAYOUT_ID_26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_bind_wx_realname, LAYOUT_ID_27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_compose, LAYOUT_ID_28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_container, LAYOUT_ID_29);
    // One layout resource id can stand for both a landscape and a portrait variant. It gets a
    // single local id here, and the tag on the view picks the variant later in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_emoji_view, LAYOUT_ID_30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty, LAYOUT_ID_31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_float_window_activity, LAYOUT_ID_32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_gratitude_coupon, LAYOUT_ID_33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_gratitude_coupon_img, LAYOUT_ID_34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_gratitude_coupon_setting, LAYOUT_ID_35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_gratitude_coupon_setting2, LAYOUT_ID_36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_gratitude_wx, LAYOUT_ID_37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_interaction_answer, LAYOUT_ID_38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_interaction_ask, LAYOUT_ID_39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_oa_product_coupon_prize, LAYOUT_ID_40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_offline_prize, LAYOUT_ID_41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_order_adv, LAYOUT_ID_42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_point_exchange_prize, LAYOUT_ID_43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_prize_coupon_part, LAYOUT_ID_44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_prize_exchange_comfirm, LAYOUT_ID_45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_prize_oa_coupon, LAYOUT_ID_46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_props_owned, LAYOUT_ID_47);
    // Like base_layout_emoji_view, this layout has landscape and portrait variants that share
    // local id 48. Case 48 in createBindingGroupOne tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_share_pop_bottom, LAYOUT_ID_48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_virtual_prize, LAYOUT_ID_49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_welfare_coupon, LAYOUT_ID_50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_xiao_yi, LAYOUT_ID_51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_like_lottie_like_view, LAYOUT_ID_52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_view, LAYOUT_ID_53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_check_skin_pro_prop, LAYOUT_ID_54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_check_skin_prop_exchange, LAYOUT_ID_55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_common_reward, LAYOUT_ID_56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_customer_callback, LAYOUT_ID_57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_date_picker, LAYOUT_ID_58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_h5_activity_reward, LAYOUT_ID_59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_reward_question, LAYOUT_ID_60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_reward_result, LAYOUT_ID_61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_sign_success_no_plus, LAYOUT_ID_62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_single_picker, LAYOUT_ID_63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_vip_lottery_no_result_no_plus, LAYOUT_ID_64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_welfare_lottery_618, LAYOUT_ID_65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_bottom_confirm, LAYOUT_ID_66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_market_view, LAYOUT_ID_67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_progress_bar_with_text, LAYOUT_ID_68);
    // Local id 69 also covers both orientation variants. createBindingGroupTwo chooses between the
    // Port and Land classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_share_pop, LAYOUT_ID_69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_child_comment_head, LAYOUT_ID_70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_detail_comment, LAYOUT_ID_71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_detail_comment_child, LAYOUT_ID_72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_popup_common_share, LAYOUT_ID_73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_ID_74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_confirm, LAYOUT_ID_75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h_item_recommended_to_you, LAYOUT_ID_76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h_layout_view_pager_video_picture, LAYOUT_ID_77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_view, LAYOUT_ID_78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_status, LAYOUT_ID_79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_main3, LAYOUT_ID_80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_ID_81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_double_click_like, LAYOUT_ID_82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_search_yjbest, LAYOUT_ID_83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_zero_welfare_open, LAYOUT_ID_84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_member_experiment_join_gift, LAYOUT_ID_85);
    // The last entry is local id 86. Adding a layout means adding a put here with the next free
    // id, a LAYOUT_ID constant, a switch case in the group the arithmetic picks (id 101 would need
    // a third group), and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o_item_pay_success, LAYOUT_ID_86);
  }

  /**
   * This overload takes several root views of one inflated layout. Only local id 31,
   * base_layout_empty, builds a binding here. Every other known or unknown id, and a null or empty
   * array, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id that is not in the table comes back as 0, so the positive check below lets only
    // this module's 86 layouts through.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding constructor unchecked.
      final Object tag = views[0].getTag();
      // The null-tag check runs before the switch. So a known layout such as local id 1 with an
      // untagged first view throws here, even though this overload would otherwise return null for
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case and no default. Any other positive local id skips it and
      // falls through to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_31: {
          // The string literal calls equals on the tag object, so a tag that is not a String never
          // matches, and the code reaches the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/base_layout_empty_0".equals(tag)) {
            return new BaseLayoutEmptyBindingImpl(component, views);
          }
          // The message contains the tag that was received, which shows whether the view came from
          // a different layout or from an unexpected resource folder.
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
      }
    }
    // A null result here also covers a known layout that this overload does not build from an
    // array.
    return null;
  }

  /**
   * Turns a root view's tag string into the R.layout resource id through InnerLayoutIdLookup. For
   * example, "layout-land/base_share_pop_0" and "layout-port/base_share_pop_0" both give
   * R.layout.base_share_pop.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup. HashMap would accept a null key, but no null key is
    // stored, so 0 is the same answer the lookup would give.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A missing tag gives null, which the next line turns into 0 so
    // that auto-unboxing cannot throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id from 0 to 4 into its name. SparseArray.get returns null for
   * any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the exact tag string or strings that belong
   * to its layout, builds the binding from the single root view, and throws
   * IllegalArgumentException for any other tag.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Within one case the tag is the only deciding input. The component and view are passed
    // straight to the constructor.
    switch(localizedLayoutId) {
      // Local id 1 comes from base_activity_container in INTERNAL_LAYOUT_ID_LOOKUP. The tag must
      // name the same layout, so a view inflated from another layout but looked up under this id
      // fails the check below.
      case  LAYOUT_ID_1: {
        // Tags follow the pattern folder, slash, layout name, "_0". A layout that is only in the
        // plain layout folder accepts only the "layout/" form, so a tag from an orientation folder
        // would be rejected here.
        if ("layout/base_activity_container_0".equals(tag)) {
          return new BaseActivityContainerBindingImpl(component, view);
        }
        // Throwing, rather than returning null, stops the library from trying another module's
        // mapper, because this layout id is known to belong here.
        throw new IllegalArgumentException("The tag for base_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_2: {
        if ("layout/base_activity_empty_0".equals(tag)) {
          return new BaseActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_3: {
        if ("layout/base_activity_main_mod_0".equals(tag)) {
          return new BaseActivityMainModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_main_mod is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_4: {
        if ("layout/base_activity_web_0".equals(tag)) {
          return new BaseActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_5: {
        if ("layout/base_chat_consult_view_0".equals(tag)) {
          return new BaseChatConsultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_chat_consult_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_6: {
        if ("layout/base_item_check_skin_chance_0".equals(tag)) {
          return new BaseItemCheckSkinChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_check_skin_chance is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_7: {
        if ("layout/base_item_commodity_recommended_0".equals(tag)) {
          return new BaseItemCommodityRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_commodity_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_8: {
        if ("layout/base_item_emoji_0".equals(tag)) {
          return new BaseItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_9: {
        if ("layout/base_item_gratitude_coupon_day_left_0".equals(tag)) {
          return new BaseItemGratitudeCouponDayLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_gratitude_coupon_day_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_10: {
        if ("layout/base_item_interaction_question_0".equals(tag)) {
          return new BaseItemInteractionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_interaction_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_11: {
        if ("layout/base_item_label_0".equals(tag)) {
          return new BaseItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_12: {
        if ("layout/base_item_lottery_plus_0".equals(tag)) {
          return new BaseItemLotteryPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_lottery_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_13: {
        if ("layout/base_item_multi_image_add_0".equals(tag)) {
          return new BaseItemMultiImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_multi_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_14: {
        if ("layout/base_item_multi_image_display_0".equals(tag)) {
          return new BaseItemMultiImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_multi_image_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_15: {
        if ("layout/base_item_picture_edit_0".equals(tag)) {
          return new BaseItemPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_picture_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_16: {
        if ("layout/base_item_plus_0".equals(tag)) {
          return new BaseItemPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_17: {
        if ("layout/base_item_plus2_0".equals(tag)) {
          return new BaseItemPlus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_plus2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_18: {
        if ("layout/base_item_pop_reward_question_0".equals(tag)) {
          return new BaseItemPopRewardQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pop_reward_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_19: {
        if ("layout/base_item_popup_bottom_0".equals(tag)) {
          return new BaseItemPopupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_popup_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_20: {
        if ("layout/base_item_round_bottom_white_12_0".equals(tag)) {
          return new BaseItemRoundBottomWhite12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_round_bottom_white_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_21: {
        if ("layout/base_item_round_top_white_12_0".equals(tag)) {
          return new BaseItemRoundTopWhite12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_round_top_white_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_22: {
        if ("layout/base_layout_adv_0".equals(tag)) {
          return new BaseLayoutAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_23: {
        if ("layout/base_layout_anniversary_mission_0".equals(tag)) {
          return new BaseLayoutAnniversaryMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_anniversary_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_24: {
        if ("layout/base_layout_article_float_video_0".equals(tag)) {
          return new BaseLayoutArticleFloatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_article_float_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_25: {
        if ("layout/base_layout_article_video_audio_float_0".equals(tag)) {
          return new BaseLayoutArticleVideoAudioFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_article_video_audio_float is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_26: {
        if ("layout/base_layout_bind_wx_0".equals(tag)) {
          return new BaseLayoutBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_27: {
        if ("layout/base_layout_bind_wx_realname_0".equals(tag)) {
          return new BaseLayoutBindWxRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_bind_wx_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_28: {
        if ("layout/base_layout_compose_0".equals(tag)) {
          return new BaseLayoutComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_29: {
        if ("layout/base_layout_container_0".equals(tag)) {
          return new BaseLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_container is invalid. Received: " + tag);
      }
      // Both variants of base_layout_emoji_view share local id 30, so the folder prefix in the tag
      // chooses the implementation class. A tag with the plain "layout/" prefix matches neither
      // branch and reaches the throw.
      case  LAYOUT_ID_30: {
        // The land and port tags differ, so at most one branch can match and the order of the two
        // checks does not change the result.
        if ("layout-land/base_layout_emoji_view_0".equals(tag)) {
          return new BaseLayoutEmojiViewBindingLandImpl(component, view);
        }
        // For example, a tag of "layout-port/base_layout_emoji_view_0" fails the land check above,
        // matches here, and yields BaseLayoutEmojiViewBindingPortImpl.
        if ("layout-port/base_layout_emoji_view_0".equals(tag)) {
          return new BaseLayoutEmojiViewBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_emoji_view is invalid. Received: " + tag);
      }
      // Local id 31 is also the only layout the View-array overload of getDataBinder handles, so
      // it can be bound from one view here or from an array there.
      case  LAYOUT_ID_31: {
        if ("layout/base_layout_empty_0".equals(tag)) {
          // BaseLayoutEmptyBindingImpl is built from a View array in both overloads, so the single
          // view is wrapped in a one-element array.
          return new BaseLayoutEmptyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_32: {
        if ("layout/base_layout_float_window_activity_0".equals(tag)) {
          return new BaseLayoutFloatWindowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_float_window_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_33: {
        if ("layout/base_layout_gratitude_coupon_0".equals(tag)) {
          return new BaseLayoutGratitudeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_gratitude_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_34: {
        if ("layout/base_layout_gratitude_coupon_img_0".equals(tag)) {
          return new BaseLayoutGratitudeCouponImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_gratitude_coupon_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_35: {
        if ("layout/base_layout_gratitude_coupon_setting_0".equals(tag)) {
          return new BaseLayoutGratitudeCouponSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_gratitude_coupon_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_36: {
        if ("layout/base_layout_gratitude_coupon_setting2_0".equals(tag)) {
          return new BaseLayoutGratitudeCouponSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_gratitude_coupon_setting2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_37: {
        if ("layout/base_layout_gratitude_wx_0".equals(tag)) {
          return new BaseLayoutGratitudeWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_gratitude_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_38: {
        if ("layout/base_layout_interaction_answer_0".equals(tag)) {
          return new BaseLayoutInteractionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_interaction_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_39: {
        if ("layout/base_layout_interaction_ask_0".equals(tag)) {
          return new BaseLayoutInteractionAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_interaction_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_40: {
        if ("layout/base_layout_oa_product_coupon_prize_0".equals(tag)) {
          return new BaseLayoutOaProductCouponPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_oa_product_coupon_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_41: {
        if ("layout/base_layout_offline_prize_0".equals(tag)) {
          return new BaseLayoutOfflinePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_offline_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_42: {
        if ("layout/base_layout_order_adv_0".equals(tag)) {
          return new BaseLayoutOrderAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_order_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_43: {
        if ("layout/base_layout_point_exchange_prize_0".equals(tag)) {
          return new BaseLayoutPointExchangePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_point_exchange_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_44: {
        if ("layout/base_layout_prize_coupon_part_0".equals(tag)) {
          return new BaseLayoutPrizeCouponPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_prize_coupon_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_45: {
        if ("layout/base_layout_prize_exchange_comfirm_0".equals(tag)) {
          return new BaseLayoutPrizeExchangeComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_prize_exchange_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_46: {
        if ("layout/base_layout_prize_oa_coupon_0".equals(tag)) {
          return new BaseLayoutPrizeOaCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_prize_oa_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_47: {
        if ("layout/base_layout_props_owned_0".equals(tag)) {
          return new BaseLayoutPropsOwnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_props_owned is invalid. Received: " + tag);
      }
      // Same orientation split as case 30. The land tag picks
      // BaseLayoutSharePopBottomBindingLandImpl and the port tag picks the Port class.
      case  LAYOUT_ID_48: {
        if ("layout-land/base_layout_share_pop_bottom_0".equals(tag)) {
          return new BaseLayoutSharePopBottomBindingLandImpl(component, view);
        }
        if ("layout-port/base_layout_share_pop_bottom_0".equals(tag)) {
          return new BaseLayoutSharePopBottomBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_share_pop_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_49: {
        if ("layout/base_layout_virtual_prize_0".equals(tag)) {
          return new BaseLayoutVirtualPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_virtual_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_50: {
        if ("layout/base_layout_welfare_coupon_0".equals(tag)) {
          return new BaseLayoutWelfareCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_welfare_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 86, the second group chosen by (id - 1) / 50 in getDataBinder. Each
   * case uses the same tag check and exception rule as createBindingGroupOne.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is the first id in this group, because (51 - 1) / 50 = 1. Local id 50 stays in
      // group one, because (50 - 1) / 50 = 0 under integer division.
      case  LAYOUT_ID_51: {
        if ("layout/base_layout_xiao_yi_0".equals(tag)) {
          return new BaseLayoutXiaoYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_xiao_yi is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_52: {
        if ("layout/base_like_lottie_like_view_0".equals(tag)) {
          return new BaseLikeLottieLikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_like_lottie_like_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_53: {
        if ("layout/base_list_view_0".equals(tag)) {
          return new BaseListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_54: {
        if ("layout/base_pop_check_skin_pro_prop_0".equals(tag)) {
          return new BasePopCheckSkinProPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_check_skin_pro_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_55: {
        if ("layout/base_pop_check_skin_prop_exchange_0".equals(tag)) {
          return new BasePopCheckSkinPropExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_check_skin_prop_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_56: {
        if ("layout/base_pop_common_reward_0".equals(tag)) {
          return new BasePopCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_57: {
        if ("layout/base_pop_customer_callback_0".equals(tag)) {
          return new BasePopCustomerCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_customer_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_58: {
        if ("layout/base_pop_date_picker_0".equals(tag)) {
          return new BasePopDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_59: {
        if ("layout/base_pop_h5_activity_reward_0".equals(tag)) {
          return new BasePopH5ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_h5_activity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_60: {
        if ("layout/base_pop_reward_question_0".equals(tag)) {
          return new BasePopRewardQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_reward_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_61: {
        if ("layout/base_pop_reward_result_0".equals(tag)) {
          return new BasePopRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_62: {
        if ("layout/base_pop_sign_success_no_plus_0".equals(tag)) {
          return new BasePopSignSuccessNoPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_sign_success_no_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_63: {
        if ("layout/base_pop_single_picker_0".equals(tag)) {
          return new BasePopSinglePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_single_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_64: {
        if ("layout/base_pop_vip_lottery_no_result_no_plus_0".equals(tag)) {
          return new BasePopVipLotteryNoResultNoPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_vip_lottery_no_result_no_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_65: {
        if ("layout/base_pop_welfare_lottery_618_0".equals(tag)) {
          return new BasePopWelfareLottery618BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_welfare_lottery_618 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_66: {
        if ("layout/base_popup_bottom_confirm_0".equals(tag)) {
          return new BasePopupBottomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_bottom_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_67: {
        if ("layout/base_popup_market_view_0".equals(tag)) {
          return new BasePopupMarketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_market_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_68: {
        if ("layout/base_progress_bar_with_text_0".equals(tag)) {
          return new BaseProgressBarWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_progress_bar_with_text is invalid. Received: " + tag);
      }
      // Local id 69 maps base_share_pop to two classes. This case checks the port tag before the
      // land tag, the reverse of cases 30 and 48, which is harmless because the two tags can never
      // both match.
      case  LAYOUT_ID_69: {
        if ("layout-port/base_share_pop_0".equals(tag)) {
          return new BaseSharePopBindingPortImpl(component, view);
        }
        if ("layout-land/base_share_pop_0".equals(tag)) {
          return new BaseSharePopBindingLandImpl(component, view);
        }
        // Neither orientation tag matched. A plain "layout/base_share_pop_0" tag would end up
        // here, because the lookup tables list only the land and port forms for this layout.
        throw new IllegalArgumentException("The tag for base_share_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_70: {
        if ("layout/community_fragment_article_child_comment_head_0".equals(tag)) {
          return new CommunityFragmentArticleChildCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_child_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_71: {
        if ("layout/community_item_article_detail_comment_0".equals(tag)) {
          return new CommunityItemArticleDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_72: {
        if ("layout/community_item_article_detail_comment_child_0".equals(tag)) {
          return new CommunityItemArticleDetailCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_detail_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_73: {
        if ("layout/community_popup_common_share_0".equals(tag)) {
          return new CommunityPopupCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_popup_common_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_74: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_75: {
        if ("layout/dialog_content_confirm_0".equals(tag)) {
          return new DialogContentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_76: {
        if ("layout/h_item_recommended_to_you_0".equals(tag)) {
          return new HItemRecommendedToYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h_item_recommended_to_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_77: {
        if ("layout/h_layout_view_pager_video_picture_0".equals(tag)) {
          return new HLayoutViewPagerVideoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h_layout_view_pager_video_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_78: {
        if ("layout/layout_emoji_view_0".equals(tag)) {
          return new LayoutEmojiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_79: {
        if ("layout/layout_page_status_0".equals(tag)) {
          return new LayoutPageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_80: {
        if ("layout/layout_tab_main3_0".equals(tag)) {
          return new LayoutTabMain3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_main3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_81: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_82: {
        if ("layout/layout_video_double_click_like_0".equals(tag)) {
          return new LayoutVideoDoubleClickLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_double_click_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_83: {
        if ("layout/mine_item_search_yjbest_0".equals(tag)) {
          return new MineItemSearchYjbestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_search_yjbest is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_84: {
        if ("layout/mine_pop_zero_welfare_open_0".equals(tag)) {
          return new MinePopZeroWelfareOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_85: {
        if ("layout/mine_popup_member_experiment_join_gift_0".equals(tag)) {
          return new MinePopupMemberExperimentJoinGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_member_experiment_join_gift is invalid. Received: " + tag);
      }
      // Local id 86 is the highest id. (86 - 1) / 50 = 1 keeps it in this group.
      case  LAYOUT_ID_86: {
        if ("layout/o_item_pay_success_0".equals(tag)) {
          return new OItemPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o_item_pay_success is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here. The ids that getDataBinder sends to this
    // method, 51 to 86, each have a case.
    return null;
  }

  /**
   * This single-view overload covers all 86 layouts. It returns null for layout ids not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws if a known layout's view has no tag or a tag that does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense local id. A missing key gives 0, which skips all
    // work and returns null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules' layouts are never
      // inspected here.
      final Object tag = view.getTag();
      // A known layout with an untagged view is reported as an error rather than returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the local ids into blocks of 50 with integer division. For example, id 1 gives 0,
      // id 50 gives 49 / 50 = 0, id 51 gives 1, and id 86 gives 85 / 50 = 1. Ids run only from 1
      // to 86, so groupId is 0 or 1.
      int groupId = (localizedLayoutId-1)/50;
      // The switch has no default. A groupId of 2 or more would fall through to return null, but
      // only 0 and 1 can occur with the current table.
      switch(groupId) {
        case  0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 100. Only 51 to 86 are assigned, so createBindingGroupTwo
        // has cases for all ids that reach it.
        case  1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not one of this module's layouts. The null result tells the
    // library that this mapper does not handle it.
    return null;
  }

  /**
   * Returns a new list on each call with one mapper instance from each dependency module. The data
   * binding library uses these mappers for layouts and ids that this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper is included along with the module mappers. Each entry is a
    // different class with the same simple name, so each one is written with its full package
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fennoza.library.crash.DataBinderMapperImpl());
    result.add(new com.fennoza.library.device.compat.DataBinderMapperImpl());
    result.add(new com.fennoza.library.file.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.context.DataBinderMapperImpl());
    result.add(new com.fennoza.library.xpopup.DataBinderMapperImpl());
    // A new instance is created on every call. The class has no state of its own, so separate
    // instances behave the same.
    result.add(new com.fennoza.mall.lib.base.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.lib.up.DataBinderMapperImpl());
    // The list comes back as a mutable ArrayList, and callers get their own copy each time.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. The keys are dense local binding ids from 0 to 4,
   * and the values are the variable names they stand for.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five put calls below. The array is public and mutable, but
     * only this class's static block writes to it in the code shown.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is reserved for the "_all" entry. The ids for named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      // The highest key is 4, so convertBrIdToString returns null for 5 and above and for any
      // negative id.
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor stops instances from being created. The class is only a holder for
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table behind getLayoutId, from root-view tag strings to R.layout ids. This is the
   * reverse of what the group switches check, so every tag accepted there should have an entry
   * here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 86 layouts plus one extra tag for each of the three layouts with land and port variants
     * (base_layout_emoji_view, base_layout_share_pop_bottom, base_share_pop) gives 89 entries,
     * which matches the initial capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the exact tag string that the group switches compare with equals, so a
      // spelling change in one place must be made in the other, or getLayoutId and getDataBinder
      // will disagree.
      sKeys.put("layout/base_activity_container_0", R.layout.base_activity_container);
      sKeys.put("layout/base_activity_empty_0", R.layout.base_activity_empty);
      sKeys.put("layout/base_activity_main_mod_0", R.layout.base_activity_main_mod);
      sKeys.put("layout/base_activity_web_0", R.layout.base_activity_web);
      sKeys.put("layout/base_chat_consult_view_0", R.layout.base_chat_consult_view);
      sKeys.put("layout/base_item_check_skin_chance_0", R.layout.base_item_check_skin_chance);
      sKeys.put("layout/base_item_commodity_recommended_0", R.layout.base_item_commodity_recommended);
      sKeys.put("layout/base_item_emoji_0", R.layout.base_item_emoji);
      sKeys.put("layout/base_item_gratitude_coupon_day_left_0", R.layout.base_item_gratitude_coupon_day_left);
      sKeys.put("layout/base_item_interaction_question_0", R.layout.base_item_interaction_question);
      sKeys.put("layout/base_item_label_0", R.layout.base_item_label);
      sKeys.put("layout/base_item_lottery_plus_0", R.layout.base_item_lottery_plus);
      sKeys.put("layout/base_item_multi_image_add_0", R.layout.base_item_multi_image_add);
      sKeys.put("layout/base_item_multi_image_display_0", R.layout.base_item_multi_image_display);
      sKeys.put("layout/base_item_picture_edit_0", R.layout.base_item_picture_edit);
      sKeys.put("layout/base_item_plus_0", R.layout.base_item_plus);
      sKeys.put("layout/base_item_plus2_0", R.layout.base_item_plus2);
      sKeys.put("layout/base_item_pop_reward_question_0", R.layout.base_item_pop_reward_question);
      sKeys.put("layout/base_item_popup_bottom_0", R.layout.base_item_popup_bottom);
      sKeys.put("layout/base_item_round_bottom_white_12_0", R.layout.base_item_round_bottom_white_12);
      sKeys.put("layout/base_item_round_top_white_12_0", R.layout.base_item_round_top_white_12);
      sKeys.put("layout/base_layout_adv_0", R.layout.base_layout_adv);
      sKeys.put("layout/base_layout_anniversary_mission_0", R.layout.base_layout_anniversary_mission);
      sKeys.put("layout/base_layout_article_float_video_0", R.layout.base_layout_article_float_video);
      sKeys.put("layout/base_layout_article_video_audio_float_0", R.layout.base_layout_article_video_audio_float);
      sKeys.put("layout/base_layout_bind_wx_0", R.layout.base_layout_bind_wx);
      sKeys.put("layout/base_layout_bind_wx_realname_0", R.layout.base_layout_bind_wx_realname);
      sKeys.put("layout/base_layout_compose_0", R.layout.base_layout_compose);
      sKeys.put("layout/base_layout_container_0", R.layout.base_layout_container);
      // Two tags map to the same resource id here. getLayoutId therefore returns
      // R.layout.base_layout_emoji_view for either orientation, and the orientation choice is left
      // to the tag check in case 30.
      sKeys.put("layout-land/base_layout_emoji_view_0", R.layout.base_layout_emoji_view);
      sKeys.put("layout-port/base_layout_emoji_view_0", R.layout.base_layout_emoji_view);
      sKeys.put("layout/base_layout_empty_0", R.layout.base_layout_empty);
      sKeys.put("layout/base_layout_float_window_activity_0", R.layout.base_layout_float_window_activity);
      sKeys.put("layout/base_layout_gratitude_coupon_0", R.layout.base_layout_gratitude_coupon);
      sKeys.put("layout/base_layout_gratitude_coupon_img_0", R.layout.base_layout_gratitude_coupon_img);
      sKeys.put("layout/base_layout_gratitude_coupon_setting_0", R.layout.base_layout_gratitude_coupon_setting);
      sKeys.put("layout/base_layout_gratitude_coupon_setting2_0", R.layout.base_layout_gratitude_coupon_setting2);
      sKeys.put("layout/base_layout_gratitude_wx_0", R.layout.base_layout_gratitude_wx);
      sKeys.put("layout/base_layout_interaction_answer_0", R.layout.base_layout_interaction_answer);
      sKeys.put("layout/base_layout_interaction_ask_0", R.layout.base_layout_interaction_ask);
      sKeys.put("layout/base_layout_oa_product_coupon_prize_0", R.layout.base_layout_oa_product_coupon_prize);
      sKeys.put("layout/base_layout_offline_prize_0", R.layout.base_layout_offline_prize);
      sKeys.put("layout/base_layout_order_adv_0", R.layout.base_layout_order_adv);
      sKeys.put("layout/base_layout_point_exchange_prize_0", R.layout.base_layout_point_exchange_prize);
      sKeys.put("layout/base_layout_prize_coupon_part_0", R.layout.base_layout_prize_coupon_part);
      sKeys.put("layout/base_layout_prize_exchange_comfirm_0", R.layout.base_layout_prize_exchange_comfirm);
      sKeys.put("layout/base_layout_prize_oa_coupon_0", R.layout.base_layout_prize_oa_coupon);
      sKeys.put("layout/base_layout_props_owned_0", R.layout.base_layout_props_owned);
      // Same two-to-one mapping as base_layout_emoji_view. Both share_pop_bottom tags resolve to
      // one resource id, and case 48 separates them.
      sKeys.put("layout-land/base_layout_share_pop_bottom_0", R.layout.base_layout_share_pop_bottom);
      sKeys.put("layout-port/base_layout_share_pop_bottom_0", R.layout.base_layout_share_pop_bottom);
      sKeys.put("layout/base_layout_virtual_prize_0", R.layout.base_layout_virtual_prize);
      sKeys.put("layout/base_layout_welfare_coupon_0", R.layout.base_layout_welfare_coupon);
      sKeys.put("layout/base_layout_xiao_yi_0", R.layout.base_layout_xiao_yi);
      sKeys.put("layout/base_like_lottie_like_view_0", R.layout.base_like_lottie_like_view);
      sKeys.put("layout/base_list_view_0", R.layout.base_list_view);
      sKeys.put("layout/base_pop_check_skin_pro_prop_0", R.layout.base_pop_check_skin_pro_prop);
      sKeys.put("layout/base_pop_check_skin_prop_exchange_0", R.layout.base_pop_check_skin_prop_exchange);
      sKeys.put("layout/base_pop_common_reward_0", R.layout.base_pop_common_reward);
      sKeys.put("layout/base_pop_customer_callback_0", R.layout.base_pop_customer_callback);
      sKeys.put("layout/base_pop_date_picker_0", R.layout.base_pop_date_picker);
      sKeys.put("layout/base_pop_h5_activity_reward_0", R.layout.base_pop_h5_activity_reward);
      sKeys.put("layout/base_pop_reward_question_0", R.layout.base_pop_reward_question);
      sKeys.put("layout/base_pop_reward_result_0", R.layout.base_pop_reward_result);
      sKeys.put("layout/base_pop_sign_success_no_plus_0", R.layout.base_pop_sign_success_no_plus);
      sKeys.put("layout/base_pop_single_picker_0", R.layout.base_pop_single_picker);
      sKeys.put("layout/base_pop_vip_lottery_no_result_no_plus_0", R.layout.base_pop_vip_lottery_no_result_no_plus);
      sKeys.put("layout/base_pop_welfare_lottery_618_0", R.layout.base_pop_welfare_lottery_618);
      sKeys.put("layout/base_popup_bottom_confirm_0", R.layout.base_popup_bottom_confirm);
      sKeys.put("layout/base_popup_market_view_0", R.layout.base_popup_market_view);
      sKeys.put("layout/base_progress_bar_with_text_0", R.layout.base_progress_bar_with_text);
      // Port is listed before land for base_share_pop, following the order in case 69. A HashMap
      // does not depend on insertion order, so either order gives the same lookups.
      sKeys.put("layout-port/base_share_pop_0", R.layout.base_share_pop);
      sKeys.put("layout-land/base_share_pop_0", R.layout.base_share_pop);
      sKeys.put("layout/community_fragment_article_child_comment_head_0", R.layout.community_fragment_article_child_comment_head);
      sKeys.put("layout/community_item_article_detail_comment_0", R.layout.community_item_article_detail_comment);
      sKeys.put("layout/community_item_article_detail_comment_child_0", R.layout.community_item_article_detail_comment_child);
      sKeys.put("layout/community_popup_common_share_0", R.layout.community_popup_common_share);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_content_confirm_0", R.layout.dialog_content_confirm);
      sKeys.put("layout/h_item_recommended_to_you_0", R.layout.h_item_recommended_to_you);
      sKeys.put("layout/h_layout_view_pager_video_picture_0", R.layout.h_layout_view_pager_video_picture);
      sKeys.put("layout/layout_emoji_view_0", R.layout.layout_emoji_view);
      sKeys.put("layout/layout_page_status_0", R.layout.layout_page_status);
      sKeys.put("layout/layout_tab_main3_0", R.layout.layout_tab_main3);
      sKeys.put("layout/layout_video_0", R.layout.layout_video);
      sKeys.put("layout/layout_video_double_click_like_0", R.layout.layout_video_double_click_like);
      sKeys.put("layout/mine_item_search_yjbest_0", R.layout.mine_item_search_yjbest);
      sKeys.put("layout/mine_pop_zero_welfare_open_0", R.layout.mine_pop_zero_welfare_open);
      sKeys.put("layout/mine_popup_member_experiment_join_gift_0", R.layout.mine_popup_member_experiment_join_gift);
      // The last of the 89 entries. It pairs with local id 86 in INTERNAL_LAYOUT_ID_LOOKUP and
      // with case LAYOUT_ID_86 in createBindingGroupTwo.
      sKeys.put("layout/o_item_pay_success_0", R.layout.o_item_pay_success);
    }

    /**
     * The private constructor stops instances from being created. The class is only a holder for
     * the public static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
