/*
 * Turns a layout resource id and an inflated view into the binding object for one of this module's
 * 128 layouts, and answers the reverse and name lookups of a DataBinderMapper. getDataBinder
 * converts the resource id to a compact local id through LAYOUT_ID_BY_RES, reads the view's tag,
 * and passes both to one of three group methods. Each group method's switch matches the tag
 * against exact strings to pick a plain, port or land class. The View[] overload serves six
 * layouts with one flat switch. getLayoutId and convertBrIdToString read tables in nested classes
 * that are filled on first use, and every table is filled by a static initializer before any
 * method can read it, so callers need no setup order.
 */
package com.fennoza.mall.module.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.databinding.LiveActivityAnchorHomeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityAnchorOplayerBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityEmotionalBoxBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityLiveAnchorBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityLiveLinkAnchorBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityLiveLinkAnchorBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityLivePlanBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityLiveRoomMainBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityMineChannelBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityMineMailboxBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityPlaybackBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityProsecutionBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityReceiveWelfareBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityRecordBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveActivityTextBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveDialogConnectAudienceHBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveDialogLiveShareBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveDialogLiveShareLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveEffectHeadBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveEffectHeadLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentInviteRankBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentLivePullBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentPlaybackBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentPlaybackLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentPullLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentRankInviteAwardBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentRecordBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentRecordBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentRedPackBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveFragmentSearchLiveBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemActiveGoodsTagBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAdsBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorBeatifyBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorBeatifyLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorBottomBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorFilterBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorFilterLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorHomeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorMyFollowHeadBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorOfficialLayoutBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorPushTagBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorTitleBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAnchorTopBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemAssistantBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemBlessBegListBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemCommentBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemCommodityBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveItemCommodityBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveItemCommodityCoupnsBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemConnectAudienceBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemDiskBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemGiftBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemGiftGiveBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemInviteRankBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemMailboxBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemMineChannelBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemPicQualityBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendAnchorBestBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendAnchorBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendEmptyBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemRankInviteAwardBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemRankWinnerBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemRewardRankBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemSudokuPrizeWinnersBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemWelfareCommodityBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemWelfareCouponBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveItemWelfareReceiveBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutAdsBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutAdsBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutApplyConnectMicroBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutBindWxBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutBindWxRealnameBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutBottomExpandNewBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutBottomExpandNewBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutContinuousSendBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutDynamicBehaviorBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutDynamicBehaviorBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsAdvBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsAdvBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsAdvBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsSecKillBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutInteractionBigBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutLianmaiStateBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutLivePullBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutLotteryBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutLotteryWheelBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGift2BindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGiftBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGoldBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNoLoginBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedContainerBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutPrizeWinnersBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutRoomRecyclerviewBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutRoomRecyclerviewBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutStatusBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutStatusBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutVideoBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutVideoBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutWelfareCouponBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutWinPrizeBindingImpl;
import com.fennoza.mall.module.live.databinding.LiveLayoutWinPrizeSeedBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopApplyConnectMicroVideoAudioBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopApplyConnectMicroVideoAudioBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopAssistantNewBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopAssistantNewBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopBeautifyBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBeautifyLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBlessBegBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBlessBegItemBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBlessBegListBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBlessBegResultBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopBlessBegRuleBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopCommodityBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopCommodityBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopConnectAudienceBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopGiftDescBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopGiftGiveBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopInviteWinAwardBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopPictureBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopPictureBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopPictureBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopRankAwardBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopRankBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopRankRuleBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopRankWinnerListBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopReadyConnectMicroBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopReadyConnectMicroBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopRewardRankBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopShareBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopShareBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopSharePosterBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopSharePosterLandscapeBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopViewMailboxBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopWelfareBindingLandImpl;
import com.fennoza.mall.module.live.databinding.LivePopWelfareBindingPortImpl;
import com.fennoza.mall.module.live.databinding.LivePopWelfareCommodityBindingImpl;
import com.fennoza.mall.module.live.databinding.LivePopWelfareDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. An R.layout id is first turned into a local
 * id from 1 to 128. The view's tag then picks between the plain, port and land variants of that
 * layout. A layout not owned here makes the lookups return null or 0, leaving it to the mappers
 * from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each LAYOUT_ID_n constant holds the value n. Their order of declaration has no effect; only
     * the values matter. The values run from 1 to 128 without gaps, and together with the division
     * by 50 in getDataBinder they decide which group method must hold each case.
     */
    public static final int LAYOUT_ID_27 = 27;

    /**
     * Each LAYOUT_ID_n is a static final int set from a literal, which makes it a compile-time
     * constant in Java. That is what lets the group methods and the View[] overload use these
     * names as case labels. A value computed at run time could not appear in a case label at all.
     */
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

    /**
     * live_layout_room_recyclerview tests its land tag before its port tag in both getDataBinder
     * paths, while id 86 tests port first. The order never changes which class is chosen, because
     * the two literals differ and equals compares whole strings.
     */
    public static final int LAYOUT_ID_85 = 85;

    public static final int LAYOUT_ID_34 = 34;

    public static final int LAYOUT_ID_86 = 86;

    public static final int LAYOUT_ID_35 = 35;

    /**
     * live_layout_video has a port and land pair, but unlike 85 and 86 it has no case in the
     * View[] overload. A request for it that comes with an array of views therefore returns null,
     * even though the single-view path builds it.
     */
    public static final int LAYOUT_ID_87 = 87;

    public static final int LAYOUT_ID_36 = 36;

    public static final int LAYOUT_ID_88 = 88;

    public static final int LAYOUT_ID_37 = 37;

    public static final int LAYOUT_ID_89 = 89;

    public static final int LAYOUT_ID_38 = 38;

    public static final int LAYOUT_ID_90 = 90;

    public static final int LAYOUT_ID_39 = 39;

    /**
     * live_pop_assistant_new is a land and port pair with no plain tag. Both of its tags resolve
     * through this one id in createBindingGroup2.
     */
    public static final int LAYOUT_ID_91 = 91;

    public static final int LAYOUT_ID_40 = 40;

    public static final int LAYOUT_ID_92 = 92;

    public static final int LAYOUT_ID_41 = 41;

    /**
     * live_pop_beautify_landscape is a layout of its own, not a land variant of id 92. It has its
     * own resource id, its own local id and a plain layout/ tag of its own.
     */
    public static final int LAYOUT_ID_93 = 93;

    public static final int LAYOUT_ID_42 = 42;

    public static final int LAYOUT_ID_94 = 94;

    public static final int LAYOUT_ID_43 = 43;

    public static final int LAYOUT_ID_95 = 95;

    public static final int LAYOUT_ID_44 = 44;

    public static final int LAYOUT_ID_96 = 96;

    public static final int LAYOUT_ID_45 = 45;

    public static final int LAYOUT_ID_97 = 97;

    public static final int LAYOUT_ID_46 = 46;

    public static final int LAYOUT_ID_98 = 98;

    public static final int LAYOUT_ID_47 = 47;

    /**
     * live_pop_commodity is a land and port pair handled in createBindingGroup2.
     * live_item_commodity at 43 is a separate pair, handled in createBindingGroup1.
     */
    public static final int LAYOUT_ID_99 = 99;

    public static final int LAYOUT_ID_48 = 48;

    /**
     * Highest id handled by createBindingGroup2, belonging to live_pop_connect_audience.
     */
    public static final int LAYOUT_ID_100 = 100;

    public static final int LAYOUT_ID_49 = 49;

    /**
     * Lowest id handled by createBindingGroup3, belonging to live_pop_gift_desc.
     */
    public static final int LAYOUT_ID_101 = 101;

    /**
     * Highest id handled by createBindingGroup1, belonging to live_item_mailbox.
     */
    public static final int LAYOUT_ID_50 = 50;

    public static final int LAYOUT_ID_102 = 102;

    /**
     * Lowest id handled by createBindingGroup2, belonging to live_item_mine_channel.
     */
    public static final int LAYOUT_ID_51 = 51;

    public static final int LAYOUT_ID_103 = 103;

    public static final int LAYOUT_ID_52 = 52;

    /**
     * live_pop_picture is one of only two layouts whose case accepts three tags (plain, land and
     * port), and all three share this id.
     */
    public static final int LAYOUT_ID_104 = 104;

    /**
     * Lowest local id, given to live_activity_anchor_home. It is the first entry put into
     * LAYOUT_ID_BY_RES and the first case of createBindingGroup1.
     */
    public static final int LAYOUT_ID_1 = 1;

    public static final int LAYOUT_ID_53 = 53;

    public static final int LAYOUT_ID_105 = 105;

    public static final int LAYOUT_ID_2 = 2;

    public static final int LAYOUT_ID_54 = 54;

    public static final int LAYOUT_ID_106 = 106;

    public static final int LAYOUT_ID_3 = 3;

    public static final int LAYOUT_ID_55 = 55;

    public static final int LAYOUT_ID_107 = 107;

    public static final int LAYOUT_ID_4 = 4;

    public static final int LAYOUT_ID_56 = 56;

    public static final int LAYOUT_ID_108 = 108;

    /**
     * live_activity_live_link_anchor is the lowest id whose case accepts more than one tag: a port
     * tag and a land tag, with no plain one.
     */
    public static final int LAYOUT_ID_5 = 5;

    public static final int LAYOUT_ID_57 = 57;

    /**
     * live_pop_ready_connect_micro is a land and port pair. live_layout_apply_connect_micro at 64
     * and live_pop_apply_connect_micro_video_audio at 90 are other layouts with ids of their own.
     */
    public static final int LAYOUT_ID_109 = 109;

    public static final int LAYOUT_ID_6 = 6;

    public static final int LAYOUT_ID_58 = 58;

    public static final int LAYOUT_ID_110 = 110;

    public static final int LAYOUT_ID_7 = 7;

    public static final int LAYOUT_ID_59 = 59;

    /**
     * live_pop_share is a land and port pair. live_pop_share_poster at 126 and
     * live_pop_share_poster_landscape at 127 are separate layouts, each with a plain tag.
     */
    public static final int LAYOUT_ID_111 = 111;

    public static final int LAYOUT_ID_8 = 8;

    public static final int LAYOUT_ID_60 = 60;

    public static final int LAYOUT_ID_112 = 112;

    public static final int LAYOUT_ID_9 = 9;

    public static final int LAYOUT_ID_61 = 61;

    /**
     * live_pop_welfare is a port and land pair whose case sits in createBindingGroup3, since (113
     * - 1) / 50 is 2.
     */
    public static final int LAYOUT_ID_113 = 113;

    public static final int LAYOUT_ID_10 = 10;

    public static final int LAYOUT_ID_62 = 62;

    public static final int LAYOUT_ID_114 = 114;

    public static final int LAYOUT_ID_115 = 115;

    public static final int LAYOUT_ID_116 = 116;

    public static final int LAYOUT_ID_117 = 117;

    public static final int LAYOUT_ID_118 = 118;

    public static final int LAYOUT_ID_119 = 119;

    public static final int LAYOUT_ID_120 = 120;

    public static final int LAYOUT_ID_121 = 121;

    public static final int LAYOUT_ID_122 = 122;

    public static final int LAYOUT_ID_123 = 123;

    public static final int LAYOUT_ID_124 = 124;

    public static final int LAYOUT_ID_125 = 125;

    public static final int LAYOUT_ID_126 = 126;

    public static final int LAYOUT_ID_127 = 127;

    /**
     * Highest local id in use. A 129th layout would give (129 - 1) / 50 = 2, so it would still
     * belong in createBindingGroup3.
     */
    public static final int LAYOUT_ID_128 = 128;

    public static final int LAYOUT_ID_11 = 11;

    /**
     * Ids 63, 67, 69, 75, 85 and 86 are the only ones with a case in the View[] overload of
     * getDataBinder. Every other id returns null from that overload, whatever the views and tag
     * are.
     */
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

    /**
     * live_layout_goods_adv is the other layout that accepts three tags. In createBindingGroup2
     * its plain tag is tested first, then port, then land.
     */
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

    /**
     * live_layout_living_bottom is the only one of the six array-handling layouts that has a
     * single plain tag and no port or land variant.
     */
    public static final int LAYOUT_ID_75 = 75;

    public static final int LAYOUT_ID_24 = 24;

    public static final int LAYOUT_ID_76 = 76;

    public static final int LAYOUT_ID_25 = 25;

    public static final int LAYOUT_ID_77 = 77;

    public static final int LAYOUT_ID_26 = 26;

    public static final int LAYOUT_ID_78 = 78;

    /**
     * The capacity of 128 matches the 128 entries put in the static block, one for each layout.
     * Keys are R.layout ids and values are local ids from 1 to 128. Every value must stay above 0,
     * because getDataBinder reads 0 as "not a layout of this module".
     */
    public static final SparseIntArray LAYOUT_ID_BY_RES = new SparseIntArray(128);

    static {
        // Each layout gets exactly one local id, even when it has port and land variants. The
        // variants share one R.layout id and are told apart later by the view's tag. Entries 1 to
        // 114 are listed in alphabetical order of layout name, the ones after them are appended,
        // and the local ids simply count up in the order listed.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_anchor_home, LAYOUT_ID_1);
        // The table is keyed by resource id, and SparseIntArray keeps its keys sorted. Each get in
        // getDataBinder is therefore a binary search over these keys, and the order of these puts
        // has no effect on what a lookup returns.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_anchor_oplayer, LAYOUT_ID_2);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_emotional_box, LAYOUT_ID_3);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_live_anchor, LAYOUT_ID_4);
        // live_activity_live_link_anchor has port and land variants but only this one entry. Case
        // 5 of createBindingGroup1 later chooses between the variants using nothing but the tag on
        // the view.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_live_link_anchor, LAYOUT_ID_5);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_live_plan, LAYOUT_ID_6);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_live_room_main, LAYOUT_ID_7);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_mine_channel, LAYOUT_ID_8);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_mine_mailbox, LAYOUT_ID_9);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_receive_welfare, LAYOUT_ID_10);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_record, LAYOUT_ID_11);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_text, LAYOUT_ID_12);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_dialog_connect_audience_h, LAYOUT_ID_13);
        // live_dialog_live_share_landscape gets 14 while live_dialog_live_share gets 120, so the
        // two are handled by different group methods. Worked numbers: (14 - 1) / 50 is 0, which
        // routes to createBindingGroup1, and (120 - 1) / 50 is 2, which routes to
        // createBindingGroup3.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_dialog_live_share_landscape, LAYOUT_ID_14);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_effect_head, LAYOUT_ID_15);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_effect_head_landscape, LAYOUT_ID_16);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push, LAYOUT_ID_17);
        // live_fragment_anchor_push_message and live_fragment_anchor_push_message_landscape take
        // 18 and 19, one right after the other, because the longer name sorts directly after its
        // own prefix. They remain two separate layouts with two plain tags.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push_message, LAYOUT_ID_18);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push_message_landscape, LAYOUT_ID_19);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_beatify, LAYOUT_ID_20);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_beatify_landscape, LAYOUT_ID_21);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_invite_rank, LAYOUT_ID_22);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_live_room, LAYOUT_ID_23);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_main_room, LAYOUT_ID_24);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_rank_invite_award, LAYOUT_ID_25);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_record, LAYOUT_ID_26);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_red_pack, LAYOUT_ID_27);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_search_live, LAYOUT_ID_28);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_active_goods_tag, LAYOUT_ID_29);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_beatify, LAYOUT_ID_30);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_beatify_landscape, LAYOUT_ID_31);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_bottom, LAYOUT_ID_32);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_filter, LAYOUT_ID_33);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_filter_landscape, LAYOUT_ID_34);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_home, LAYOUT_ID_35);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_my_follow_head, LAYOUT_ID_36);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_push_tag, LAYOUT_ID_37);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_title, LAYOUT_ID_38);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_top, LAYOUT_ID_39);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_assistant, LAYOUT_ID_40);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_bless_beg_list, LAYOUT_ID_41);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_comment, LAYOUT_ID_42);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_commodity, LAYOUT_ID_43);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_commodity_coupns, LAYOUT_ID_44);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_connect_audience, LAYOUT_ID_45);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_disk, LAYOUT_ID_46);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_gift, LAYOUT_ID_47);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_gift_give, LAYOUT_ID_48);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_invite_rank, LAYOUT_ID_49);
        // If two puts ever used the same resource id, SparseIntArray would keep only the later
        // value. The layout holding the earlier local id could then no longer be reached from
        // getDataBinder, although its case would still exist.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_mailbox, LAYOUT_ID_50);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_mine_channel, LAYOUT_ID_51);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_pic_quality, LAYOUT_ID_52);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_plan_recommend, LAYOUT_ID_53);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_anchor, LAYOUT_ID_54);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_anchor_best, LAYOUT_ID_55);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_empty, LAYOUT_ID_56);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_rank_invite_award, LAYOUT_ID_57);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_rank_winner, LAYOUT_ID_58);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_reward_rank, LAYOUT_ID_59);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_sudoku_prize_winners, LAYOUT_ID_60);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_welfare_commodity, LAYOUT_ID_61);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_welfare_receive, LAYOUT_ID_62);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_ads, LAYOUT_ID_63);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_apply_connect_micro, LAYOUT_ID_64);
        // live_layout_bind_wx and live_layout_bind_wx_realname take 65 and 66. Each has its own
        // case in createBindingGroup2 and its own plain tag.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_bind_wx, LAYOUT_ID_65);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_bind_wx_realname, LAYOUT_ID_66);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_bottom_expand_new, LAYOUT_ID_67);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_continuous_send, LAYOUT_ID_68);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_dynamic_behavior, LAYOUT_ID_69);
        // One entry here even though three tags lead to live_layout_goods_adv in
        // LAYOUT_ID_BY_NAME. All three tags resolve to this single local id 70.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_goods_adv, LAYOUT_ID_70);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_goods_sec_kill, LAYOUT_ID_71);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_interaction_big, LAYOUT_ID_72);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_lianmai_state, LAYOUT_ID_73);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_live_pull, LAYOUT_ID_74);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_living_bottom, LAYOUT_ID_75);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_lottery, LAYOUT_ID_76);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_lottery_wheel, LAYOUT_ID_77);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_newer_gift, LAYOUT_ID_78);
        // live_layout_newer_gift2 follows live_layout_newer_gift because a name that is a prefix
        // of another sorts first. The tag matched for it is layout/live_layout_newer_gift2_0, with
        // the digit kept right before the _0 ending.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_newer_gift2, LAYOUT_ID_79);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_newer_gold, LAYOUT_ID_80);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_no_login, LAYOUT_ID_81);
        // live_layout_normal_activated and live_layout_normal_activated_container take 82 and 83
        // as two plain layouts, each with its own case.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_normal_activated, LAYOUT_ID_82);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_normal_activated_container, LAYOUT_ID_83);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_prize_winners, LAYOUT_ID_84);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_room_recyclerview, LAYOUT_ID_85);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_status, LAYOUT_ID_86);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_video, LAYOUT_ID_87);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_win_prize, LAYOUT_ID_88);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_win_prize_seed, LAYOUT_ID_89);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_apply_connect_micro_video_audio, LAYOUT_ID_90);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_assistant_new, LAYOUT_ID_91);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_beautify, LAYOUT_ID_92);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_beautify_landscape, LAYOUT_ID_93);
        // The five live_pop_bless_beg layouts take 94 to 98 in name order, all in
        // createBindingGroup2. live_item_bless_beg_list sits far earlier at 41, in
        // createBindingGroup1.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_bless_beg, LAYOUT_ID_94);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_item, LAYOUT_ID_95);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_list, LAYOUT_ID_96);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_result, LAYOUT_ID_97);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_rule, LAYOUT_ID_98);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_commodity, LAYOUT_ID_99);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_connect_audience, LAYOUT_ID_100);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_gift_desc, LAYOUT_ID_101);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_gift_give, LAYOUT_ID_102);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_invite_win_award, LAYOUT_ID_103);
        // live_pop_picture, like live_layout_goods_adv, has three variants under this single
        // entry. The tag alone tells createBindingGroup3 which of three binding classes to build.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_picture, LAYOUT_ID_104);
        // The live_pop_rank layouts take 105 to 108, and live_pop_reward_rank takes 110. All of
        // them have plain tags and cases in createBindingGroup3.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_rank, LAYOUT_ID_105);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_rank_award, LAYOUT_ID_106);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_rank_rule, LAYOUT_ID_107);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_rank_winner_list, LAYOUT_ID_108);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_ready_connect_micro, LAYOUT_ID_109);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_reward_rank, LAYOUT_ID_110);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_share, LAYOUT_ID_111);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_view_mailbox, LAYOUT_ID_112);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_welfare, LAYOUT_ID_113);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_welfare_commodity, LAYOUT_ID_114);
        // live_item_anchor_official_layout would sort among the other live_item_ names, yet it
        // takes 115. Its case therefore sits in createBindingGroup3 and not beside the other
        // live_item_ cases in the first two groups.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_anchor_official_layout, LAYOUT_ID_115);
        // live_item_welfare_coupon at 116 and live_layout_welfare_coupon at 117 are different
        // layouts with different binding classes, even though their names end alike.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_welfare_coupon, LAYOUT_ID_116);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_layout_welfare_coupon, LAYOUT_ID_117);
        // live_activity_playback gets 118 and so goes to createBindingGroup3, while the other
        // live_activity_ layouts have ids 1 to 12 in createBindingGroup1. A layout's name never
        // decides its group; only its local id does.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_playback, LAYOUT_ID_118);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_activity_prosecution, LAYOUT_ID_119);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_dialog_live_share, LAYOUT_ID_120);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_live_pull, LAYOUT_ID_121);
        // live_fragment_playback and live_fragment_playback_landscape take 122 and 123 as two
        // separate layouts, each with a plain tag. They are not land and port variants sharing one
        // id.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_playback, LAYOUT_ID_122);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_playback_landscape, LAYOUT_ID_123);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_fragment_pull_landscape, LAYOUT_ID_124);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_item_ads, LAYOUT_ID_125);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_share_poster, LAYOUT_ID_126);
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_share_poster_landscape, LAYOUT_ID_127);
        // Last put. A layout added after it also needs its tag in InnerLayoutIdLookup; without
        // that, getLayoutId returns 0 for the tag while getDataBinder still resolves the resource
        // id.
        LAYOUT_ID_BY_RES.put(com.fennoza.mall.module.live.R.layout.live_pop_welfare_detail, LAYOUT_ID_128);
    }

    /**
     * Builds the binding for local ids 1 to 50. Each case compares the tag with the exact tag
     * strings of its layout and constructs the class of the first match, or throws
     * IllegalArgumentException naming the layout and the received tag. An id with no case leaves
     * the switch and null is returned. getDataBinder has already rejected a null tag. A direct
     * call with a null tag and a handled id still ends in IllegalArgumentException, because each
     * check calls equals on the literal and equals(null) is false.
     */
    public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
            Object tag) {
        // Every case ends in a return or a throw, so no case can fall through into the next one.
        switch(localizedLayoutId) {
            // A layout without variants accepts exactly one tag. A port- or land-prefixed tag
            // naming live_activity_anchor_home has no check here and reaches the throw below.
            case  LAYOUT_ID_1: {
                if ("layout/live_activity_anchor_home_0".equals(tag)) {
                    return new LiveActivityAnchorHomeBindingImpl(bindingComponent, view);
                }
                // The message joins the tag with +, so a tag that is not a String is printed
                // through its toString. Such a tag never equals a literal, so it always ends here.
                throw new IllegalArgumentException("The tag for live_activity_anchor_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_2: {
                if ("layout/live_activity_anchor_oplayer_0".equals(tag)) {
                    return new LiveActivityAnchorOplayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_anchor_oplayer is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_3: {
                if ("layout/live_activity_emotional_box_0".equals(tag)) {
                    return new LiveActivityEmotionalBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_emotional_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_4: {
                if ("layout/live_activity_live_anchor_0".equals(tag)) {
                    return new LiveActivityLiveAnchorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_live_anchor is invalid. Received: " + tag);
            }
            // Both variants of live_activity_live_link_anchor share local id 5 and one resource
            // id. The tag string on the view is the only thing that tells them apart.
            case  LAYOUT_ID_5: {
                if ("layout-port/live_activity_live_link_anchor_0".equals(tag)) {
                    return new LiveActivityLiveLinkAnchorBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_activity_live_link_anchor_0".equals(tag)) {
                    return new LiveActivityLiveLinkAnchorBindingLandImpl(bindingComponent, view);
                }
                // A plain layout/live_activity_live_link_anchor_0 tag has no check in this case,
                // so it ends here with an exception rather than a binding.
                throw new IllegalArgumentException("The tag for live_activity_live_link_anchor is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_6: {
                if ("layout/live_activity_live_plan_0".equals(tag)) {
                    return new LiveActivityLivePlanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_live_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_7: {
                if ("layout/live_activity_live_room_main_0".equals(tag)) {
                    return new LiveActivityLiveRoomMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_live_room_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_8: {
                if ("layout/live_activity_mine_channel_0".equals(tag)) {
                    return new LiveActivityMineChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_mine_channel is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_9: {
                if ("layout/live_activity_mine_mailbox_0".equals(tag)) {
                    return new LiveActivityMineMailboxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_mine_mailbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_10: {
                if ("layout/live_activity_receive_welfare_0".equals(tag)) {
                    return new LiveActivityReceiveWelfareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_receive_welfare is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_11: {
                if ("layout/live_activity_record_0".equals(tag)) {
                    return new LiveActivityRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_12: {
                if ("layout/live_activity_text_0".equals(tag)) {
                    return new LiveActivityTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_13: {
                if ("layout/live_dialog_connect_audience_h_0".equals(tag)) {
                    return new LiveDialogConnectAudienceHBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_dialog_connect_audience_h is invalid. Received: " + tag);
            }
            // The tag has to carry the full name including _landscape.
            // layout/live_dialog_live_share_0 belongs to id 120 and would be rejected here.
            case  LAYOUT_ID_14: {
                if ("layout/live_dialog_live_share_landscape_0".equals(tag)) {
                    return new LiveDialogLiveShareLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_dialog_live_share_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_15: {
                if ("layout/live_effect_head_0".equals(tag)) {
                    return new LiveEffectHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_effect_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_16: {
                if ("layout/live_effect_head_landscape_0".equals(tag)) {
                    return new LiveEffectHeadLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_effect_head_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_17: {
                if ("layout/live_fragment_anchor_push_0".equals(tag)) {
                    return new LiveFragmentAnchorPushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_anchor_push is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_18: {
                if ("layout/live_fragment_anchor_push_message_0".equals(tag)) {
                    return new LiveFragmentAnchorPushMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_anchor_push_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_19: {
                if ("layout/live_fragment_anchor_push_message_landscape_0".equals(tag)) {
                    return new LiveFragmentAnchorPushMessageLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_anchor_push_message_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_20: {
                if ("layout/live_fragment_beatify_0".equals(tag)) {
                    return new LiveFragmentBeatifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_beatify is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_21: {
                if ("layout/live_fragment_beatify_landscape_0".equals(tag)) {
                    return new LiveFragmentBeatifyLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_beatify_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_22: {
                if ("layout/live_fragment_invite_rank_0".equals(tag)) {
                    return new LiveFragmentInviteRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_invite_rank is invalid. Received: " + tag);
            }
            // Port is checked before land. Since the two literals differ, swapping the checks
            // would not change which class a given tag selects.
            case  LAYOUT_ID_23: {
                if ("layout-port/live_fragment_live_room_0".equals(tag)) {
                    return new LiveFragmentLiveRoomBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_fragment_live_room_0".equals(tag)) {
                    return new LiveFragmentLiveRoomBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_live_room is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_24: {
                if ("layout/live_fragment_main_room_0".equals(tag)) {
                    return new LiveFragmentMainRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_main_room is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_25: {
                if ("layout/live_fragment_rank_invite_award_0".equals(tag)) {
                    return new LiveFragmentRankInviteAwardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_rank_invite_award is invalid. Received: " + tag);
            }
            // In this method only ids 5, 23, 26 and 43 accept more than one tag. Every other case
            // has a single plain tag.
            case  LAYOUT_ID_26: {
                if ("layout-port/live_fragment_record_0".equals(tag)) {
                    return new LiveFragmentRecordBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_fragment_record_0".equals(tag)) {
                    return new LiveFragmentRecordBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_27: {
                if ("layout/live_fragment_red_pack_0".equals(tag)) {
                    return new LiveFragmentRedPackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_red_pack is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_28: {
                if ("layout/live_fragment_search_live_0".equals(tag)) {
                    return new LiveFragmentSearchLiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_search_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_29: {
                if ("layout/live_item_active_goods_tag_0".equals(tag)) {
                    return new LiveItemActiveGoodsTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_active_goods_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_30: {
                if ("layout/live_item_anchor_beatify_0".equals(tag)) {
                    return new LiveItemAnchorBeatifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_beatify is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_31: {
                if ("layout/live_item_anchor_beatify_landscape_0".equals(tag)) {
                    return new LiveItemAnchorBeatifyLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_beatify_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_32: {
                if ("layout/live_item_anchor_bottom_0".equals(tag)) {
                    return new LiveItemAnchorBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_33: {
                if ("layout/live_item_anchor_filter_0".equals(tag)) {
                    return new LiveItemAnchorFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_filter is invalid. Received: " + tag);
            }
            // live_item_anchor_filter_landscape has its own plain tag and its own id. It is not a
            // land variant of live_item_anchor_filter at 33, and neither case accepts the other's
            // tag.
            case  LAYOUT_ID_34: {
                if ("layout/live_item_anchor_filter_landscape_0".equals(tag)) {
                    return new LiveItemAnchorFilterLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_filter_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_35: {
                if ("layout/live_item_anchor_home_0".equals(tag)) {
                    return new LiveItemAnchorHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_36: {
                if ("layout/live_item_anchor_my_follow_head_0".equals(tag)) {
                    return new LiveItemAnchorMyFollowHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_my_follow_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_37: {
                if ("layout/live_item_anchor_push_tag_0".equals(tag)) {
                    return new LiveItemAnchorPushTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_push_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_38: {
                if ("layout/live_item_anchor_title_0".equals(tag)) {
                    return new LiveItemAnchorTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_39: {
                if ("layout/live_item_anchor_top_0".equals(tag)) {
                    return new LiveItemAnchorTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_40: {
                if ("layout/live_item_assistant_0".equals(tag)) {
                    return new LiveItemAssistantBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_assistant is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_41: {
                if ("layout/live_item_bless_beg_list_0".equals(tag)) {
                    return new LiveItemBlessBegListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_bless_beg_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_42: {
                if ("layout/live_item_comment_0".equals(tag)) {
                    return new LiveItemCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_comment is invalid. Received: " + tag);
            }
            // Whole-string equals means layout-port/live_item_commodity_0 can never match the case
            // for live_item_commodity_coupns at 44, even though the two names share a start.
            case  LAYOUT_ID_43: {
                if ("layout-port/live_item_commodity_0".equals(tag)) {
                    return new LiveItemCommodityBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_item_commodity_0".equals(tag)) {
                    return new LiveItemCommodityBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_commodity is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_44: {
                if ("layout/live_item_commodity_coupns_0".equals(tag)) {
                    return new LiveItemCommodityCoupnsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_commodity_coupns is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_45: {
                if ("layout/live_item_connect_audience_0".equals(tag)) {
                    return new LiveItemConnectAudienceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_connect_audience is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_46: {
                if ("layout/live_item_disk_0".equals(tag)) {
                    return new LiveItemDiskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_disk is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_47: {
                if ("layout/live_item_gift_0".equals(tag)) {
                    return new LiveItemGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_48: {
                if ("layout/live_item_gift_give_0".equals(tag)) {
                    return new LiveItemGiftGiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_gift_give is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_49: {
                if ("layout/live_item_invite_rank_0".equals(tag)) {
                    return new LiveItemInviteRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_invite_rank is invalid. Received: " + tag);
            }
            // Last case of this method. Ids of 51 and above are not handled here and would fall
            // out of the switch to null if passed in directly.
            case  LAYOUT_ID_50: {
                if ("layout/live_item_mailbox_0".equals(tag)) {
                    return new LiveItemMailboxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_mailbox is invalid. Received: " + tag);
            }
        }
        // Not reached through getDataBinder, which routes only ids 1 to 50 here, and each of those
        // has a case. A direct call with any other id gets null.
        return null;
    }

    /**
     * Same scheme as createBindingGroup1, for local ids 51 to 100. All the cases that hand a
     * constructor an array sit in this method. Each wraps the single view as new View[]{view}, so
     * the binding always receives an array of length one on this path. Ids outside 51 to 100 fall
     * out of the switch to the null return.
     */
    public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
            Object tag) {
        // The cases are listed in id order, but a switch on int constants finds its case by value,
        // so reordering the cases would not change behaviour.
        switch(localizedLayoutId) {
            case  LAYOUT_ID_51: {
                if ("layout/live_item_mine_channel_0".equals(tag)) {
                    return new LiveItemMineChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_mine_channel is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_52: {
                if ("layout/live_item_pic_quality_0".equals(tag)) {
                    return new LiveItemPicQualityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_pic_quality is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_53: {
                if ("layout/live_item_plan_recommend_0".equals(tag)) {
                    return new LiveItemPlanRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_plan_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_54: {
                if ("layout/live_item_plan_recommend_anchor_0".equals(tag)) {
                    return new LiveItemPlanRecommendAnchorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_plan_recommend_anchor is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_55: {
                if ("layout/live_item_plan_recommend_anchor_best_0".equals(tag)) {
                    return new LiveItemPlanRecommendAnchorBestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_plan_recommend_anchor_best is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_56: {
                if ("layout/live_item_plan_recommend_empty_0".equals(tag)) {
                    return new LiveItemPlanRecommendEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_plan_recommend_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_57: {
                if ("layout/live_item_rank_invite_award_0".equals(tag)) {
                    return new LiveItemRankInviteAwardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_rank_invite_award is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_58: {
                if ("layout/live_item_rank_winner_0".equals(tag)) {
                    return new LiveItemRankWinnerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_rank_winner is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_59: {
                if ("layout/live_item_reward_rank_0".equals(tag)) {
                    return new LiveItemRewardRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_reward_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_60: {
                if ("layout/live_item_sudoku_prize_winners_0".equals(tag)) {
                    return new LiveItemSudokuPrizeWinnersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_sudoku_prize_winners is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_61: {
                if ("layout/live_item_welfare_commodity_0".equals(tag)) {
                    return new LiveItemWelfareCommodityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_welfare_commodity is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_62: {
                if ("layout/live_item_welfare_receive_0".equals(tag)) {
                    return new LiveItemWelfareReceiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_welfare_receive is invalid. Received: " + tag);
            }
            // Land is tested before port, here and in the View[] overload. The fresh one-element
            // array means the binding gets exactly the single view this method received.
            case  LAYOUT_ID_63: {
                if ("layout-land/live_layout_ads_0".equals(tag)) {
                    return new LiveLayoutAdsBindingLandImpl(bindingComponent, new View[]{view});
                }
                if ("layout-port/live_layout_ads_0".equals(tag)) {
                    return new LiveLayoutAdsBindingPortImpl(bindingComponent, new View[]{view});
                }
                // Also thrown for a plain layout/live_layout_ads_0 tag, since this case accepts
                // only the land and port tags.
                throw new IllegalArgumentException("The tag for live_layout_ads is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_64: {
                if ("layout/live_layout_apply_connect_micro_0".equals(tag)) {
                    return new LiveLayoutApplyConnectMicroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_apply_connect_micro is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_65: {
                if ("layout/live_layout_bind_wx_0".equals(tag)) {
                    return new LiveLayoutBindWxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_bind_wx is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_66: {
                if ("layout/live_layout_bind_wx_realname_0".equals(tag)) {
                    return new LiveLayoutBindWxRealnameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_bind_wx_realname is invalid. Received: " + tag);
            }
            // Same shape as case 63: land first, then port, each built from a wrapped single view.
            case  LAYOUT_ID_67: {
                if ("layout-land/live_layout_bottom_expand_new_0".equals(tag)) {
                    return new LiveLayoutBottomExpandNewBindingLandImpl(bindingComponent, new View[]{view});
                }
                if ("layout-port/live_layout_bottom_expand_new_0".equals(tag)) {
                    return new LiveLayoutBottomExpandNewBindingPortImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_layout_bottom_expand_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_68: {
                if ("layout/live_layout_continuous_send_0".equals(tag)) {
                    return new LiveLayoutContinuousSendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_continuous_send is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_69: {
                if ("layout-land/live_layout_dynamic_behavior_0".equals(tag)) {
                    return new LiveLayoutDynamicBehaviorBindingLandImpl(bindingComponent, new View[]{view});
                }
                if ("layout-port/live_layout_dynamic_behavior_0".equals(tag)) {
                    return new LiveLayoutDynamicBehaviorBindingPortImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_layout_dynamic_behavior is invalid. Received: " + tag);
            }
            // Three tags lead to three different classes. Worked case:
            // layout-land/live_layout_goods_adv_0 fails the first two equals checks and builds
            // LiveLayoutGoodsAdvBindingLandImpl on the third.
            case  LAYOUT_ID_70: {
                if ("layout/live_layout_goods_adv_0".equals(tag)) {
                    return new LiveLayoutGoodsAdvBindingImpl(bindingComponent, view);
                }
                if ("layout-port/live_layout_goods_adv_0".equals(tag)) {
                    return new LiveLayoutGoodsAdvBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_layout_goods_adv_0".equals(tag)) {
                    return new LiveLayoutGoodsAdvBindingLandImpl(bindingComponent, view);
                }
                // Reached only when the tag is none of the three accepted strings.
                throw new IllegalArgumentException("The tag for live_layout_goods_adv is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_71: {
                if ("layout/live_layout_goods_sec_kill_0".equals(tag)) {
                    return new LiveLayoutGoodsSecKillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_goods_sec_kill is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_72: {
                if ("layout/live_layout_interaction_big_0".equals(tag)) {
                    return new LiveLayoutInteractionBigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_interaction_big is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_73: {
                if ("layout/live_layout_lianmai_state_0".equals(tag)) {
                    return new LiveLayoutLianmaiStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_lianmai_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_74: {
                if ("layout/live_layout_live_pull_0".equals(tag)) {
                    return new LiveLayoutLivePullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_live_pull is invalid. Received: " + tag);
            }
            // live_layout_living_bottom uses an array constructor even though it accepts just the
            // plain tag.
            case  LAYOUT_ID_75: {
                if ("layout/live_layout_living_bottom_0".equals(tag)) {
                    return new LiveLayoutLivingBottomBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_layout_living_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_76: {
                if ("layout/live_layout_lottery_0".equals(tag)) {
                    return new LiveLayoutLotteryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_lottery is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_77: {
                if ("layout/live_layout_lottery_wheel_0".equals(tag)) {
                    return new LiveLayoutLotteryWheelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_lottery_wheel is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_78: {
                if ("layout/live_layout_newer_gift_0".equals(tag)) {
                    return new LiveLayoutNewerGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_newer_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_79: {
                if ("layout/live_layout_newer_gift2_0".equals(tag)) {
                    return new LiveLayoutNewerGift2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_newer_gift2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_80: {
                if ("layout/live_layout_newer_gold_0".equals(tag)) {
                    return new LiveLayoutNewerGoldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_newer_gold is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_81: {
                if ("layout/live_layout_no_login_0".equals(tag)) {
                    return new LiveLayoutNoLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_no_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_82: {
                if ("layout/live_layout_normal_activated_0".equals(tag)) {
                    return new LiveLayoutNormalActivatedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_normal_activated is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_83: {
                if ("layout/live_layout_normal_activated_container_0".equals(tag)) {
                    return new LiveLayoutNormalActivatedContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_normal_activated_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_84: {
                if ("layout/live_layout_prize_winners_0".equals(tag)) {
                    return new LiveLayoutPrizeWinnersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_prize_winners is invalid. Received: " + tag);
            }
            // live_layout_room_recyclerview: land before port and an array-wrapped view, matching
            // its case in the View[] overload.
            case  LAYOUT_ID_85: {
                if ("layout-land/live_layout_room_recyclerview_0".equals(tag)) {
                    return new LiveLayoutRoomRecyclerviewBindingLandImpl(bindingComponent, new View[]{view});
                }
                if ("layout-port/live_layout_room_recyclerview_0".equals(tag)) {
                    return new LiveLayoutRoomRecyclerviewBindingPortImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_layout_room_recyclerview is invalid. Received: " + tag);
            }
            // live_layout_status tests port first, the reverse of case 85. For any given tag the
            // result is the same either way.
            case  LAYOUT_ID_86: {
                if ("layout-port/live_layout_status_0".equals(tag)) {
                    return new LiveLayoutStatusBindingPortImpl(bindingComponent, new View[]{view});
                }
                if ("layout-land/live_layout_status_0".equals(tag)) {
                    return new LiveLayoutStatusBindingLandImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_layout_status is invalid. Received: " + tag);
            }
            // live_layout_video has the port and land pair but passes the view itself, not an
            // array.
            case  LAYOUT_ID_87: {
                if ("layout-port/live_layout_video_0".equals(tag)) {
                    return new LiveLayoutVideoBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_layout_video_0".equals(tag)) {
                    return new LiveLayoutVideoBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_88: {
                if ("layout/live_layout_win_prize_0".equals(tag)) {
                    return new LiveLayoutWinPrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_win_prize is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_89: {
                if ("layout/live_layout_win_prize_seed_0".equals(tag)) {
                    return new LiveLayoutWinPrizeSeedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_win_prize_seed is invalid. Received: " + tag);
            }
            // Port then land for live_pop_apply_connect_micro_video_audio, with the view passed
            // directly.
            case  LAYOUT_ID_90: {
                if ("layout-port/live_pop_apply_connect_micro_video_audio_0".equals(tag)) {
                    return new LivePopApplyConnectMicroVideoAudioBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_pop_apply_connect_micro_video_audio_0".equals(tag)) {
                    return new LivePopApplyConnectMicroVideoAudioBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_apply_connect_micro_video_audio is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_91: {
                if ("layout-land/live_pop_assistant_new_0".equals(tag)) {
                    return new LivePopAssistantNewBindingLandImpl(bindingComponent, view);
                }
                if ("layout-port/live_pop_assistant_new_0".equals(tag)) {
                    return new LivePopAssistantNewBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_assistant_new is invalid. Received: " + tag);
            }
            // live_pop_beautify here and live_pop_beautify_landscape at 93 are two layouts, each
            // matched only by its own plain tag.
            case  LAYOUT_ID_92: {
                if ("layout/live_pop_beautify_0".equals(tag)) {
                    return new LivePopBeautifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_beautify is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_93: {
                if ("layout/live_pop_beautify_landscape_0".equals(tag)) {
                    return new LivePopBeautifyLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_beautify_landscape is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_94: {
                if ("layout/live_pop_bless_beg_0".equals(tag)) {
                    return new LivePopBlessBegBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_bless_beg is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_95: {
                if ("layout/live_pop_bless_beg_item_0".equals(tag)) {
                    return new LivePopBlessBegItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_bless_beg_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_96: {
                if ("layout/live_pop_bless_beg_list_0".equals(tag)) {
                    return new LivePopBlessBegListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_bless_beg_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_97: {
                if ("layout/live_pop_bless_beg_result_0".equals(tag)) {
                    return new LivePopBlessBegResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_bless_beg_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_98: {
                if ("layout/live_pop_bless_beg_rule_0".equals(tag)) {
                    return new LivePopBlessBegRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_bless_beg_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_99: {
                if ("layout-land/live_pop_commodity_0".equals(tag)) {
                    return new LivePopCommodityBindingLandImpl(bindingComponent, view);
                }
                if ("layout-port/live_pop_commodity_0".equals(tag)) {
                    return new LivePopCommodityBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_commodity is invalid. Received: " + tag);
            }
            // Last case of this method. Id 101 and up belong to createBindingGroup3.
            case  LAYOUT_ID_100: {
                if ("layout/live_pop_connect_audience_0".equals(tag)) {
                    return new LivePopConnectAudienceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_connect_audience is invalid. Received: " + tag);
            }
        }
        // getDataBinder never gets here, because ids 51 to 100 all have cases above. Only a direct
        // call with an id outside that range returns this null.
        return null;
    }

    /**
     * Handles local ids 101 to 128. The group could hold ids up to 150 before (id - 1) / 50
     * reaches 3 and a fourth method would be needed.
     */
    public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
            Object tag) {
        // Cases for 101 to 128 are all present, so every id that getDataBinder routes here ends in
        // either a binding or an exception.
        switch(localizedLayoutId) {
            // live_pop_gift_desc opens this group. Like live_pop_gift_give at 102, it is a plain
            // layout with a single tag.
            case  LAYOUT_ID_101: {
                if ("layout/live_pop_gift_desc_0".equals(tag)) {
                    return new LivePopGiftDescBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_gift_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_102: {
                if ("layout/live_pop_gift_give_0".equals(tag)) {
                    return new LivePopGiftGiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_gift_give is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_103: {
                if ("layout/live_pop_invite_win_award_0".equals(tag)) {
                    return new LivePopInviteWinAwardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_invite_win_award is invalid. Received: " + tag);
            }
            // The only case in this method with three tags, checked in the order land, plain,
            // port. Worked case: layout/live_pop_picture_0 fails the land check and builds
            // LivePopPictureBindingImpl on the second test.
            case  LAYOUT_ID_104: {
                if ("layout-land/live_pop_picture_0".equals(tag)) {
                    return new LivePopPictureBindingLandImpl(bindingComponent, view);
                }
                if ("layout/live_pop_picture_0".equals(tag)) {
                    return new LivePopPictureBindingImpl(bindingComponent, view);
                }
                if ("layout-port/live_pop_picture_0".equals(tag)) {
                    return new LivePopPictureBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_105: {
                if ("layout/live_pop_rank_0".equals(tag)) {
                    return new LivePopRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_106: {
                if ("layout/live_pop_rank_award_0".equals(tag)) {
                    return new LivePopRankAwardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_rank_award is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_107: {
                if ("layout/live_pop_rank_rule_0".equals(tag)) {
                    return new LivePopRankRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_rank_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_108: {
                if ("layout/live_pop_rank_winner_list_0".equals(tag)) {
                    return new LivePopRankWinnerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_rank_winner_list is invalid. Received: " + tag);
            }
            // Land before port for live_pop_ready_connect_micro. Both variants share id 109.
            case  LAYOUT_ID_109: {
                if ("layout-land/live_pop_ready_connect_micro_0".equals(tag)) {
                    return new LivePopReadyConnectMicroBindingLandImpl(bindingComponent, view);
                }
                if ("layout-port/live_pop_ready_connect_micro_0".equals(tag)) {
                    return new LivePopReadyConnectMicroBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_ready_connect_micro is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_110: {
                if ("layout/live_pop_reward_rank_0".equals(tag)) {
                    return new LivePopRewardRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_reward_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_111: {
                if ("layout-land/live_pop_share_0".equals(tag)) {
                    return new LivePopShareBindingLandImpl(bindingComponent, view);
                }
                if ("layout-port/live_pop_share_0".equals(tag)) {
                    return new LivePopShareBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_112: {
                if ("layout/live_pop_view_mailbox_0".equals(tag)) {
                    return new LivePopViewMailboxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_view_mailbox is invalid. Received: " + tag);
            }
            // live_pop_welfare tests port first. live_pop_welfare_commodity at 114 and
            // live_pop_welfare_detail at 128 are separate plain layouts, not variants of it.
            case  LAYOUT_ID_113: {
                if ("layout-port/live_pop_welfare_0".equals(tag)) {
                    return new LivePopWelfareBindingPortImpl(bindingComponent, view);
                }
                if ("layout-land/live_pop_welfare_0".equals(tag)) {
                    return new LivePopWelfareBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_welfare is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_114: {
                if ("layout/live_pop_welfare_commodity_0".equals(tag)) {
                    return new LivePopWelfareCommodityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_welfare_commodity is invalid. Received: " + tag);
            }
            // Ids from 115 on belong to the layouts appended at the end of the table. Their cases
            // follow id order, not name order.
            case  LAYOUT_ID_115: {
                if ("layout/live_item_anchor_official_layout_0".equals(tag)) {
                    return new LiveItemAnchorOfficialLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_anchor_official_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_116: {
                if ("layout/live_item_welfare_coupon_0".equals(tag)) {
                    return new LiveItemWelfareCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_welfare_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_117: {
                if ("layout/live_layout_welfare_coupon_0".equals(tag)) {
                    return new LiveLayoutWelfareCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_layout_welfare_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_118: {
                if ("layout/live_activity_playback_0".equals(tag)) {
                    return new LiveActivityPlaybackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_playback is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_119: {
                if ("layout/live_activity_prosecution_0".equals(tag)) {
                    return new LiveActivityProsecutionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_activity_prosecution is invalid. Received: " + tag);
            }
            // Matches only layout/live_dialog_live_share_0. The _landscape layout with the same
            // stem is handled at id 14 in createBindingGroup1.
            case  LAYOUT_ID_120: {
                if ("layout/live_dialog_live_share_0".equals(tag)) {
                    return new LiveDialogLiveShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_dialog_live_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_121: {
                if ("layout/live_fragment_live_pull_0".equals(tag)) {
                    return new LiveFragmentLivePullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_live_pull is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_122: {
                if ("layout/live_fragment_playback_0".equals(tag)) {
                    return new LiveFragmentPlaybackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_playback is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_123: {
                if ("layout/live_fragment_playback_landscape_0".equals(tag)) {
                    return new LiveFragmentPlaybackLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_playback_landscape is invalid. Received: " + tag);
            }
            // live_fragment_pull_landscape is a plain-tag layout of its own, distinct from
            // live_fragment_live_pull at 121.
            case  LAYOUT_ID_124: {
                if ("layout/live_fragment_pull_landscape_0".equals(tag)) {
                    return new LiveFragmentPullLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_pull_landscape is invalid. Received: " + tag);
            }
            // live_item_ads at 125 and live_layout_ads at 63 are different layouts. Only the
            // latter has land and port variants and an array constructor.
            case  LAYOUT_ID_125: {
                if ("layout/live_item_ads_0".equals(tag)) {
                    return new LiveItemAdsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_ads is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_126: {
                if ("layout/live_pop_share_poster_0".equals(tag)) {
                    return new LivePopSharePosterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_share_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_127: {
                if ("layout/live_pop_share_poster_landscape_0".equals(tag)) {
                    return new LivePopSharePosterLandscapeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_share_poster_landscape is invalid. Received: " + tag);
            }
            // The last case. A layout added as 129 needs a new case here, plus its constant, its
            // put in LAYOUT_ID_BY_RES and its tags in LAYOUT_ID_BY_NAME; leaving out any one of
            // these breaks one of the lookups.
            case  LAYOUT_ID_128: {
                if ("layout/live_pop_welfare_detail_0".equals(tag)) {
                    return new LivePopWelfareDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pop_welfare_detail is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 128.
        return null;
    }

    /**
     * Returns a new list of eleven mappers from other packages on every call, and each element is
     * a fresh instance. Nothing in this class reads the list. getDataBinder, getLayoutId and
     * convertBrIdToString answer only from this module's own tables, and return null or 0 for
     * anything else.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the eleven add calls below, so the list never grows while
        // it is being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The first entry is the mapper of the androidx data-binding base adapters package.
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
     * Finds the binding for a single root view. Worked example: for R.layout.live_pop_picture the
     * table gives 104, and (104 - 1) / 50 is 2, so createBindingGroup3 runs; a tag of
     * layout-port/live_pop_picture_0 then yields LivePopPictureBindingPortImpl. A resource id not
     * in the table returns null without touching the view. A null tag throws RuntimeException, and
     * a tag that matches none of the layout's strings throws IllegalArgumentException from the
     * group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. No layout is given local id 0
        // in the table, so 0 here means the layout id is not one of this module's 128 layouts.
        // Negative values never occur, because every value put into the table is between 1 and
        // 128.
        int localizedLayoutId = LAYOUT_ID_BY_RES.get(layoutId);
        // The tag is read only after the id is known to belong to this module, so views of other
        // layouts are never asked for a tag here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Without this check, a null tag would reach the group method and end in its
            // IllegalArgumentException instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The group methods each cover fifty consecutive local ids, so the group is found with
            // integer division of (id - 1) by 50. Worked numbers: id 1 gives 0 / 50 = 0, and id 50
            // gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1. Id 101
            // gives 100 / 50 = 2, and the last id, 128, gives 127 / 50 = 2. Subtracting one first
            // keeps id 50 in the first group and id 100 in the second. Without it, 50 / 50 = 1
            // would send id 50 to a method that has no case for it. If a layout's local id moves
            // across a multiple of fifty, its case has to move into the matching group method.
            // Otherwise the lookup leaves the switch and quietly returns null.
            int groupIndex = (localizedLayoutId - 0x1) / 50;
            // Only group indexes 0, 1 and 2 have a case. While local ids stay between 1 and 128,
            // no other index can come out of the division above. A local id of 151 or more would
            // give index 3. That id would fall out of this switch and reach the null return below
            // without any error, so adding such ids needs a fourth group method and a fourth case
            // here.
            switch(groupIndex) {
                // Ids 1 to 50.
                case 0: {
                    return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 51 to 100.
                case 1: {
                    return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 101 to 128.
                case 2: {
                    return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Foreign resource ids end here with null. Own ids 1 to 128 never reach this line, since
        // their group method returns or throws for each of them.
        return null;
    }

    /**
     * Maps a tag string back to an R.layout id, the reverse of what getDataBinder reads from a
     * view. The result is the resource id itself, not a local id. For example, both
     * live_fragment_record tags give R.layout.live_fragment_record. Any tag not found in
     * LAYOUT_ID_BY_NAME yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key, so get(null) would also have returned null here. Returning
        // first also skips loading InnerLayoutIdLookup when the tag is null.
        if (tag == null) {
            return 0;
        }
        // The first read of LAYOUT_ID_BY_NAME runs the static initializer of InnerLayoutIdLookup,
        // which fills the map before get runs. The key must equal a stored tag exactly.
        Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_BY_NAME.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null test has to come
        // before the conversion to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds bindings whose constructors take several root views. Only six local ids have a case.
     * For any other own layout, such as id 1, the switch matches nothing and null is returned,
     * even though the single-view overload would build a binding for it. The tag of the first view
     * alone picks the variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before the table lookup, so neither views[0] nor the tag
        // check can fail on it.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload; 0 again means a foreign layout.
        int localizedLayoutId = LAYOUT_ID_BY_RES.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is asked for a tag, and tags on the other views are not read. A null
            // first element would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // One flat switch with no grouping by fifty, since only six ids need a case.
            switch(localizedLayoutId) {
                // The caller's array is handed to the constructor as it is; no copy is made here.
                case LAYOUT_ID_63: {
                    if ("layout-land/live_layout_ads_0".equals(tag)) {
                        return new LiveLayoutAdsBindingLandImpl(bindingComponent, views);
                    }
                    if ("layout-port/live_layout_ads_0".equals(tag)) {
                        return new LiveLayoutAdsBindingPortImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_ads is invalid. Received: " + tag);
                }
                case LAYOUT_ID_67: {
                    if ("layout-land/live_layout_bottom_expand_new_0".equals(tag)) {
                        return new LiveLayoutBottomExpandNewBindingLandImpl(bindingComponent, views);
                    }
                    if ("layout-port/live_layout_bottom_expand_new_0".equals(tag)) {
                        return new LiveLayoutBottomExpandNewBindingPortImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_bottom_expand_new is invalid. Received: " + tag);
                }
                case LAYOUT_ID_69: {
                    if ("layout-land/live_layout_dynamic_behavior_0".equals(tag)) {
                        return new LiveLayoutDynamicBehaviorBindingLandImpl(bindingComponent, views);
                    }
                    if ("layout-port/live_layout_dynamic_behavior_0".equals(tag)) {
                        return new LiveLayoutDynamicBehaviorBindingPortImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_dynamic_behavior is invalid. Received: " + tag);
                }
                // live_layout_living_bottom accepts only its plain tag here too.
                case LAYOUT_ID_75: {
                    if ("layout/live_layout_living_bottom_0".equals(tag)) {
                        return new LiveLayoutLivingBottomBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_living_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_ID_85: {
                    if ("layout-land/live_layout_room_recyclerview_0".equals(tag)) {
                        return new LiveLayoutRoomRecyclerviewBindingLandImpl(bindingComponent, views);
                    }
                    if ("layout-port/live_layout_room_recyclerview_0".equals(tag)) {
                        return new LiveLayoutRoomRecyclerviewBindingPortImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_room_recyclerview is invalid. Received: " + tag);
                }
                // Port is again tested before land for live_layout_status, as in
                // createBindingGroup2.
                case LAYOUT_ID_86: {
                    if ("layout-port/live_layout_status_0".equals(tag)) {
                        return new LiveLayoutStatusBindingPortImpl(bindingComponent, views);
                    }
                    if ("layout-land/live_layout_status_0".equals(tag)) {
                        return new LiveLayoutStatusBindingLandImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_layout_status is invalid. Received: " + tag);
                }
            }
        }
        // Reached for foreign ids and for own layouts outside the six cases above.
        return null;
    }

    /**
     * Returns the property name registered for a BR id, or null for any id other than 0 to 4. The
     * first call loads InnerBrLookup and fills BR_NAMES.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key instead of throwing, so negative or large
        // ids simply yield null.
        String tmpVal = InnerBrLookup.BR_NAMES.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the table from BR id to name. As a nested class, its static block runs on first
     * use, not when the outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 5 matches the five puts below.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(5);

        static {
            // Id 0 is named _all, and the other four names take ids 1 to 4 in alphabetical order.
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "model");
            BR_NAMES.put(2, "statusModel");
            BR_NAMES.put(3, "uiHandler");
            BR_NAMES.put(4, "viewHolder");
        }

        /**
         * The private constructor leaves the static table as the only thing this class offers.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the table from tag to resource id that getLayoutId reads. Each key must be a tag
     * that some case in the group methods accepts, and its value must be the resource whose local
     * id leads to that case. A tag accepted there but absent here makes getLayoutId return 0 for
     * it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 148 equals the number of tags put below. That is 128 layouts, plus one
         * extra tag for each of the sixteen layouts with both a port and a land variant, plus two
         * extra tags each for live_layout_goods_adv and live_pop_picture: 128 + 16 + 4 = 148.
         * HashMap rounds 148 up to a table of 256 with a resize threshold of 192 at the default
         * load factor, so filling the map never triggers a resize.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(148);

        static {
            // Values are R.layout ids, the same keys LAYOUT_ID_BY_RES uses, not local ids. Keys
            // follow the order of that table's puts, with the variant tags of one layout kept
            // together.
            LAYOUT_ID_BY_NAME.put("layout/live_activity_anchor_home_0", com.fennoza.mall.module.live.R.layout.live_activity_anchor_home);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_anchor_oplayer_0", com.fennoza.mall.module.live.R.layout.live_activity_anchor_oplayer);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_emotional_box_0", com.fennoza.mall.module.live.R.layout.live_activity_emotional_box);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_live_anchor_0", com.fennoza.mall.module.live.R.layout.live_activity_live_anchor);
            // The port and land tags of one layout map to the same resource id. getLayoutId cannot
            // tell the variants apart; only getDataBinder can, through the tag on the view.
            LAYOUT_ID_BY_NAME.put("layout-port/live_activity_live_link_anchor_0", com.fennoza.mall.module.live.R.layout.live_activity_live_link_anchor);
            LAYOUT_ID_BY_NAME.put("layout-land/live_activity_live_link_anchor_0", com.fennoza.mall.module.live.R.layout.live_activity_live_link_anchor);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_live_plan_0", com.fennoza.mall.module.live.R.layout.live_activity_live_plan);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_live_room_main_0", com.fennoza.mall.module.live.R.layout.live_activity_live_room_main);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_mine_channel_0", com.fennoza.mall.module.live.R.layout.live_activity_mine_channel);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_mine_mailbox_0", com.fennoza.mall.module.live.R.layout.live_activity_mine_mailbox);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_receive_welfare_0", com.fennoza.mall.module.live.R.layout.live_activity_receive_welfare);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_record_0", com.fennoza.mall.module.live.R.layout.live_activity_record);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_text_0", com.fennoza.mall.module.live.R.layout.live_activity_text);
            LAYOUT_ID_BY_NAME.put("layout/live_dialog_connect_audience_h_0", com.fennoza.mall.module.live.R.layout.live_dialog_connect_audience_h);
            LAYOUT_ID_BY_NAME.put("layout/live_dialog_live_share_landscape_0", com.fennoza.mall.module.live.R.layout.live_dialog_live_share_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_effect_head_0", com.fennoza.mall.module.live.R.layout.live_effect_head);
            LAYOUT_ID_BY_NAME.put("layout/live_effect_head_landscape_0", com.fennoza.mall.module.live.R.layout.live_effect_head_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_anchor_push_0", com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_anchor_push_message_0", com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push_message);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_anchor_push_message_landscape_0", com.fennoza.mall.module.live.R.layout.live_fragment_anchor_push_message_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_beatify_0", com.fennoza.mall.module.live.R.layout.live_fragment_beatify);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_beatify_landscape_0", com.fennoza.mall.module.live.R.layout.live_fragment_beatify_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_invite_rank_0", com.fennoza.mall.module.live.R.layout.live_fragment_invite_rank);
            // Both live_fragment_live_room tags give one resource id, which LAYOUT_ID_BY_RES turns
            // into local id 23.
            LAYOUT_ID_BY_NAME.put("layout-port/live_fragment_live_room_0", com.fennoza.mall.module.live.R.layout.live_fragment_live_room);
            LAYOUT_ID_BY_NAME.put("layout-land/live_fragment_live_room_0", com.fennoza.mall.module.live.R.layout.live_fragment_live_room);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_main_room_0", com.fennoza.mall.module.live.R.layout.live_fragment_main_room);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_rank_invite_award_0", com.fennoza.mall.module.live.R.layout.live_fragment_rank_invite_award);
            LAYOUT_ID_BY_NAME.put("layout-port/live_fragment_record_0", com.fennoza.mall.module.live.R.layout.live_fragment_record);
            LAYOUT_ID_BY_NAME.put("layout-land/live_fragment_record_0", com.fennoza.mall.module.live.R.layout.live_fragment_record);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_red_pack_0", com.fennoza.mall.module.live.R.layout.live_fragment_red_pack);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_search_live_0", com.fennoza.mall.module.live.R.layout.live_fragment_search_live);
            LAYOUT_ID_BY_NAME.put("layout/live_item_active_goods_tag_0", com.fennoza.mall.module.live.R.layout.live_item_active_goods_tag);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_beatify_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_beatify);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_beatify_landscape_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_beatify_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_bottom_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_bottom);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_filter_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_filter);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_filter_landscape_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_filter_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_home_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_home);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_my_follow_head_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_my_follow_head);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_push_tag_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_push_tag);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_title_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_title);
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_top_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_top);
            LAYOUT_ID_BY_NAME.put("layout/live_item_assistant_0", com.fennoza.mall.module.live.R.layout.live_item_assistant);
            LAYOUT_ID_BY_NAME.put("layout/live_item_bless_beg_list_0", com.fennoza.mall.module.live.R.layout.live_item_bless_beg_list);
            LAYOUT_ID_BY_NAME.put("layout/live_item_comment_0", com.fennoza.mall.module.live.R.layout.live_item_comment);
            LAYOUT_ID_BY_NAME.put("layout-port/live_item_commodity_0", com.fennoza.mall.module.live.R.layout.live_item_commodity);
            LAYOUT_ID_BY_NAME.put("layout-land/live_item_commodity_0", com.fennoza.mall.module.live.R.layout.live_item_commodity);
            LAYOUT_ID_BY_NAME.put("layout/live_item_commodity_coupns_0", com.fennoza.mall.module.live.R.layout.live_item_commodity_coupns);
            LAYOUT_ID_BY_NAME.put("layout/live_item_connect_audience_0", com.fennoza.mall.module.live.R.layout.live_item_connect_audience);
            LAYOUT_ID_BY_NAME.put("layout/live_item_disk_0", com.fennoza.mall.module.live.R.layout.live_item_disk);
            LAYOUT_ID_BY_NAME.put("layout/live_item_gift_0", com.fennoza.mall.module.live.R.layout.live_item_gift);
            LAYOUT_ID_BY_NAME.put("layout/live_item_gift_give_0", com.fennoza.mall.module.live.R.layout.live_item_gift_give);
            LAYOUT_ID_BY_NAME.put("layout/live_item_invite_rank_0", com.fennoza.mall.module.live.R.layout.live_item_invite_rank);
            LAYOUT_ID_BY_NAME.put("layout/live_item_mailbox_0", com.fennoza.mall.module.live.R.layout.live_item_mailbox);
            LAYOUT_ID_BY_NAME.put("layout/live_item_mine_channel_0", com.fennoza.mall.module.live.R.layout.live_item_mine_channel);
            LAYOUT_ID_BY_NAME.put("layout/live_item_pic_quality_0", com.fennoza.mall.module.live.R.layout.live_item_pic_quality);
            LAYOUT_ID_BY_NAME.put("layout/live_item_plan_recommend_0", com.fennoza.mall.module.live.R.layout.live_item_plan_recommend);
            LAYOUT_ID_BY_NAME.put("layout/live_item_plan_recommend_anchor_0", com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_anchor);
            LAYOUT_ID_BY_NAME.put("layout/live_item_plan_recommend_anchor_best_0", com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_anchor_best);
            LAYOUT_ID_BY_NAME.put("layout/live_item_plan_recommend_empty_0", com.fennoza.mall.module.live.R.layout.live_item_plan_recommend_empty);
            LAYOUT_ID_BY_NAME.put("layout/live_item_rank_invite_award_0", com.fennoza.mall.module.live.R.layout.live_item_rank_invite_award);
            LAYOUT_ID_BY_NAME.put("layout/live_item_rank_winner_0", com.fennoza.mall.module.live.R.layout.live_item_rank_winner);
            LAYOUT_ID_BY_NAME.put("layout/live_item_reward_rank_0", com.fennoza.mall.module.live.R.layout.live_item_reward_rank);
            LAYOUT_ID_BY_NAME.put("layout/live_item_sudoku_prize_winners_0", com.fennoza.mall.module.live.R.layout.live_item_sudoku_prize_winners);
            LAYOUT_ID_BY_NAME.put("layout/live_item_welfare_commodity_0", com.fennoza.mall.module.live.R.layout.live_item_welfare_commodity);
            LAYOUT_ID_BY_NAME.put("layout/live_item_welfare_receive_0", com.fennoza.mall.module.live.R.layout.live_item_welfare_receive);
            // Land comes before port here, as in case 63 of createBindingGroup2. HashMap ignores
            // this order.
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_ads_0", com.fennoza.mall.module.live.R.layout.live_layout_ads);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_ads_0", com.fennoza.mall.module.live.R.layout.live_layout_ads);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_apply_connect_micro_0", com.fennoza.mall.module.live.R.layout.live_layout_apply_connect_micro);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_bind_wx_0", com.fennoza.mall.module.live.R.layout.live_layout_bind_wx);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_bind_wx_realname_0", com.fennoza.mall.module.live.R.layout.live_layout_bind_wx_realname);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_bottom_expand_new_0", com.fennoza.mall.module.live.R.layout.live_layout_bottom_expand_new);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_bottom_expand_new_0", com.fennoza.mall.module.live.R.layout.live_layout_bottom_expand_new);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_continuous_send_0", com.fennoza.mall.module.live.R.layout.live_layout_continuous_send);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_dynamic_behavior_0", com.fennoza.mall.module.live.R.layout.live_layout_dynamic_behavior);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_dynamic_behavior_0", com.fennoza.mall.module.live.R.layout.live_layout_dynamic_behavior);
            // Three keys for live_layout_goods_adv, one for each tag accepted in case 70.
            LAYOUT_ID_BY_NAME.put("layout/live_layout_goods_adv_0", com.fennoza.mall.module.live.R.layout.live_layout_goods_adv);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_goods_adv_0", com.fennoza.mall.module.live.R.layout.live_layout_goods_adv);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_goods_adv_0", com.fennoza.mall.module.live.R.layout.live_layout_goods_adv);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_goods_sec_kill_0", com.fennoza.mall.module.live.R.layout.live_layout_goods_sec_kill);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_interaction_big_0", com.fennoza.mall.module.live.R.layout.live_layout_interaction_big);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_lianmai_state_0", com.fennoza.mall.module.live.R.layout.live_layout_lianmai_state);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_live_pull_0", com.fennoza.mall.module.live.R.layout.live_layout_live_pull);
            // live_layout_living_bottom has a single plain key, since its case accepts only that
            // tag.
            LAYOUT_ID_BY_NAME.put("layout/live_layout_living_bottom_0", com.fennoza.mall.module.live.R.layout.live_layout_living_bottom);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_lottery_0", com.fennoza.mall.module.live.R.layout.live_layout_lottery);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_lottery_wheel_0", com.fennoza.mall.module.live.R.layout.live_layout_lottery_wheel);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_newer_gift_0", com.fennoza.mall.module.live.R.layout.live_layout_newer_gift);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_newer_gift2_0", com.fennoza.mall.module.live.R.layout.live_layout_newer_gift2);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_newer_gold_0", com.fennoza.mall.module.live.R.layout.live_layout_newer_gold);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_no_login_0", com.fennoza.mall.module.live.R.layout.live_layout_no_login);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_normal_activated_0", com.fennoza.mall.module.live.R.layout.live_layout_normal_activated);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_normal_activated_container_0", com.fennoza.mall.module.live.R.layout.live_layout_normal_activated_container);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_prize_winners_0", com.fennoza.mall.module.live.R.layout.live_layout_prize_winners);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_room_recyclerview_0", com.fennoza.mall.module.live.R.layout.live_layout_room_recyclerview);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_room_recyclerview_0", com.fennoza.mall.module.live.R.layout.live_layout_room_recyclerview);
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_status_0", com.fennoza.mall.module.live.R.layout.live_layout_status);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_status_0", com.fennoza.mall.module.live.R.layout.live_layout_status);
            // getLayoutId resolves both live_layout_video tags to one resource id. Whether a
            // binding can then be built depends on the getDataBinder overload, since only the
            // single-view one has a case for 87.
            LAYOUT_ID_BY_NAME.put("layout-port/live_layout_video_0", com.fennoza.mall.module.live.R.layout.live_layout_video);
            LAYOUT_ID_BY_NAME.put("layout-land/live_layout_video_0", com.fennoza.mall.module.live.R.layout.live_layout_video);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_win_prize_0", com.fennoza.mall.module.live.R.layout.live_layout_win_prize);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_win_prize_seed_0", com.fennoza.mall.module.live.R.layout.live_layout_win_prize_seed);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_apply_connect_micro_video_audio_0", com.fennoza.mall.module.live.R.layout.live_pop_apply_connect_micro_video_audio);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_apply_connect_micro_video_audio_0", com.fennoza.mall.module.live.R.layout.live_pop_apply_connect_micro_video_audio);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_assistant_new_0", com.fennoza.mall.module.live.R.layout.live_pop_assistant_new);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_assistant_new_0", com.fennoza.mall.module.live.R.layout.live_pop_assistant_new);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_beautify_0", com.fennoza.mall.module.live.R.layout.live_pop_beautify);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_beautify_landscape_0", com.fennoza.mall.module.live.R.layout.live_pop_beautify_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_bless_beg_0", com.fennoza.mall.module.live.R.layout.live_pop_bless_beg);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_bless_beg_item_0", com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_item);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_bless_beg_list_0", com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_list);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_bless_beg_result_0", com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_result);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_bless_beg_rule_0", com.fennoza.mall.module.live.R.layout.live_pop_bless_beg_rule);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_commodity_0", com.fennoza.mall.module.live.R.layout.live_pop_commodity);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_commodity_0", com.fennoza.mall.module.live.R.layout.live_pop_commodity);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_connect_audience_0", com.fennoza.mall.module.live.R.layout.live_pop_connect_audience);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_gift_desc_0", com.fennoza.mall.module.live.R.layout.live_pop_gift_desc);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_gift_give_0", com.fennoza.mall.module.live.R.layout.live_pop_gift_give);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_invite_win_award_0", com.fennoza.mall.module.live.R.layout.live_pop_invite_win_award);
            // Three keys for live_pop_picture, in the same land, plain, port order as case 104.
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_picture_0", com.fennoza.mall.module.live.R.layout.live_pop_picture);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_picture_0", com.fennoza.mall.module.live.R.layout.live_pop_picture);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_picture_0", com.fennoza.mall.module.live.R.layout.live_pop_picture);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_rank_0", com.fennoza.mall.module.live.R.layout.live_pop_rank);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_rank_award_0", com.fennoza.mall.module.live.R.layout.live_pop_rank_award);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_rank_rule_0", com.fennoza.mall.module.live.R.layout.live_pop_rank_rule);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_rank_winner_list_0", com.fennoza.mall.module.live.R.layout.live_pop_rank_winner_list);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_ready_connect_micro_0", com.fennoza.mall.module.live.R.layout.live_pop_ready_connect_micro);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_ready_connect_micro_0", com.fennoza.mall.module.live.R.layout.live_pop_ready_connect_micro);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_reward_rank_0", com.fennoza.mall.module.live.R.layout.live_pop_reward_rank);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_share_0", com.fennoza.mall.module.live.R.layout.live_pop_share);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_share_0", com.fennoza.mall.module.live.R.layout.live_pop_share);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_view_mailbox_0", com.fennoza.mall.module.live.R.layout.live_pop_view_mailbox);
            LAYOUT_ID_BY_NAME.put("layout-port/live_pop_welfare_0", com.fennoza.mall.module.live.R.layout.live_pop_welfare);
            LAYOUT_ID_BY_NAME.put("layout-land/live_pop_welfare_0", com.fennoza.mall.module.live.R.layout.live_pop_welfare);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_welfare_commodity_0", com.fennoza.mall.module.live.R.layout.live_pop_welfare_commodity);
            // From here the keys follow the appended part of LAYOUT_ID_BY_RES, ids 115 to 128,
            // each with one plain tag.
            LAYOUT_ID_BY_NAME.put("layout/live_item_anchor_official_layout_0", com.fennoza.mall.module.live.R.layout.live_item_anchor_official_layout);
            LAYOUT_ID_BY_NAME.put("layout/live_item_welfare_coupon_0", com.fennoza.mall.module.live.R.layout.live_item_welfare_coupon);
            LAYOUT_ID_BY_NAME.put("layout/live_layout_welfare_coupon_0", com.fennoza.mall.module.live.R.layout.live_layout_welfare_coupon);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_playback_0", com.fennoza.mall.module.live.R.layout.live_activity_playback);
            LAYOUT_ID_BY_NAME.put("layout/live_activity_prosecution_0", com.fennoza.mall.module.live.R.layout.live_activity_prosecution);
            LAYOUT_ID_BY_NAME.put("layout/live_dialog_live_share_0", com.fennoza.mall.module.live.R.layout.live_dialog_live_share);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_live_pull_0", com.fennoza.mall.module.live.R.layout.live_fragment_live_pull);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_playback_0", com.fennoza.mall.module.live.R.layout.live_fragment_playback);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_playback_landscape_0", com.fennoza.mall.module.live.R.layout.live_fragment_playback_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_fragment_pull_landscape_0", com.fennoza.mall.module.live.R.layout.live_fragment_pull_landscape);
            LAYOUT_ID_BY_NAME.put("layout/live_item_ads_0", com.fennoza.mall.module.live.R.layout.live_item_ads);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_share_poster_0", com.fennoza.mall.module.live.R.layout.live_pop_share_poster);
            LAYOUT_ID_BY_NAME.put("layout/live_pop_share_poster_landscape_0", com.fennoza.mall.module.live.R.layout.live_pop_share_poster_landscape);
            // Last put. A repeated key anywhere in this block would replace the earlier value,
            // since HashMap keeps one value per key.
            LAYOUT_ID_BY_NAME.put("layout/live_pop_welfare_detail_0", com.fennoza.mall.module.live.R.layout.live_pop_welfare_detail);
        }

        /**
         * The private constructor means LAYOUT_ID_BY_NAME is reached only as a static field, never
         * through an instance.
         */
        private InnerLayoutIdLookup() {}
    }
}
