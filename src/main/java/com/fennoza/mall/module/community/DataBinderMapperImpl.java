/*
 * Binds this module's layouts to their binding classes and answers the data-binding framework's
 * lookups by R.layout id, view tag and binding-variable id. getDataBinder maps the R.layout id to
 * an internal id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view with no tag, and passes the id
 * to one of six internalGetViewDataBinding methods, chosen by blocks of 50 ids. Each of those
 * methods builds a new binding only when the view's tag equals the layout's "layout/<name>_0"
 * string, and throws otherwise. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once when the class loads, and only read by
 * the methods here.
 */
package com.fennoza.mall.module.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.databinding.CommunityPrizePopBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopViewTreeHoleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterTaskExhibitionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterSubjectBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSimpleMedalPopBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitActRankHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemKingKongBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTopicShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterCalendarWeekBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekMoreBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTopicMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTopicDetailShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSignExchangeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopPersonalPageMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopMedelBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintTopBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterTaskTitleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterCalendarDayBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemUserMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailPropositionViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailOppositeViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekBannerBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPhotoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPhotoAddBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPersonalPageMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMyFollowBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentMyFollowBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentMainBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleDetailsItemBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleDetails2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityDialogArticleShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityWelfareCenterBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivitySearchArticleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityMyFollowBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityMainBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActicityExchangeCenterBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActicityExchangeRecordBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActicityTaskCenterNewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityApplySuccessBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityApplyTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleDetailsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticlePictureVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleTopicDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleTopicListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleVideoDetailsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityAuthorDetailsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityAvatarPendantBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityCommentReplyBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityExternalPersonalHomepageBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityFollowAndFansBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityGrowthFootprintBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityHomeVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActCenterBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActContentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityMyPropsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityPostLimitTimeTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityProsecutionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivitySignInBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicDebateBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicIncentiveBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHoleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHoleMsgBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHolePublishBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityViewPkNewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityActivityYiCoinDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityArticleDetailsHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityArticleTopicWrapperBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFirstScorePayUnlockPopBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragment3BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleChildCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleDetailsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleSingleLiveBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleSingleVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentCalenderBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentLimitTimeActContentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentMoreCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentMyFollow2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentRankingBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentRankingListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentSearchArticleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentSearchTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentTreeHoleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentTreeHoleDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentUserXxxBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentViewPkBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityFragmentViewPkHotBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityHeaderMoreCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleAllContent2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleChildCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticlePictureAdvBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticlePictureGoodsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicBannerBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicConditionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicDetailCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicDetailCommentChildBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicNewerBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicProgramBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemArticleVideoAdvBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemAuthorGrowthFootprintBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemAuthorIconExchangeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemAvatarPendantBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemBannerPkHotDebateBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemBannerPkHotMultiBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemCommentReplyBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemEditorFooterBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemEditorTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeContentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeRecordBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeTitleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemGiftBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemGrowthFootprintBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemGrowthFootprintMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTaskBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTreeHoleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemInteractBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemKingKong2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemKnowledgeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActCurPrizeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActivityBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeEndActivityBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeEndRotationBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankPrizeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankRankBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankRankTypeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankTabBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRotationBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankLotteryJoinHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankLotteryRankHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankRankHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMedalSelectBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMemberTabBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMoreCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMyActivitiesBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemMyFollow2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekBanner2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPropExchangeRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemPropsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemProsecutionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemRankingBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSignContinuousBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSignTaskBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSignTitleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSimpleMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucGameBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucLiveBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucSeckillBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucVideoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucWednesdayBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemSubjectTabBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaHotTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaSearchTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaWeeklyTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterContentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterKnowledgeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterTitleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTaskInviteUserBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicActivityBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicApplyBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDebateViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussEmptyBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicIncentiveBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicIncentiveStepBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicMonthlyListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPictureAdvBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPictureGoodsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPrizeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicWeeklyListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTopicWinnerBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleChildCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleChildCommentHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleDetailChildCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleDetailCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHolePropBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeMsgBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeThemeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemUserTopicBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemVideoGoodsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewDetailMultiBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewMultiBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkBestViewContentNewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkBestViewTitleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkHotTopicNewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemViewPointCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityItemYiCoinDetailBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutArticleTopicFindHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutArticleTopicTopBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutAuthorDetailsHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutCalenderMonthBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutEmptyCommentBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintBottomBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintLoadingBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutKnowledgeListBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutLimitTimeActHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutLimitTimeContentHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutMedalHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutPropsHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutRankingHeadBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterActionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterActionDefBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterTop4BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTextviewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTopicDetailShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTopicDetaillSortBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityLayoutTreeHoleThemeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockByCoinPopConfirmBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockPopConfirmBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockPopResultBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleCollectionBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleCollectionItemBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleGoodsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleGuideFollowBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleTopicDetailShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleTopicShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopArticleVideoShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessCoinBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessMedalAndCoinBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessMedalBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessNoBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopExchangeResultBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopExchangeRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopGoodsBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopLevelUpRewardBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimeActContentShareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimePostRewardBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimeRankBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopMedel2BindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopNewcomerWelfareBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopPersonalHomepageBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopPkRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopPropBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSignExchangeAddressBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSignInGiftBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSignInIntegralBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSignRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopSingInSucWednesdayBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTaskCenterCompleteBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTaskCenterRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTopicAwardBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleChatBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleExploreBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleExploreEmptyBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleGuideBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHolePropExchangeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopViewArticleTopicUnlockBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopViewNoticeBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopVoteSuccessBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityPopupTopicIncentiveRuleBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunitySingInPopViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunitySingInWinResultPopViewBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityTabItemBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityTabViewPkRecommendBindingImpl;
import com.fennoza.mall.module.community.databinding.CommunityTopicCollectionHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's data-binding layouts. The framework resource id from R.layout is mapped to a
 * small internal id from 1 to 274, and that internal id selects the binding class to build. Three
 * tables have to agree entry for entry: the constants with INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * cases in the five internalGetViewDataBinding methods, and InnerLayoutIdLookup. If a layout is
 * added to or removed from one table and not the others, a lookup returns null or 0 where a
 * binding or layout id is expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not a layout of this module". A layout numbered 0
   * could therefore never be bound. The numbering is contiguous from 1 to 274 and runs in the
   * order of the layout file names. Inserting a name in that order shifts every later id by one.
   */
  public static final int LAYOUT_COMMUNITYACTICITYEXCHANGECENTER = 1;

  /**
   * Each LAYOUT_ name is "LAYOUT_" plus the layout file name in upper case with its underscores
   * dropped, so community_acticity_exchange_record becomes LAYOUT_COMMUNITYACTICITYEXCHANGERECORD.
   * Two layout names that differed only in underscores would produce the same field name. Java
   * rejects a duplicate field, so such a pair could not both be given constants under this rule.
   */
  public static final int LAYOUT_COMMUNITYACTICITYEXCHANGERECORD = 2;

  /**
   * These are static final ints with constant initialisers, so each one can be a case label in an
   * internalGetViewDataBinding switch, which requires compile-time constants. Id 3 is a label in
   * block (3 - 1) / 50 = 0.
   */
  public static final int LAYOUT_COMMUNITYACTICITYTASKCENTERNEW = 3;

  public static final int LAYOUT_COMMUNITYACTIVITYAPPLYSUCCESS = 4;

  public static final int LAYOUT_COMMUNITYACTIVITYAPPLYTOPIC = 5;

  /**
   * Id 6 is used in three places in this class. It is the value put for
   * R.layout.community_activity_article_details. It is a case label in
   * internalGetViewDataBinding0. It is tied to the tag
   * "layout/community_activity_article_details_0", which both that case and InnerLayoutIdLookup
   * spell out.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYARTICLEDETAILS = 6;

  public static final int LAYOUT_COMMUNITYACTIVITYARTICLELIST = 7;

  public static final int LAYOUT_COMMUNITYACTIVITYARTICLEPICTUREVIDEO = 8;

  public static final int LAYOUT_COMMUNITYACTIVITYARTICLETOPICDETAIL = 9;

  public static final int LAYOUT_COMMUNITYACTIVITYARTICLETOPICLIST = 10;

  /**
   * Changing a value here, say 11 to 12, would make two constants equal. The static block would
   * still accept both puts, but internalGetViewDataBinding0 would then hold two identical case
   * labels, and Java rejects that at compile time.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYARTICLEVIDEODETAILS = 11;

  public static final int LAYOUT_COMMUNITYACTIVITYAUTHORDETAILS = 12;

  public static final int LAYOUT_COMMUNITYACTIVITYAVATARPENDANT = 13;

  public static final int LAYOUT_COMMUNITYACTIVITYCOMMENTREPLY = 14;

  public static final int LAYOUT_COMMUNITYACTIVITYEXTERNALPERSONALHOMEPAGE = 15;

  /**
   * These ids are only divided in getDataBinder and matched against case labels. They are never
   * compared with R.layout values, so their size says nothing about a resource id. Id 16 gives (16
   * - 1) / 50 = 0.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYFOLLOWANDFANS = 16;

  public static final int LAYOUT_COMMUNITYACTIVITYGROWTHFOOTPRINT = 17;

  public static final int LAYOUT_COMMUNITYACTIVITYHOMEVIDEO = 18;

  public static final int LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCENTER = 19;

  public static final int LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCONTENT = 20;

  /**
   * Ids 1 to 50 form block 0. A new layout inserted in name order before this one would push this
   * constant to 22. It would also push id 50, community_fragment_ranking, to 51, which moves that
   * layout into block 1 and its case into internalGetViewDataBinding1.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTDETAIL = 21;

  public static final int LAYOUT_COMMUNITYACTIVITYMEDAL = 22;

  public static final int LAYOUT_COMMUNITYACTIVITYMYPROPS = 23;

  public static final int LAYOUT_COMMUNITYACTIVITYPOSTLIMITTIMETOPIC = 24;

  public static final int LAYOUT_COMMUNITYACTIVITYPROSECUTION = 25;

  /**
   * Every value from 1 to 274 is used exactly once with no gaps, so the six blocks hold 50, 50,
   * 50, 50, 50 and 24 layouts.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYSIGNIN = 26;

  public static final int LAYOUT_COMMUNITYACTIVITYTOPICDEBATE = 27;

  public static final int LAYOUT_COMMUNITYACTIVITYTOPICDETAIL = 28;

  public static final int LAYOUT_COMMUNITYACTIVITYTOPICINCENTIVE = 29;

  public static final int LAYOUT_COMMUNITYACTIVITYTREEHOLE = 30;

  /**
   * LAYOUT_COMMUNITYACTIVITYTREEHOLEMSG and LAYOUT_COMMUNITYITEMTREEHOLEMSG (id 156) differ only
   * in their ACTIVITY and ITEM parts. The item layout's file name is community_item_treehole_msg,
   * with no underscore between tree and hole, while this activity layout's name keeps that
   * underscore.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYTREEHOLEMSG = 31;

  public static final int LAYOUT_COMMUNITYACTIVITYTREEHOLEPUBLISH = 32;

  public static final int LAYOUT_COMMUNITYACTIVITYVIEWPKNEW = 33;

  public static final int LAYOUT_COMMUNITYACTIVITYYICOINDETAIL = 34;

  public static final int LAYOUT_COMMUNITYARTICLEDETAILSHEAD = 35;

  /**
   * For id 36, (36 - 1) / 50 = 0, so the layout is in block 0. SparseIntArray.get returns this
   * value for R.layout.community_article_topic_wrapper, and the matching case builds
   * CommunityArticleTopicWrapperBindingImpl.
   */
  public static final int LAYOUT_COMMUNITYARTICLETOPICWRAPPER = 36;

  public static final int LAYOUT_COMMUNITYFIRSTSCOREPAYUNLOCKPOP = 37;

  /**
   * The layout name community_fragment3 ends in a digit with no underscore before it. Its tag is
   * therefore "layout/community_fragment3_0", with the _0 suffix directly after the 3.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENT3 = 38;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLECHILDCOMMENT = 39;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLECOMMENT = 40;

  /**
   * Every id is between 1 and 274, so the subtraction and division in getDataBinder cannot
   * overflow an int. Id 41 gives (41 - 1) / 50 = 0.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS = 41;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLESINGLELIVE = 42;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLESINGLEVIDEO = 43;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLETOPIC = 44;

  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLEVIDEO = 45;

  public static final int LAYOUT_COMMUNITYFRAGMENTCALENDER = 46;

  public static final int LAYOUT_COMMUNITYFRAGMENTLIMITTIMEACTCONTENT = 47;

  public static final int LAYOUT_COMMUNITYFRAGMENTMORECOMMENT = 48;

  public static final int LAYOUT_COMMUNITYFRAGMENTMYFOLLOW2 = 49;

  /**
   * Id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. Without the
   * minus one in getDataBinder, 50 / 50 = 1 would send it to internalGetViewDataBinding1. That
   * method has no case for 50 and would return null.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENTRANKING = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. community_fragment_ranking_list is therefore
   * built by internalGetViewDataBinding1 and not beside community_fragment_ranking.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENTRANKINGLIST = 51;

  public static final int LAYOUT_COMMUNITYFRAGMENTSEARCHARTICLE = 52;

  public static final int LAYOUT_COMMUNITYFRAGMENTSEARCHTOPIC = 53;

  public static final int LAYOUT_COMMUNITYFRAGMENTTREEHOLE = 54;

  public static final int LAYOUT_COMMUNITYFRAGMENTTREEHOLEDETAIL = 55;

  /**
   * The name USERXXX comes from the layout file community_fragment_user_xxx. The case for id 56
   * checks the tag "layout/community_fragment_user_xxx_0", which keeps the lower-case xxx.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENTUSERXXX = 56;

  public static final int LAYOUT_COMMUNITYFRAGMENTVIEWPK = 57;

  public static final int LAYOUT_COMMUNITYFRAGMENTVIEWPKHOT = 58;

  public static final int LAYOUT_COMMUNITYHEADERMORECOMMENT = 59;

  public static final int LAYOUT_COMMUNITYITEMARTICLEALLCONTENT2 = 60;

  /**
   * Id 61 gives (61 - 1) / 50 = 1. The same layout's key in InnerLayoutIdLookup is
   * "layout/community_item_article_child_comment_0", and the case for 61 compares exactly that
   * string.
   */
  public static final int LAYOUT_COMMUNITYITEMARTICLECHILDCOMMENT = 61;

  public static final int LAYOUT_COMMUNITYITEMARTICLECOMMENT = 62;

  public static final int LAYOUT_COMMUNITYITEMARTICLEPICTUREADV = 63;

  public static final int LAYOUT_COMMUNITYITEMARTICLEPICTUREGOODS = 64;

  /**
   * Name order puts community_item_article_topic before community_item_article_topic_banner,
   * because the shorter string is a prefix of the longer one. Topic therefore gets 65 and banner
   * gets 66.
   */
  public static final int LAYOUT_COMMUNITYITEMARTICLETOPIC = 65;

  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICBANNER = 66;

  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICCONDITION = 67;

  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENT = 68;

  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENTCHILD = 69;

  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICNEWER = 70;

  /**
   * Ids 60 to 72 are the community_item_article_* layouts in name order. They end with video_adv
   * at 72, and author_growth_footprint follows at 73.
   */
  public static final int LAYOUT_COMMUNITYITEMARTICLETOPICPROGRAM = 71;

  public static final int LAYOUT_COMMUNITYITEMARTICLEVIDEOADV = 72;

  public static final int LAYOUT_COMMUNITYITEMAUTHORGROWTHFOOTPRINT = 73;

  public static final int LAYOUT_COMMUNITYITEMAUTHORICONEXCHANGE = 74;

  public static final int LAYOUT_COMMUNITYITEMAVATARPENDANT = 75;

  public static final int LAYOUT_COMMUNITYITEMBANNERPKHOTDEBATE = 76;

  public static final int LAYOUT_COMMUNITYITEMBANNERPKHOTMULTI = 77;

  public static final int LAYOUT_COMMUNITYITEMCOMMENTREPLY = 78;

  public static final int LAYOUT_COMMUNITYITEMEDITORFOOTER = 79;

  public static final int LAYOUT_COMMUNITYITEMEDITORTOPIC = 80;

  /**
   * Ids 81 to 83 follow the alphabetical order content, record, title of the exchange item
   * layouts. The record activity layout, spelled acticity in its file name, is id 2.
   */
  public static final int LAYOUT_COMMUNITYITEMEXCHANGECONTENT = 81;

  public static final int LAYOUT_COMMUNITYITEMEXCHANGERECORD = 82;

  public static final int LAYOUT_COMMUNITYITEMEXCHANGETITLE = 83;

  public static final int LAYOUT_COMMUNITYITEMGIFT = 84;

  public static final int LAYOUT_COMMUNITYITEMGROWTHFOOTPRINT = 85;

  public static final int LAYOUT_COMMUNITYITEMGROWTHFOOTPRINTMEDAL = 86;

  public static final int LAYOUT_COMMUNITYITEMHOMETASK = 87;

  public static final int LAYOUT_COMMUNITYITEMHOMETOPIC = 88;

  public static final int LAYOUT_COMMUNITYITEMHOMETREEHOLE = 89;

  public static final int LAYOUT_COMMUNITYITEMINTERACT = 90;

  /**
   * KINGKONG2 (id 91) is in the name-ordered run. LAYOUT_COMMUNITYITEMKINGKONG, for
   * community_item_king_kong without the 2, is id 268 among the later ids. They are separate
   * layouts with separate cases and binding classes.
   */
  public static final int LAYOUT_COMMUNITYITEMKINGKONG2 = 91;

  public static final int LAYOUT_COMMUNITYITEMKNOWLEDGE = 92;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEACTCOMMENT = 93;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEACTCURPRIZE = 94;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEACTIVITY = 95;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEENDACTIVITY = 96;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEENDROTATION = 97;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMERANKPRIZE = 98;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMERANKRANK = 99;

  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1.
   * LAYOUT_COMMUNITYITEMLIMITTIMERANKRANKTYPE ends internalGetViewDataBinding1, and the next id
   * starts block 2.
   */
  public static final int LAYOUT_COMMUNITYITEMLIMITTIMERANKRANKTYPE = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so it is the first id of internalGetViewDataBinding2.
   */
  public static final int LAYOUT_COMMUNITYITEMLIMITTIMERANKTAB = 101;

  public static final int LAYOUT_COMMUNITYITEMLIMITTIMEROTATION = 102;

  public static final int LAYOUT_COMMUNITYITEMLTRANKLOTTERYJOINHEAD = 103;

  public static final int LAYOUT_COMMUNITYITEMLTRANKLOTTERYRANKHEAD = 104;

  public static final int LAYOUT_COMMUNITYITEMLTRANKRANKHEAD = 105;

  /**
   * Id 106 is community_item_medal and 107 is community_item_medal_select. The shorter name sorts
   * first, which is why it has the lower id.
   */
  public static final int LAYOUT_COMMUNITYITEMMEDAL = 106;

  public static final int LAYOUT_COMMUNITYITEMMEDALSELECT = 107;

  public static final int LAYOUT_COMMUNITYITEMMEMBERTAB = 108;

  public static final int LAYOUT_COMMUNITYITEMMORECOMMENT = 109;

  public static final int LAYOUT_COMMUNITYITEMMYACTIVITIES = 110;

  /**
   * MYFOLLOW2 is id 111 here. LAYOUT_COMMUNITYITEMMYFOLLOW, for community_item_my_follow, is id
   * 247 in the later run. The two ids fall in blocks (111 - 1) / 50 = 2 and (247 - 1) / 50 = 4.
   */
  public static final int LAYOUT_COMMUNITYITEMMYFOLLOW2 = 111;

  /**
   * The same split applies to community_item_pkseek_banner2 (id 112, block 2) and
   * community_item_pkseek_banner (id 251, block (251 - 1) / 50 = 5).
   */
  public static final int LAYOUT_COMMUNITYITEMPKSEEKBANNER2 = 112;

  public static final int LAYOUT_COMMUNITYITEMPROPEXCHANGERULE = 113;

  public static final int LAYOUT_COMMUNITYITEMPROPS = 114;

  public static final int LAYOUT_COMMUNITYITEMPROSECUTION = 115;

  public static final int LAYOUT_COMMUNITYITEMRANKING = 116;

  public static final int LAYOUT_COMMUNITYITEMSIGNCONTINUOUS = 117;

  public static final int LAYOUT_COMMUNITYITEMSIGNTASK = 118;

  public static final int LAYOUT_COMMUNITYITEMSIGNTITLE = 119;

  public static final int LAYOUT_COMMUNITYITEMSIMPLEMEDAL = 120;

  /**
   * Ids 121 to 126 are the community_item_sing_in_suc_* layouts. Their constants drop the
   * underscores, so SINGINSUC is "sing_in_suc" joined together.
   */
  public static final int LAYOUT_COMMUNITYITEMSINGINSUCGAME = 121;

  public static final int LAYOUT_COMMUNITYITEMSINGINSUCLIVE = 122;

  public static final int LAYOUT_COMMUNITYITEMSINGINSUCSECKILL = 123;

  public static final int LAYOUT_COMMUNITYITEMSINGINSUCTOPIC = 124;

  public static final int LAYOUT_COMMUNITYITEMSINGINSUCVIDEO = 125;

  public static final int LAYOUT_COMMUNITYITEMSINGINSUCWEDNESDAY = 126;

  public static final int LAYOUT_COMMUNITYITEMSUBJECTTAB = 127;

  public static final int LAYOUT_COMMUNITYITEMTAHOTTOPIC = 128;

  public static final int LAYOUT_COMMUNITYITEMTASEARCHTOPIC = 129;

  public static final int LAYOUT_COMMUNITYITEMTAWEEKLYTOPIC = 130;

  /**
   * Ids 131 to 134 keep the alphabetical order content, head, knowledge, title of the task_center
   * item layouts. Id 135, task_invite_user, sorts after them because "task_c" comes before
   * "task_i".
   */
  public static final int LAYOUT_COMMUNITYITEMTASKCENTERCONTENT = 131;

  public static final int LAYOUT_COMMUNITYITEMTASKCENTERHEAD = 132;

  public static final int LAYOUT_COMMUNITYITEMTASKCENTERKNOWLEDGE = 133;

  public static final int LAYOUT_COMMUNITYITEMTASKCENTERTITLE = 134;

  public static final int LAYOUT_COMMUNITYITEMTASKINVITEUSER = 135;

  public static final int LAYOUT_COMMUNITYITEMTOPICACTIVITY = 136;

  public static final int LAYOUT_COMMUNITYITEMTOPICAPPLY = 137;

  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILDEBATEVIEW = 138;

  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSEMPTY = 139;

  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSHEAD = 140;

  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSVIEW = 141;

  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILHEAD = 142;

  public static final int LAYOUT_COMMUNITYITEMTOPICINCENTIVE = 143;

  public static final int LAYOUT_COMMUNITYITEMTOPICINCENTIVESTEP = 144;

  public static final int LAYOUT_COMMUNITYITEMTOPICMONTHLYLIST = 145;

  public static final int LAYOUT_COMMUNITYITEMTOPICPICTUREADV = 146;

  public static final int LAYOUT_COMMUNITYITEMTOPICPICTUREGOODS = 147;

  public static final int LAYOUT_COMMUNITYITEMTOPICPRIZE = 148;

  public static final int LAYOUT_COMMUNITYITEMTOPICWEEKLYLIST = 149;

  /**
   * Id 150 ends block 2, since (150 - 1) / 50 = 2. The next id, 151, gives 150 / 50 = 3.
   */
  public static final int LAYOUT_COMMUNITYITEMTOPICWINNER = 150;

  /**
   * Id 151 starts internalGetViewDataBinding3.
   */
  public static final int LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENT = 151;

  public static final int LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENTHEAD = 152;

  public static final int LAYOUT_COMMUNITYITEMTREEHOLEDETAILCHILDCOMMENT = 153;

  public static final int LAYOUT_COMMUNITYITEMTREEHOLEDETAILCOMMENT = 154;

  public static final int LAYOUT_COMMUNITYITEMTREEHOLEPROP = 155;

  /**
   * The file name community_item_treehole_msg has no underscore inside treehole. It sorts after
   * community_item_tree_hole_prop (155), which is consistent with character-code order, where '_'
   * comes before letters.
   */
  public static final int LAYOUT_COMMUNITYITEMTREEHOLEMSG = 156;

  public static final int LAYOUT_COMMUNITYITEMTREEHOLETHEME = 157;

  public static final int LAYOUT_COMMUNITYITEMUSERTOPIC = 158;

  public static final int LAYOUT_COMMUNITYITEMVIDEOGOODS = 159;

  public static final int LAYOUT_COMMUNITYITEMVIEWDETAILMULTI = 160;

  public static final int LAYOUT_COMMUNITYITEMVIEWMULTI = 161;

  public static final int LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWCONTENTNEW = 162;

  public static final int LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWTITLE = 163;

  public static final int LAYOUT_COMMUNITYITEMVIEWPKHOTTOPICNEW = 164;

  public static final int LAYOUT_COMMUNITYITEMVIEWPOINTCOMMENT = 165;

  /**
   * YICOIN comes from the layout name community_item_yi_coin_detail. The activity layout with the
   * same ending, community_activity_yi_coin_detail, is id 34.
   */
  public static final int LAYOUT_COMMUNITYITEMYICOINDETAIL = 166;

  public static final int LAYOUT_COMMUNITYLAYOUTARTICLETOPICFINDHEAD = 167;

  public static final int LAYOUT_COMMUNITYLAYOUTARTICLETOPICTOP = 168;

  public static final int LAYOUT_COMMUNITYLAYOUTAUTHORDETAILSHEAD = 169;

  public static final int LAYOUT_COMMUNITYLAYOUTCALENDERMONTH = 170;

  public static final int LAYOUT_COMMUNITYLAYOUTEMPTYCOMMENT = 171;

  public static final int LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTBOTTOM = 172;

  public static final int LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTLOADING = 173;

  public static final int LAYOUT_COMMUNITYLAYOUTKNOWLEDGELIST = 174;

  public static final int LAYOUT_COMMUNITYLAYOUTLIMITTIMEACTHEAD = 175;

  public static final int LAYOUT_COMMUNITYLAYOUTLIMITTIMECONTENTHEAD = 176;

  public static final int LAYOUT_COMMUNITYLAYOUTMEDALHEAD = 177;

  public static final int LAYOUT_COMMUNITYLAYOUTPROPSHEAD = 178;

  public static final int LAYOUT_COMMUNITYLAYOUTRANKINGHEAD = 179;

  public static final int LAYOUT_COMMUNITYLAYOUTTASKCENTERACTION = 180;

  /**
   * Ids 180 and 181 are task_center_action and task_center_action_def. As elsewhere, the shorter
   * name takes the lower id.
   */
  public static final int LAYOUT_COMMUNITYLAYOUTTASKCENTERACTIONDEF = 181;

  public static final int LAYOUT_COMMUNITYLAYOUTTASKCENTERTOP4 = 182;

  public static final int LAYOUT_COMMUNITYLAYOUTTEXTVIEW = 183;

  public static final int LAYOUT_COMMUNITYLAYOUTTOPICDETAILSHARE = 184;

  /**
   * DETAILLSORT keeps the double L of the layout name community_layout_topic_detaill_sort. The tag
   * checked for id 185 is spelled the same way, so a tag spelled with one L would not match.
   */
  public static final int LAYOUT_COMMUNITYLAYOUTTOPICDETAILLSORT = 185;

  public static final int LAYOUT_COMMUNITYLAYOUTTREEHOLETHEME = 186;

  public static final int LAYOUT_COMMUNITYPAYUNLOCKBYCOINPOPCONFIRM = 187;

  public static final int LAYOUT_COMMUNITYPAYUNLOCKPOPCONFIRM = 188;

  public static final int LAYOUT_COMMUNITYPAYUNLOCKPOPRESULT = 189;

  public static final int LAYOUT_COMMUNITYPOPARTICLECOLLECTION = 190;

  public static final int LAYOUT_COMMUNITYPOPARTICLECOLLECTIONITEM = 191;

  public static final int LAYOUT_COMMUNITYPOPARTICLEGOODS = 192;

  public static final int LAYOUT_COMMUNITYPOPARTICLEGUIDEFOLLOW = 193;

  public static final int LAYOUT_COMMUNITYPOPARTICLESHARE = 194;

  public static final int LAYOUT_COMMUNITYPOPARTICLETOPICDETAILSHARE = 195;

  public static final int LAYOUT_COMMUNITYPOPARTICLETOPICSHARE = 196;

  public static final int LAYOUT_COMMUNITYPOPARTICLEVIDEOSHARE = 197;

  /**
   * Ids 198 to 202 are the five community_pop_click_footprint_success* layouts: the base name,
   * then _coin, _medal, _medal_and_coin and _no in name order. The first three fall in block 3
   * (197 / 50, 198 / 50 and 199 / 50 all give 3) and the last two in block 4.
   */
  public static final int LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESS = 198;

  public static final int LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSCOIN = 199;

  /**
   * Id 200 ends block 3, since (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDAL = 200;

  /**
   * Id 201 begins block 4, since (201 - 1) / 50 = 4. This layout's case is therefore in
   * internalGetViewDataBinding4, not beside its siblings 198 to 200.
   */
  public static final int LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDALANDCOIN = 201;

  public static final int LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSNO = 202;

  public static final int LAYOUT_COMMUNITYPOPEXCHANGERESULT = 203;

  public static final int LAYOUT_COMMUNITYPOPEXCHANGERULE = 204;

  public static final int LAYOUT_COMMUNITYPOPGOODS = 205;

  public static final int LAYOUT_COMMUNITYPOPLEVELUPREWARD = 206;

  public static final int LAYOUT_COMMUNITYPOPLIMITTIMEACTCONTENTSHARE = 207;

  public static final int LAYOUT_COMMUNITYPOPLIMITTIMEPOSTREWARD = 208;

  public static final int LAYOUT_COMMUNITYPOPLIMITTIMERANK = 209;

  /**
   * MEDEL2 is id 210. LAYOUT_COMMUNITYPOPMEDEL, for community_pop_medel, is id 259. The two land
   * in blocks (210 - 1) / 50 = 4 and (259 - 1) / 50 = 5.
   */
  public static final int LAYOUT_COMMUNITYPOPMEDEL2 = 210;

  public static final int LAYOUT_COMMUNITYPOPNEWCOMERWELFARE = 211;

  public static final int LAYOUT_COMMUNITYPOPPERSONALHOMEPAGE = 212;

  public static final int LAYOUT_COMMUNITYPOPPKRULE = 213;

  public static final int LAYOUT_COMMUNITYPOPPROP = 214;

  public static final int LAYOUT_COMMUNITYPOPSIGNEXCHANGEADDRESS = 215;

  public static final int LAYOUT_COMMUNITYPOPSIGNINGIFT = 216;

  public static final int LAYOUT_COMMUNITYPOPSIGNININTEGRAL = 217;

  public static final int LAYOUT_COMMUNITYPOPSIGNRULE = 218;

  public static final int LAYOUT_COMMUNITYPOPSINGINSUCWEDNESDAY = 219;

  public static final int LAYOUT_COMMUNITYPOPTASKCENTERCOMPLETE = 220;

  public static final int LAYOUT_COMMUNITYPOPTASKCENTERRULE = 221;

  public static final int LAYOUT_COMMUNITYPOPTOPICAWARD = 222;

  public static final int LAYOUT_COMMUNITYPOPTREEHOLECHAT = 223;

  public static final int LAYOUT_COMMUNITYPOPTREEHOLEEXPLORE = 224;

  public static final int LAYOUT_COMMUNITYPOPTREEHOLEEXPLOREEMPTY = 225;

  public static final int LAYOUT_COMMUNITYPOPTREEHOLEGUIDE = 226;

  public static final int LAYOUT_COMMUNITYPOPTREEHOLEPROPEXCHANGE = 227;

  public static final int LAYOUT_COMMUNITYPOPVIEWARTICLETOPICUNLOCK = 228;

  public static final int LAYOUT_COMMUNITYPOPVIEWNOTICE = 229;

  public static final int LAYOUT_COMMUNITYPOPVOTESUCCESS = 230;

  /**
   * POPUP comes from the layout prefix community_popup_. That prefix sorts after every
   * community_pop_ name because '_' comes before 'u', so this is id 231 after pop_vote_success at
   * 230.
   */
  public static final int LAYOUT_COMMUNITYPOPUPTOPICINCENTIVERULE = 231;

  /**
   * SINGIN comes from community_sing_in_pop_view. The file names use "sing_in", which the
   * constants keep as SINGIN.
   */
  public static final int LAYOUT_COMMUNITYSINGINPOPVIEW = 232;

  public static final int LAYOUT_COMMUNITYSINGINWINRESULTPOPVIEW = 233;

  public static final int LAYOUT_COMMUNITYTABITEM = 234;

  public static final int LAYOUT_COMMUNITYTABVIEWPKRECOMMEND = 235;

  /**
   * 236 is the last id in name order; the layouts added after it take 237 to 274, and 251 to 274
   * fall in block 5 ((id - 1) / 50 = 5), which internalGetViewDataBinding5 resolves.
   */
  public static final int LAYOUT_COMMUNITYTOPICCOLLECTIONHEAD = 236;
  /**
   * Ids 237 to 274 are not in name order: community_activity_article_video would sort near id 8,
   * yet it is 237. Only the numbering is out of order. Lookups work the same, because each id is
   * still unique and appears consistently in all three tables.
   */
  public static final int LAYOUT_COMMUNITYACTIVITYARTICLEVIDEO = 237;
  public static final int LAYOUT_COMMUNITYACTIVITYMAIN = 238;
  public static final int LAYOUT_COMMUNITYACTIVITYMYFOLLOW = 239;
  public static final int LAYOUT_COMMUNITYACTIVITYSEARCHARTICLE = 240;
  public static final int LAYOUT_COMMUNITYACTIVITYWELFARECENTER = 241;
  /**
   * Id 242 gives (242 - 1) / 50 = 4, so community_dialog_article_share is built by
   * internalGetViewDataBinding4, alongside the pop layouts of 201 to 236.
   */
  public static final int LAYOUT_COMMUNITYDIALOGARTICLESHARE = 242;
  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS2 = 243;
  public static final int LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILSITEM = 244;
  public static final int LAYOUT_COMMUNITYFRAGMENTMAIN = 245;
  /**
   * LAYOUT_COMMUNITYFRAGMENTMYFOLLOW (246) and LAYOUT_COMMUNITYFRAGMENTMYFOLLOW2 (49) are two
   * different layouts. Their tags differ only by the 2 before _0.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENTMYFOLLOW = 246;
  public static final int LAYOUT_COMMUNITYITEMMYFOLLOW = 247;
  public static final int LAYOUT_COMMUNITYITEMPERSONALPAGEMEDAL = 248;
  /**
   * In this later run photo_add is 249 and photo is 250, the reverse of name order. Routing uses
   * only the numbers, so the order has no effect.
   */
  public static final int LAYOUT_COMMUNITYITEMPHOTOADD = 249;
  /**
   * Id 250 is the last id of block 4, since (250 - 1) / 50 = 4.
   */
  public static final int LAYOUT_COMMUNITYITEMPHOTO = 250;
  /**
   * Id 251 is the first id that needs block 5: (251 - 1) / 50 = 5, resolved by
   * internalGetViewDataBinding5.
   */
  public static final int LAYOUT_COMMUNITYITEMPKSEEKBANNER = 251;
  public static final int LAYOUT_COMMUNITYITEMPKSEEK = 252;
  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILOPPOSITEVIEW = 253;
  public static final int LAYOUT_COMMUNITYITEMTOPICDETAILPROPOSITIONVIEW = 254;
  public static final int LAYOUT_COMMUNITYITEMUSERMEDAL = 255;
  public static final int LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARDAY = 256;
  public static final int LAYOUT_COMMUNITYITEMWELFARECENTERTASKTITLE = 257;
  public static final int LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTTOP = 258;
  public static final int LAYOUT_COMMUNITYPOPMEDEL = 259;
  public static final int LAYOUT_COMMUNITYPOPPERSONALPAGEMEDAL = 260;
  public static final int LAYOUT_COMMUNITYPOPSIGNEXCHANGE = 261;
  public static final int LAYOUT_COMMUNITYPOPTOPICDETAILSHARE = 262;
  public static final int LAYOUT_COMMUNITYPOPTOPICMEDAL = 263;
  /**
   * Ids 264 to 274 continue the same run. An added id 275 would still fall in block 5, since (275
   * - 1) / 50 = 5. Block 5 can reach id 300, because (300 - 1) / 50 = 5. Only id 301 would need a
   * case 6 in getDataBinder.
   */
  public static final int LAYOUT_COMMUNITYITEMPKSEEKMORE = 264;
  public static final int LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARWEEK = 265;
  public static final int LAYOUT_COMMUNITYPOPTOPICSHARE = 266;
  /**
   * LAYOUT_COMMUNITYITEMARTICLE (267) names community_item_article. Its tag
   * "layout/community_item_article_0" shares a prefix with tags such as
   * "layout/community_item_article_comment_0". Matching uses whole-string equals, so such
   * neighbours never match each other.
   */
  public static final int LAYOUT_COMMUNITYITEMARTICLE = 267;
  public static final int LAYOUT_COMMUNITYITEMKINGKONG = 268;
  public static final int LAYOUT_COMMUNITYITEMLIMITACTRANKHEAD = 269;
  public static final int LAYOUT_COMMUNITYITEMSIMPLEMEDALPOP = 270;
  public static final int LAYOUT_COMMUNITYITEMWELFARECENTERSUBJECT = 271;
  public static final int LAYOUT_COMMUNITYITEMWELFARECENTERTASKEXHIBITION = 272;
  public static final int LAYOUT_COMMUNITYPOPVIEWTREEHOLE = 273;
  /**
   * Id 274 is the highest value. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, and it gives (274 - 1) / 50 = 5.
   */
  public static final int LAYOUT_COMMUNITYPRIZEPOP = 274;

  /**
   * The capacity matches the 274 entries put below, so filling the array does not regrow it. Keys
   * are R.layout resource ids and values are the internal ids 1 to 274.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // put keeps the keys sorted whatever order they arrive in, so this order does not affect
    // lookups. get does a binary search: 274 keys need at most 9 comparisons, since 2^9 = 512. If
    // the same key were put twice, the later value would replace the earlier one. Each R.layout
    // name here is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_acticity_exchange_center, LAYOUT_COMMUNITYACTICITYEXCHANGECENTER);
    // Each put pairs a resource id with an internal id. Dropping a put would leave the constant
    // and its case in place, but getDataBinder would then get 0 for that R.layout id and return
    // null without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_acticity_exchange_record, LAYOUT_COMMUNITYACTICITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_acticity_task_center_new, LAYOUT_COMMUNITYACTICITYTASKCENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_apply_success, LAYOUT_COMMUNITYACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_apply_topic, LAYOUT_COMMUNITYACTIVITYAPPLYTOPIC);
    // As a worked lookup, get(R.layout.community_activity_article_details) returns 6.
    // getDataBinder computes (6 - 1) / 50 = 0 and calls internalGetViewDataBinding0 with 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_details, LAYOUT_COMMUNITYACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_list, LAYOUT_COMMUNITYACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_picture_video, LAYOUT_COMMUNITYACTIVITYARTICLEPICTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_topic_detail, LAYOUT_COMMUNITYACTIVITYARTICLETOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_topic_list, LAYOUT_COMMUNITYACTIVITYARTICLETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_video_details, LAYOUT_COMMUNITYACTIVITYARTICLEVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_author_details, LAYOUT_COMMUNITYACTIVITYAUTHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_avatar_pendant, LAYOUT_COMMUNITYACTIVITYAVATARPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_comment_reply, LAYOUT_COMMUNITYACTIVITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_external_personal_homepage, LAYOUT_COMMUNITYACTIVITYEXTERNALPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_follow_and_fans, LAYOUT_COMMUNITYACTIVITYFOLLOWANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_growth_footprint, LAYOUT_COMMUNITYACTIVITYGROWTHFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_home_video, LAYOUT_COMMUNITYACTIVITYHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_limit_time_act_center, LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCENTER);
    // Putting the wrong constant here, for example the one for act_detail, would send this
    // layout's resource id to the act_detail case. That case's tag check would then reject this
    // layout's views with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_limit_time_act_content, LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_limit_time_act_detail, LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_medal, LAYOUT_COMMUNITYACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_my_props, LAYOUT_COMMUNITYACTIVITYMYPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_post_limit_time_topic, LAYOUT_COMMUNITYACTIVITYPOSTLIMITTIMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_prosecution, LAYOUT_COMMUNITYACTIVITYPROSECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_sign_in, LAYOUT_COMMUNITYACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_topic_debate, LAYOUT_COMMUNITYACTIVITYTOPICDEBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_topic_detail, LAYOUT_COMMUNITYACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_topic_incentive, LAYOUT_COMMUNITYACTIVITYTOPICINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_tree_hole, LAYOUT_COMMUNITYACTIVITYTREEHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_tree_hole_msg, LAYOUT_COMMUNITYACTIVITYTREEHOLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_tree_hole_publish, LAYOUT_COMMUNITYACTIVITYTREEHOLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_view_pk_new, LAYOUT_COMMUNITYACTIVITYVIEWPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_yi_coin_detail, LAYOUT_COMMUNITYACTIVITYYICOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_article_details_head, LAYOUT_COMMUNITYARTICLEDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_article_topic_wrapper, LAYOUT_COMMUNITYARTICLETOPICWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_first_score_pay_unlock_pop, LAYOUT_COMMUNITYFIRSTSCOREPAYUNLOCKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment3, LAYOUT_COMMUNITYFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_child_comment, LAYOUT_COMMUNITYFRAGMENTARTICLECHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_comment, LAYOUT_COMMUNITYFRAGMENTARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_details, LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_single_live, LAYOUT_COMMUNITYFRAGMENTARTICLESINGLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_single_video, LAYOUT_COMMUNITYFRAGMENTARTICLESINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_topic, LAYOUT_COMMUNITYFRAGMENTARTICLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_video, LAYOUT_COMMUNITYFRAGMENTARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_calender, LAYOUT_COMMUNITYFRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_limit_time_act_content, LAYOUT_COMMUNITYFRAGMENTLIMITTIMEACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_more_comment, LAYOUT_COMMUNITYFRAGMENTMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_my_follow2, LAYOUT_COMMUNITYFRAGMENTMYFOLLOW2);
    // This is the last put whose value is in block 0. From the next put on, the values are 51 and
    // up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_ranking, LAYOUT_COMMUNITYFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_ranking_list, LAYOUT_COMMUNITYFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_search_article, LAYOUT_COMMUNITYFRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_search_topic, LAYOUT_COMMUNITYFRAGMENTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_tree_hole, LAYOUT_COMMUNITYFRAGMENTTREEHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_tree_hole_detail, LAYOUT_COMMUNITYFRAGMENTTREEHOLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_user_xxx, LAYOUT_COMMUNITYFRAGMENTUSERXXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_view_pk, LAYOUT_COMMUNITYFRAGMENTVIEWPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_view_pk_hot, LAYOUT_COMMUNITYFRAGMENTVIEWPKHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_header_more_comment, LAYOUT_COMMUNITYHEADERMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_all_content2, LAYOUT_COMMUNITYITEMARTICLEALLCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_child_comment, LAYOUT_COMMUNITYITEMARTICLECHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_comment, LAYOUT_COMMUNITYITEMARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_picture_adv, LAYOUT_COMMUNITYITEMARTICLEPICTUREADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_picture_goods, LAYOUT_COMMUNITYITEMARTICLEPICTUREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic, LAYOUT_COMMUNITYITEMARTICLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_banner, LAYOUT_COMMUNITYITEMARTICLETOPICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_condition, LAYOUT_COMMUNITYITEMARTICLETOPICCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_detail_comment, LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_detail_comment_child, LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_newer, LAYOUT_COMMUNITYITEMARTICLETOPICNEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_topic_program, LAYOUT_COMMUNITYITEMARTICLETOPICPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_video_adv, LAYOUT_COMMUNITYITEMARTICLEVIDEOADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_author_growth_footprint, LAYOUT_COMMUNITYITEMAUTHORGROWTHFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_author_icon_exchange, LAYOUT_COMMUNITYITEMAUTHORICONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_avatar_pendant, LAYOUT_COMMUNITYITEMAVATARPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_banner_pk_hot_debate, LAYOUT_COMMUNITYITEMBANNERPKHOTDEBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_banner_pk_hot_multi, LAYOUT_COMMUNITYITEMBANNERPKHOTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_comment_reply, LAYOUT_COMMUNITYITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_editor_footer, LAYOUT_COMMUNITYITEMEDITORFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_editor_topic, LAYOUT_COMMUNITYITEMEDITORTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_exchange_content, LAYOUT_COMMUNITYITEMEXCHANGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_exchange_record, LAYOUT_COMMUNITYITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_exchange_title, LAYOUT_COMMUNITYITEMEXCHANGETITLE);
    // As a worked lookup, get(R.layout.community_item_gift) returns 84. (84 - 1) / 50 = 1, and
    // internalGetViewDataBinding1 compares the view's tag with "layout/community_item_gift_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_gift, LAYOUT_COMMUNITYITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_growth_footprint, LAYOUT_COMMUNITYITEMGROWTHFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_growth_footprint_medal, LAYOUT_COMMUNITYITEMGROWTHFOOTPRINTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_home_task, LAYOUT_COMMUNITYITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_home_topic, LAYOUT_COMMUNITYITEMHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_home_tree_hole, LAYOUT_COMMUNITYITEMHOMETREEHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_interact, LAYOUT_COMMUNITYITEMINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_king_kong2, LAYOUT_COMMUNITYITEMKINGKONG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_knowledge, LAYOUT_COMMUNITYITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_act_comment, LAYOUT_COMMUNITYITEMLIMITTIMEACTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_act_cur_prize, LAYOUT_COMMUNITYITEMLIMITTIMEACTCURPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_activity, LAYOUT_COMMUNITYITEMLIMITTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_end_activity, LAYOUT_COMMUNITYITEMLIMITTIMEENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_end_rotation, LAYOUT_COMMUNITYITEMLIMITTIMEENDROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_rank_prize, LAYOUT_COMMUNITYITEMLIMITTIMERANKPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_rank_rank, LAYOUT_COMMUNITYITEMLIMITTIMERANKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_rank_rank_type, LAYOUT_COMMUNITYITEMLIMITTIMERANKRANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_rank_tab, LAYOUT_COMMUNITYITEMLIMITTIMERANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_time_rotation, LAYOUT_COMMUNITYITEMLIMITTIMEROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_lt_rank_lottery_join_head, LAYOUT_COMMUNITYITEMLTRANKLOTTERYJOINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_lt_rank_lottery_rank_head, LAYOUT_COMMUNITYITEMLTRANKLOTTERYRANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_lt_rank_rank_head, LAYOUT_COMMUNITYITEMLTRANKRANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_medal, LAYOUT_COMMUNITYITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_medal_select, LAYOUT_COMMUNITYITEMMEDALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_member_tab, LAYOUT_COMMUNITYITEMMEMBERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_more_comment, LAYOUT_COMMUNITYITEMMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_my_activities, LAYOUT_COMMUNITYITEMMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_my_follow2, LAYOUT_COMMUNITYITEMMYFOLLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_pkseek_banner2, LAYOUT_COMMUNITYITEMPKSEEKBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_prop_exchange_rule, LAYOUT_COMMUNITYITEMPROPEXCHANGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_props, LAYOUT_COMMUNITYITEMPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_prosecution, LAYOUT_COMMUNITYITEMPROSECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_ranking, LAYOUT_COMMUNITYITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sign_continuous, LAYOUT_COMMUNITYITEMSIGNCONTINUOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sign_task, LAYOUT_COMMUNITYITEMSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sign_title, LAYOUT_COMMUNITYITEMSIGNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_simple_medal, LAYOUT_COMMUNITYITEMSIMPLEMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_game, LAYOUT_COMMUNITYITEMSINGINSUCGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_live, LAYOUT_COMMUNITYITEMSINGINSUCLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_seckill, LAYOUT_COMMUNITYITEMSINGINSUCSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_topic, LAYOUT_COMMUNITYITEMSINGINSUCTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_video, LAYOUT_COMMUNITYITEMSINGINSUCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_sing_in_suc_wednesday, LAYOUT_COMMUNITYITEMSINGINSUCWEDNESDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_subject_tab, LAYOUT_COMMUNITYITEMSUBJECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_ta_hot_topic, LAYOUT_COMMUNITYITEMTAHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_ta_search_topic, LAYOUT_COMMUNITYITEMTASEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_ta_weekly_topic, LAYOUT_COMMUNITYITEMTAWEEKLYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_task_center_content, LAYOUT_COMMUNITYITEMTASKCENTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_task_center_head, LAYOUT_COMMUNITYITEMTASKCENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_task_center_knowledge, LAYOUT_COMMUNITYITEMTASKCENTERKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_task_center_title, LAYOUT_COMMUNITYITEMTASKCENTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_task_invite_user, LAYOUT_COMMUNITYITEMTASKINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_activity, LAYOUT_COMMUNITYITEMTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_apply, LAYOUT_COMMUNITYITEMTOPICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_debate_view, LAYOUT_COMMUNITYITEMTOPICDETAILDEBATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_discuss_empty, LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_discuss_head, LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_discuss_view, LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_head, LAYOUT_COMMUNITYITEMTOPICDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_incentive, LAYOUT_COMMUNITYITEMTOPICINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_incentive_step, LAYOUT_COMMUNITYITEMTOPICINCENTIVESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_monthly_list, LAYOUT_COMMUNITYITEMTOPICMONTHLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_picture_adv, LAYOUT_COMMUNITYITEMTOPICPICTUREADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_picture_goods, LAYOUT_COMMUNITYITEMTOPICPICTUREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_prize, LAYOUT_COMMUNITYITEMTOPICPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_weekly_list, LAYOUT_COMMUNITYITEMTOPICWEEKLYLIST);
    // As a worked lookup at the end of block 2, get(R.layout.community_item_topic_winner) returns
    // 150, and (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_winner, LAYOUT_COMMUNITYITEMTOPICWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_tree_hole_child_comment, LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_tree_hole_child_comment_head, LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_tree_hole_detail_child_comment, LAYOUT_COMMUNITYITEMTREEHOLEDETAILCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_tree_hole_detail_comment, LAYOUT_COMMUNITYITEMTREEHOLEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_tree_hole_prop, LAYOUT_COMMUNITYITEMTREEHOLEPROP);
    // The resource field is R.layout.community_item_treehole_msg, spelled as the layout file is.
    // The constant drops all underscores, so it cannot show whether treehole had one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_treehole_msg, LAYOUT_COMMUNITYITEMTREEHOLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_treehole_theme, LAYOUT_COMMUNITYITEMTREEHOLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user_topic, LAYOUT_COMMUNITYITEMUSERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_video_goods, LAYOUT_COMMUNITYITEMVIDEOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_detail_multi, LAYOUT_COMMUNITYITEMVIEWDETAILMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_multi, LAYOUT_COMMUNITYITEMVIEWMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_pk_best_view_content_new, LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWCONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_pk_best_view_title, LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_pk_hot_topic_new, LAYOUT_COMMUNITYITEMVIEWPKHOTTOPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_view_point_comment, LAYOUT_COMMUNITYITEMVIEWPOINTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_yi_coin_detail, LAYOUT_COMMUNITYITEMYICOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_article_topic_find_head, LAYOUT_COMMUNITYLAYOUTARTICLETOPICFINDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_article_topic_top, LAYOUT_COMMUNITYLAYOUTARTICLETOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_author_details_head, LAYOUT_COMMUNITYLAYOUTAUTHORDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_calender_month, LAYOUT_COMMUNITYLAYOUTCALENDERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_empty_comment, LAYOUT_COMMUNITYLAYOUTEMPTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_growth_footprint_bottom, LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_growth_footprint_loading, LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_knowledge_list, LAYOUT_COMMUNITYLAYOUTKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_limit_time_act_head, LAYOUT_COMMUNITYLAYOUTLIMITTIMEACTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_limit_time_content_head, LAYOUT_COMMUNITYLAYOUTLIMITTIMECONTENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_medal_head, LAYOUT_COMMUNITYLAYOUTMEDALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_props_head, LAYOUT_COMMUNITYLAYOUTPROPSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_ranking_head, LAYOUT_COMMUNITYLAYOUTRANKINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_task_center_action, LAYOUT_COMMUNITYLAYOUTTASKCENTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_task_center_action_def, LAYOUT_COMMUNITYLAYOUTTASKCENTERACTIONDEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_task_center_top4, LAYOUT_COMMUNITYLAYOUTTASKCENTERTOP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_textview, LAYOUT_COMMUNITYLAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_topic_detail_share, LAYOUT_COMMUNITYLAYOUTTOPICDETAILSHARE);
    // The resource name keeps the layout's double L in detaill. It must name an existing R.layout
    // field exactly, or this block does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_topic_detaill_sort, LAYOUT_COMMUNITYLAYOUTTOPICDETAILLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_tree_hole_theme, LAYOUT_COMMUNITYLAYOUTTREEHOLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pay_unlock_by_coin_pop_confirm, LAYOUT_COMMUNITYPAYUNLOCKBYCOINPOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pay_unlock_pop_confirm, LAYOUT_COMMUNITYPAYUNLOCKPOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pay_unlock_pop_result, LAYOUT_COMMUNITYPAYUNLOCKPOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_collection, LAYOUT_COMMUNITYPOPARTICLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_collection_item, LAYOUT_COMMUNITYPOPARTICLECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_goods, LAYOUT_COMMUNITYPOPARTICLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_guide_follow, LAYOUT_COMMUNITYPOPARTICLEGUIDEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_share, LAYOUT_COMMUNITYPOPARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_topic_detail_share, LAYOUT_COMMUNITYPOPARTICLETOPICDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_topic_share, LAYOUT_COMMUNITYPOPARTICLETOPICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_article_video_share, LAYOUT_COMMUNITYPOPARTICLEVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_click_footprint_success, LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_click_footprint_success_coin, LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_click_footprint_success_medal, LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDAL);
    // As a worked lookup across a block edge,
    // get(R.layout.community_pop_click_footprint_success_medal_and_coin) returns 201. (201 - 1) /
    // 50 = 4 sends it to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_click_footprint_success_medal_and_coin, LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDALANDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_click_footprint_success_no, LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_exchange_result, LAYOUT_COMMUNITYPOPEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_exchange_rule, LAYOUT_COMMUNITYPOPEXCHANGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_goods, LAYOUT_COMMUNITYPOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_level_up_reward, LAYOUT_COMMUNITYPOPLEVELUPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_limit_time_act_content_share, LAYOUT_COMMUNITYPOPLIMITTIMEACTCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_limit_time_post_reward, LAYOUT_COMMUNITYPOPLIMITTIMEPOSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_limit_time_rank, LAYOUT_COMMUNITYPOPLIMITTIMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_medel2, LAYOUT_COMMUNITYPOPMEDEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_newcomer_welfare, LAYOUT_COMMUNITYPOPNEWCOMERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_personal_homepage, LAYOUT_COMMUNITYPOPPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_pk_rule, LAYOUT_COMMUNITYPOPPKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_prop, LAYOUT_COMMUNITYPOPPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sign_exchange_address, LAYOUT_COMMUNITYPOPSIGNEXCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sign_in_gift, LAYOUT_COMMUNITYPOPSIGNINGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sign_in_integral, LAYOUT_COMMUNITYPOPSIGNININTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sign_rule, LAYOUT_COMMUNITYPOPSIGNRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sing_in_suc_wednesday, LAYOUT_COMMUNITYPOPSINGINSUCWEDNESDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_task_center_complete, LAYOUT_COMMUNITYPOPTASKCENTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_task_center_rule, LAYOUT_COMMUNITYPOPTASKCENTERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_topic_award, LAYOUT_COMMUNITYPOPTOPICAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_tree_hole_chat, LAYOUT_COMMUNITYPOPTREEHOLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_tree_hole_explore, LAYOUT_COMMUNITYPOPTREEHOLEEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_tree_hole_explore_empty, LAYOUT_COMMUNITYPOPTREEHOLEEXPLOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_tree_hole_guide, LAYOUT_COMMUNITYPOPTREEHOLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_tree_hole_prop_exchange, LAYOUT_COMMUNITYPOPTREEHOLEPROPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_view_article_topic_unlock, LAYOUT_COMMUNITYPOPVIEWARTICLETOPICUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_view_notice, LAYOUT_COMMUNITYPOPVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_vote_success, LAYOUT_COMMUNITYPOPVOTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_popup_topic_incentive_rule, LAYOUT_COMMUNITYPOPUPTOPICINCENTIVERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_sing_in_pop_view, LAYOUT_COMMUNITYSINGINPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_sing_in_win_result_pop_view, LAYOUT_COMMUNITYSINGINWINRESULTPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_tab_item, LAYOUT_COMMUNITYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_tab_view_pk_recommend, LAYOUT_COMMUNITYTABVIEWPKRECOMMEND);
    // This is the last entry. The count of put calls here must equal the number of LAYOUT_
    // constants and the number of switch cases, 274 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_topic_collection_head, LAYOUT_COMMUNITYTOPICCOLLECTIONHEAD);
    // From here the puts carry ids 237 to 274 for layouts outside the name-ordered run. Ids 1 to
    // 236 stay as they are, so adding layouts at this end does not shift any earlier id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_article_video, LAYOUT_COMMUNITYACTIVITYARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_main, LAYOUT_COMMUNITYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_my_follow, LAYOUT_COMMUNITYACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_search_article, LAYOUT_COMMUNITYACTIVITYSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_welfare_center, LAYOUT_COMMUNITYACTIVITYWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_dialog_article_share, LAYOUT_COMMUNITYDIALOGARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_details2, LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_article_details_item, LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_main, LAYOUT_COMMUNITYFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_my_follow, LAYOUT_COMMUNITYFRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_my_follow, LAYOUT_COMMUNITYITEMMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_personal_page_medal, LAYOUT_COMMUNITYITEMPERSONALPAGEMEDAL);
    // photo_add is put with 249 and photo with 250, matching the constants. Each resource field
    // gets its own constant, whatever the order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_photo_add, LAYOUT_COMMUNITYITEMPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_photo, LAYOUT_COMMUNITYITEMPHOTO);
    // As a worked lookup, get(R.layout.community_item_pkseek_banner) returns 251, and (251 - 1) /
    // 50 = 5 selects internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_pkseek_banner, LAYOUT_COMMUNITYITEMPKSEEKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_pkseek, LAYOUT_COMMUNITYITEMPKSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_opposite_view, LAYOUT_COMMUNITYITEMTOPICDETAILOPPOSITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_topic_detail_proposition_view, LAYOUT_COMMUNITYITEMTOPICDETAILPROPOSITIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user_medal, LAYOUT_COMMUNITYITEMUSERMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_welfare_center_calendar_day, LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_welfare_center_task_title, LAYOUT_COMMUNITYITEMWELFARECENTERTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_growth_footprint_top, LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_medel, LAYOUT_COMMUNITYPOPMEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_personal_page_medal, LAYOUT_COMMUNITYPOPPERSONALPAGEMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_sign_exchange, LAYOUT_COMMUNITYPOPSIGNEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_topic_detail_share, LAYOUT_COMMUNITYPOPTOPICDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_topic_medal, LAYOUT_COMMUNITYPOPTOPICMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_pkseek_more, LAYOUT_COMMUNITYITEMPKSEEKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_welfare_center_calendar_week, LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_topic_share, LAYOUT_COMMUNITYPOPTOPICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article, LAYOUT_COMMUNITYITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_king_kong, LAYOUT_COMMUNITYITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_limit_act_rank_head, LAYOUT_COMMUNITYITEMLIMITACTRANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_simple_medal_pop, LAYOUT_COMMUNITYITEMSIMPLEMEDALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_welfare_center_subject, LAYOUT_COMMUNITYITEMWELFARECENTERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_welfare_center_task_exhibition, LAYOUT_COMMUNITYITEMWELFARECENTERTASKEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_pop_view_tree_hole, LAYOUT_COMMUNITYPOPVIEWTREEHOLE);
    // This is the final put. After it, the table holds one key for each layout named in this
    // block, and getDataBinder only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_prize_pop, LAYOUT_COMMUNITYPRIZEPOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only after the R.layout
   * lookup gave an id in that range and the view's tag was non-null. It passes along the tag it
   * already read, so the check here does not call getTag again. Being public and final, the method
   * can also be called directly with any id; an id without a case here falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the internal 1-to-274 id, not an R.layout value. Every id from 1 to 50 has a
    // case below.
    switch(internalId) {
      // Every case has one shape: compare the tag with the layout's "layout/<name>_0" string, then
      // either build the binding from bindingComponent and view or throw. The binding class is
      // picked by the internal id alone, and the tag check only confirms that the view belongs to
      // that layout.
      case  LAYOUT_COMMUNITYACTICITYEXCHANGECENTER: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String, such as an Integer, also gives false.
        if ("layout/community_acticity_exchange_center_0".equals(tag)) {
          // A new binding object is made on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new CommunityActicityExchangeCenterBindingImpl(bindingComponent, view);
        }
        // A view whose tag names another layout, or this layout with a suffix other than _0, ends
        // here. The message gives the layout name without the "layout/" prefix, followed by the
        // received tag. String concatenation turns the tag into text through its toString.
        throw new IllegalArgumentException("The tag for community_acticity_exchange_center is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTICITYEXCHANGERECORD: {
        if ("layout/community_acticity_exchange_record_0".equals(tag)) {
          return new CommunityActicityExchangeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_acticity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTICITYTASKCENTERNEW: {
        if ("layout/community_acticity_task_center_new_0".equals(tag)) {
          return new CommunityActicityTaskCenterNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_acticity_task_center_new is invalid. Received: " + tag);
      }
      // apply_success (4) comes before apply_topic (5) in name order. Each case accepts only its
      // own tag, so views of the two layouts cannot be swapped.
      case  LAYOUT_COMMUNITYACTIVITYAPPLYSUCCESS: {
        if ("layout/community_activity_apply_success_0".equals(tag)) {
          return new CommunityActivityApplySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYAPPLYTOPIC: {
        if ("layout/community_activity_apply_topic_0".equals(tag)) {
          return new CommunityActivityApplyTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_apply_topic is invalid. Received: " + tag);
      }
      // Trace for id 6: the tag "layout/community_activity_article_details_0" matches, and
      // CommunityActivityArticleDetailsBindingImpl is returned. The tag
      // "layout/community_activity_article_list_0" with id 6 would throw, even though that tag is
      // valid for id 7.
      case  LAYOUT_COMMUNITYACTIVITYARTICLEDETAILS: {
        if ("layout/community_activity_article_details_0".equals(tag)) {
          return new CommunityActivityArticleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYARTICLELIST: {
        if ("layout/community_activity_article_list_0".equals(tag)) {
          return new CommunityActivityArticleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYARTICLEPICTUREVIDEO: {
        if ("layout/community_activity_article_picture_video_0".equals(tag)) {
          return new CommunityActivityArticlePictureVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_picture_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYARTICLETOPICDETAIL: {
        if ("layout/community_activity_article_topic_detail_0".equals(tag)) {
          return new CommunityActivityArticleTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYARTICLETOPICLIST: {
        if ("layout/community_activity_article_topic_list_0".equals(tag)) {
          return new CommunityActivityArticleTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYARTICLEVIDEODETAILS: {
        if ("layout/community_activity_article_video_details_0".equals(tag)) {
          return new CommunityActivityArticleVideoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYAUTHORDETAILS: {
        if ("layout/community_activity_author_details_0".equals(tag)) {
          return new CommunityActivityAuthorDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_author_details is invalid. Received: " + tag);
      }
      // This case is for community_activity_avatar_pendant. The item layout with the same ending
      // is id 75, built in block 1, since (75 - 1) / 50 = 1.
      case  LAYOUT_COMMUNITYACTIVITYAVATARPENDANT: {
        if ("layout/community_activity_avatar_pendant_0".equals(tag)) {
          return new CommunityActivityAvatarPendantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_avatar_pendant is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCOMMENTREPLY: {
        if ("layout/community_activity_comment_reply_0".equals(tag)) {
          return new CommunityActivityCommentReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYEXTERNALPERSONALHOMEPAGE: {
        if ("layout/community_activity_external_personal_homepage_0".equals(tag)) {
          return new CommunityActivityExternalPersonalHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_external_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYFOLLOWANDFANS: {
        if ("layout/community_activity_follow_and_fans_0".equals(tag)) {
          return new CommunityActivityFollowAndFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_follow_and_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYGROWTHFOOTPRINT: {
        if ("layout/community_activity_growth_footprint_0".equals(tag)) {
          return new CommunityActivityGrowthFootprintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_growth_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYHOMEVIDEO: {
        if ("layout/community_activity_home_video_0".equals(tag)) {
          return new CommunityActivityHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCENTER: {
        if ("layout/community_activity_limit_time_act_center_0".equals(tag)) {
          return new CommunityActivityLimitTimeActCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_limit_time_act_center is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTCONTENT: {
        if ("layout/community_activity_limit_time_act_content_0".equals(tag)) {
          return new CommunityActivityLimitTimeActContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_limit_time_act_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYLIMITTIMEACTDETAIL: {
        if ("layout/community_activity_limit_time_act_detail_0".equals(tag)) {
          return new CommunityActivityLimitTimeActDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_limit_time_act_detail is invalid. Received: " + tag);
      }
      // Id 22 shares block 0 with every activity layout in name order from 1 to 34. The activity
      // layouts among the later ids, 237 to 241, are built in block 4.
      case  LAYOUT_COMMUNITYACTIVITYMEDAL: {
        if ("layout/community_activity_medal_0".equals(tag)) {
          return new CommunityActivityMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYMYPROPS: {
        if ("layout/community_activity_my_props_0".equals(tag)) {
          return new CommunityActivityMyPropsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_my_props is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYPOSTLIMITTIMETOPIC: {
        if ("layout/community_activity_post_limit_time_topic_0".equals(tag)) {
          return new CommunityActivityPostLimitTimeTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_post_limit_time_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYPROSECUTION: {
        if ("layout/community_activity_prosecution_0".equals(tag)) {
          return new CommunityActivityProsecutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_prosecution is invalid. Received: " + tag);
      }
      // The tag literal must match InnerLayoutIdLookup's key for community_activity_sign_in
      // character for character. Otherwise getLayoutId would return an id whose case then rejects
      // the same tag.
      case  LAYOUT_COMMUNITYACTIVITYSIGNIN: {
        if ("layout/community_activity_sign_in_0".equals(tag)) {
          return new CommunityActivitySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPICDEBATE: {
        if ("layout/community_activity_topic_debate_0".equals(tag)) {
          return new CommunityActivityTopicDebateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic_debate is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPICDETAIL: {
        if ("layout/community_activity_topic_detail_0".equals(tag)) {
          return new CommunityActivityTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPICINCENTIVE: {
        if ("layout/community_activity_topic_incentive_0".equals(tag)) {
          return new CommunityActivityTopicIncentiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTREEHOLE: {
        if ("layout/community_activity_tree_hole_0".equals(tag)) {
          return new CommunityActivityTreeHoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_tree_hole is invalid. Received: " + tag);
      }
      // The activity tree hole message layout keeps its underscores in tree_hole_msg. Its item
      // counterpart at id 156 compares "layout/community_item_treehole_msg_0" instead.
      case  LAYOUT_COMMUNITYACTIVITYTREEHOLEMSG: {
        if ("layout/community_activity_tree_hole_msg_0".equals(tag)) {
          return new CommunityActivityTreeHoleMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_tree_hole_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTREEHOLEPUBLISH: {
        if ("layout/community_activity_tree_hole_publish_0".equals(tag)) {
          return new CommunityActivityTreeHolePublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_tree_hole_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYVIEWPKNEW: {
        if ("layout/community_activity_view_pk_new_0".equals(tag)) {
          return new CommunityActivityViewPkNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_view_pk_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYYICOINDETAIL: {
        if ("layout/community_activity_yi_coin_detail_0".equals(tag)) {
          return new CommunityActivityYiCoinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_yi_coin_detail is invalid. Received: " + tag);
      }
      // The article_details_head layout has no activity or fragment part in its name. It therefore
      // sorts between the activity layouts and community_first_score_pay_unlock_pop.
      case  LAYOUT_COMMUNITYARTICLEDETAILSHEAD: {
        if ("layout/community_article_details_head_0".equals(tag)) {
          return new CommunityArticleDetailsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_article_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYARTICLETOPICWRAPPER: {
        if ("layout/community_article_topic_wrapper_0".equals(tag)) {
          return new CommunityArticleTopicWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_article_topic_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFIRSTSCOREPAYUNLOCKPOP: {
        if ("layout/community_first_score_pay_unlock_pop_0".equals(tag)) {
          return new CommunityFirstScorePayUnlockPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_first_score_pay_unlock_pop is invalid. Received: " + tag);
      }
      // The tag "layout/community_fragment3_0" shows the _0 suffix added directly after the digit
      // in the layout name.
      case  LAYOUT_COMMUNITYFRAGMENT3: {
        if ("layout/community_fragment3_0".equals(tag)) {
          return new CommunityFragment3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment3 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLECHILDCOMMENT: {
        if ("layout/community_fragment_article_child_comment_0".equals(tag)) {
          return new CommunityFragmentArticleChildCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLECOMMENT: {
        if ("layout/community_fragment_article_comment_0".equals(tag)) {
          return new CommunityFragmentArticleCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS: {
        if ("layout/community_fragment_article_details_0".equals(tag)) {
          return new CommunityFragmentArticleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_details is invalid. Received: " + tag);
      }
      // single_live (42) and single_video (43) are adjacent cases. Swapping their tag literals
      // would make each case reject its own layout's views.
      case  LAYOUT_COMMUNITYFRAGMENTARTICLESINGLELIVE: {
        if ("layout/community_fragment_article_single_live_0".equals(tag)) {
          return new CommunityFragmentArticleSingleLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_single_live is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLESINGLEVIDEO: {
        if ("layout/community_fragment_article_single_video_0".equals(tag)) {
          return new CommunityFragmentArticleSingleVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLETOPIC: {
        if ("layout/community_fragment_article_topic_0".equals(tag)) {
          return new CommunityFragmentArticleTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLEVIDEO: {
        if ("layout/community_fragment_article_video_0".equals(tag)) {
          return new CommunityFragmentArticleVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTCALENDER: {
        if ("layout/community_fragment_calender_0".equals(tag)) {
          return new CommunityFragmentCalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTLIMITTIMEACTCONTENT: {
        if ("layout/community_fragment_limit_time_act_content_0".equals(tag)) {
          return new CommunityFragmentLimitTimeActContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_limit_time_act_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTMORECOMMENT: {
        if ("layout/community_fragment_more_comment_0".equals(tag)) {
          return new CommunityFragmentMoreCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_more_comment is invalid. Received: " + tag);
      }
      // This is the fragment my_follow2 layout. The fragment my_follow layout without the 2 is id
      // 246, built in internalGetViewDataBinding4.
      case  LAYOUT_COMMUNITYFRAGMENTMYFOLLOW2: {
        if ("layout/community_fragment_my_follow2_0".equals(tag)) {
          return new CommunityFragmentMyFollow2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_my_follow2 is invalid. Received: " + tag);
      }
      // This is the last case of block 0.
      case  LAYOUT_COMMUNITYFRAGMENTRANKING: {
        if ("layout/community_fragment_ranking_0".equals(tag)) {
          return new CommunityFragmentRankingBindingImpl(bindingComponent, view);
        }
        // The exception is thrown inside the switch, so a wrong tag never reaches the final
        // return. Only an id without a case here gets there.
        throw new IllegalArgumentException("The tag for community_fragment_ranking is invalid. Received: " + tag);
      }
    }
    // An id with no case in this switch returns null. For example 51, which getDataBinder sends to
    // internalGetViewDataBinding1 instead, would get null if passed here directly.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, and each of those fifty ids has a case below.
   * getDataBinder sends an id here when (id - 1) / 50 is 1.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The case label is the constant, not a literal number. Renumbering the constant moves this
      // case with it, with no edit to the switch.
      case  LAYOUT_COMMUNITYFRAGMENTRANKINGLIST: {
        if ("layout/community_fragment_ranking_list_0".equals(tag)) {
          return new CommunityFragmentRankingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTSEARCHARTICLE: {
        if ("layout/community_fragment_search_article_0".equals(tag)) {
          return new CommunityFragmentSearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTSEARCHTOPIC: {
        if ("layout/community_fragment_search_topic_0".equals(tag)) {
          return new CommunityFragmentSearchTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTTREEHOLE: {
        if ("layout/community_fragment_tree_hole_0".equals(tag)) {
          return new CommunityFragmentTreeHoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_tree_hole is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTTREEHOLEDETAIL: {
        if ("layout/community_fragment_tree_hole_detail_0".equals(tag)) {
          return new CommunityFragmentTreeHoleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_tree_hole_detail is invalid. Received: " + tag);
      }
      // The tag "layout/community_fragment_user_xxx_0" keeps xxx in lower case. String.equals is
      // case-sensitive, so a tag with "XXX" would not match.
      case  LAYOUT_COMMUNITYFRAGMENTUSERXXX: {
        if ("layout/community_fragment_user_xxx_0".equals(tag)) {
          return new CommunityFragmentUserXxxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_user_xxx is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTVIEWPK: {
        if ("layout/community_fragment_view_pk_0".equals(tag)) {
          return new CommunityFragmentViewPkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_view_pk is invalid. Received: " + tag);
      }
      // view_pk_hot (58) follows view_pk (57). Tags are compared as whole strings, so
      // "layout/community_fragment_view_pk_0" does not match this case.
      case  LAYOUT_COMMUNITYFRAGMENTVIEWPKHOT: {
        if ("layout/community_fragment_view_pk_hot_0".equals(tag)) {
          return new CommunityFragmentViewPkHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_view_pk_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYHEADERMORECOMMENT: {
        if ("layout/community_header_more_comment_0".equals(tag)) {
          return new CommunityHeaderMoreCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_header_more_comment is invalid. Received: " + tag);
      }
      // The tag "layout/community_item_article_all_content2_0" puts _0 after the digit 2. The 2 is
      // part of the layout name, not a variant number.
      case  LAYOUT_COMMUNITYITEMARTICLEALLCONTENT2: {
        if ("layout/community_item_article_all_content2_0".equals(tag)) {
          return new CommunityItemArticleAllContent2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_all_content2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLECHILDCOMMENT: {
        if ("layout/community_item_article_child_comment_0".equals(tag)) {
          return new CommunityItemArticleChildCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLECOMMENT: {
        if ("layout/community_item_article_comment_0".equals(tag)) {
          return new CommunityItemArticleCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLEPICTUREADV: {
        if ("layout/community_item_article_picture_adv_0".equals(tag)) {
          return new CommunityItemArticlePictureAdvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_picture_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLEPICTUREGOODS: {
        if ("layout/community_item_article_picture_goods_0".equals(tag)) {
          return new CommunityItemArticlePictureGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_picture_goods is invalid. Received: " + tag);
      }
      // Tags such as "layout/community_item_article_topic_0" and
      // "layout/community_item_article_topic_banner_0" share a prefix. Because equals compares
      // whole strings, the banner tag could reach this case only through a wrong lookup entry, and
      // it would then throw.
      case  LAYOUT_COMMUNITYITEMARTICLETOPIC: {
        if ("layout/community_item_article_topic_0".equals(tag)) {
          return new CommunityItemArticleTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLETOPICBANNER: {
        if ("layout/community_item_article_topic_banner_0".equals(tag)) {
          return new CommunityItemArticleTopicBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLETOPICCONDITION: {
        if ("layout/community_item_article_topic_condition_0".equals(tag)) {
          return new CommunityItemArticleTopicConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_condition is invalid. Received: " + tag);
      }
      // topic_detail_comment (68) and topic_detail_comment_child (69) are separate layouts with
      // separate binding classes. A child-comment view routed here would throw.
      case  LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENT: {
        if ("layout/community_item_article_topic_detail_comment_0".equals(tag)) {
          return new CommunityItemArticleTopicDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLETOPICDETAILCOMMENTCHILD: {
        if ("layout/community_item_article_topic_detail_comment_child_0".equals(tag)) {
          return new CommunityItemArticleTopicDetailCommentChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_detail_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLETOPICNEWER: {
        if ("layout/community_item_article_topic_newer_0".equals(tag)) {
          return new CommunityItemArticleTopicNewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_newer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLETOPICPROGRAM: {
        if ("layout/community_item_article_topic_program_0".equals(tag)) {
          return new CommunityItemArticleTopicProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_topic_program is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMARTICLEVIDEOADV: {
        if ("layout/community_item_article_video_adv_0".equals(tag)) {
          return new CommunityItemArticleVideoAdvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article_video_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMAUTHORGROWTHFOOTPRINT: {
        if ("layout/community_item_author_growth_footprint_0".equals(tag)) {
          return new CommunityItemAuthorGrowthFootprintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_author_growth_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMAUTHORICONEXCHANGE: {
        if ("layout/community_item_author_icon_exchange_0".equals(tag)) {
          return new CommunityItemAuthorIconExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_author_icon_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMAVATARPENDANT: {
        if ("layout/community_item_avatar_pendant_0".equals(tag)) {
          return new CommunityItemAvatarPendantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_avatar_pendant is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMBANNERPKHOTDEBATE: {
        if ("layout/community_item_banner_pk_hot_debate_0".equals(tag)) {
          return new CommunityItemBannerPkHotDebateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_banner_pk_hot_debate is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMBANNERPKHOTMULTI: {
        if ("layout/community_item_banner_pk_hot_multi_0".equals(tag)) {
          return new CommunityItemBannerPkHotMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_banner_pk_hot_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMCOMMENTREPLY: {
        if ("layout/community_item_comment_reply_0".equals(tag)) {
          return new CommunityItemCommentReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMEDITORFOOTER: {
        if ("layout/community_item_editor_footer_0".equals(tag)) {
          return new CommunityItemEditorFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_editor_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMEDITORTOPIC: {
        if ("layout/community_item_editor_topic_0".equals(tag)) {
          return new CommunityItemEditorTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_editor_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMEXCHANGECONTENT: {
        if ("layout/community_item_exchange_content_0".equals(tag)) {
          return new CommunityItemExchangeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_exchange_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMEXCHANGERECORD: {
        if ("layout/community_item_exchange_record_0".equals(tag)) {
          return new CommunityItemExchangeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMEXCHANGETITLE: {
        if ("layout/community_item_exchange_title_0".equals(tag)) {
          return new CommunityItemExchangeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_exchange_title is invalid. Received: " + tag);
      }
      // Trace for id 84: with the tag "layout/community_item_gift_0" this case returns
      // CommunityItemGiftBindingImpl. With a null tag it is never reached, because getDataBinder
      // throws first.
      case  LAYOUT_COMMUNITYITEMGIFT: {
        if ("layout/community_item_gift_0".equals(tag)) {
          return new CommunityItemGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMGROWTHFOOTPRINT: {
        if ("layout/community_item_growth_footprint_0".equals(tag)) {
          return new CommunityItemGrowthFootprintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_growth_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMGROWTHFOOTPRINTMEDAL: {
        if ("layout/community_item_growth_footprint_medal_0".equals(tag)) {
          return new CommunityItemGrowthFootprintMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_growth_footprint_medal is invalid. Received: " + tag);
      }
      // Ids 87 to 89 are the home_* item layouts. Each case checks its own tag and builds its own
      // class.
      case  LAYOUT_COMMUNITYITEMHOMETASK: {
        if ("layout/community_item_home_task_0".equals(tag)) {
          return new CommunityItemHomeTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_home_task is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMHOMETOPIC: {
        if ("layout/community_item_home_topic_0".equals(tag)) {
          return new CommunityItemHomeTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_home_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMHOMETREEHOLE: {
        if ("layout/community_item_home_tree_hole_0".equals(tag)) {
          return new CommunityItemHomeTreeHoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_home_tree_hole is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMINTERACT: {
        if ("layout/community_item_interact_0".equals(tag)) {
          return new CommunityItemInteractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_interact is invalid. Received: " + tag);
      }
      // king_kong2 is built here with CommunityItemKingKong2BindingImpl. king_kong without the 2
      // is id 268, built in block 5 with CommunityItemKingKongBindingImpl.
      case  LAYOUT_COMMUNITYITEMKINGKONG2: {
        if ("layout/community_item_king_kong2_0".equals(tag)) {
          return new CommunityItemKingKong2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_king_kong2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMKNOWLEDGE: {
        if ("layout/community_item_knowledge_0".equals(tag)) {
          return new CommunityItemKnowledgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEACTCOMMENT: {
        if ("layout/community_item_limit_time_act_comment_0".equals(tag)) {
          return new CommunityItemLimitTimeActCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEACTCURPRIZE: {
        if ("layout/community_item_limit_time_act_cur_prize_0".equals(tag)) {
          return new CommunityItemLimitTimeActCurPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_act_cur_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEACTIVITY: {
        if ("layout/community_item_limit_time_activity_0".equals(tag)) {
          return new CommunityItemLimitTimeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEENDACTIVITY: {
        if ("layout/community_item_limit_time_end_activity_0".equals(tag)) {
          return new CommunityItemLimitTimeEndActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_end_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEENDROTATION: {
        if ("layout/community_item_limit_time_end_rotation_0".equals(tag)) {
          return new CommunityItemLimitTimeEndRotationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_end_rotation is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMERANKPRIZE: {
        if ("layout/community_item_limit_time_rank_prize_0".equals(tag)) {
          return new CommunityItemLimitTimeRankPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_rank_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMERANKRANK: {
        if ("layout/community_item_limit_time_rank_rank_0".equals(tag)) {
          return new CommunityItemLimitTimeRankRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_rank_rank is invalid. Received: " + tag);
      }
      // This is the last case of block 1, id 100.
      case  LAYOUT_COMMUNITYITEMLIMITTIMERANKRANKTYPE: {
        if ("layout/community_item_limit_time_rank_rank_type_0".equals(tag)) {
          return new CommunityItemLimitTimeRankRankTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_rank_rank_type is invalid. Received: " + tag);
      }
    }
    // Reached only when this method is called directly with an id outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. getDataBinder computes (101 - 1) / 50 = 2 and
   * (150 - 1) / 50 = 2 for the two ends of this range.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The layout name contains rank_tab, while rank_rank and rank_rank_type are ids 99 and 100
      // in block 1. Each has its own tag, so a mix-up between them throws instead of binding the
      // wrong class.
      case  LAYOUT_COMMUNITYITEMLIMITTIMERANKTAB: {
        if ("layout/community_item_limit_time_rank_tab_0".equals(tag)) {
          return new CommunityItemLimitTimeRankTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_rank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLIMITTIMEROTATION: {
        if ("layout/community_item_limit_time_rotation_0".equals(tag)) {
          return new CommunityItemLimitTimeRotationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_time_rotation is invalid. Received: " + tag);
      }
      // The lt_rank head layouts, 103 to 105, sort after the limit_time layouts because "li" comes
      // before "lt". community_item_limit_act_rank_head is a separate layout at id 269.
      case  LAYOUT_COMMUNITYITEMLTRANKLOTTERYJOINHEAD: {
        if ("layout/community_item_lt_rank_lottery_join_head_0".equals(tag)) {
          return new CommunityItemLtRankLotteryJoinHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_lt_rank_lottery_join_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLTRANKLOTTERYRANKHEAD: {
        if ("layout/community_item_lt_rank_lottery_rank_head_0".equals(tag)) {
          return new CommunityItemLtRankLotteryRankHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_lt_rank_lottery_rank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLTRANKRANKHEAD: {
        if ("layout/community_item_lt_rank_rank_head_0".equals(tag)) {
          return new CommunityItemLtRankRankHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_lt_rank_rank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMEDAL: {
        if ("layout/community_item_medal_0".equals(tag)) {
          return new CommunityItemMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMEDALSELECT: {
        if ("layout/community_item_medal_select_0".equals(tag)) {
          return new CommunityItemMedalSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_medal_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMEMBERTAB: {
        if ("layout/community_item_member_tab_0".equals(tag)) {
          return new CommunityItemMemberTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_member_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMORECOMMENT: {
        if ("layout/community_item_more_comment_0".equals(tag)) {
          return new CommunityItemMoreCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_more_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMYACTIVITIES: {
        if ("layout/community_item_my_activities_0".equals(tag)) {
          return new CommunityItemMyActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_my_activities is invalid. Received: " + tag);
      }
      // The tag carries my_follow2. The layout community_item_my_follow, without the 2, has id 247
      // and is built in internalGetViewDataBinding4.
      case  LAYOUT_COMMUNITYITEMMYFOLLOW2: {
        if ("layout/community_item_my_follow2_0".equals(tag)) {
          return new CommunityItemMyFollow2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_my_follow2 is invalid. Received: " + tag);
      }
      // This is pkseek_banner2. pkseek_banner is id 251 and is built in
      // internalGetViewDataBinding5.
      case  LAYOUT_COMMUNITYITEMPKSEEKBANNER2: {
        if ("layout/community_item_pkseek_banner2_0".equals(tag)) {
          return new CommunityItemPkseekBanner2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_pkseek_banner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPROPEXCHANGERULE: {
        if ("layout/community_item_prop_exchange_rule_0".equals(tag)) {
          return new CommunityItemPropExchangeRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_prop_exchange_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPROPS: {
        if ("layout/community_item_props_0".equals(tag)) {
          return new CommunityItemPropsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_props is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPROSECUTION: {
        if ("layout/community_item_prosecution_0".equals(tag)) {
          return new CommunityItemProsecutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_prosecution is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMRANKING: {
        if ("layout/community_item_ranking_0".equals(tag)) {
          return new CommunityItemRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSIGNCONTINUOUS: {
        if ("layout/community_item_sign_continuous_0".equals(tag)) {
          return new CommunityItemSignContinuousBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sign_continuous is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSIGNTASK: {
        if ("layout/community_item_sign_task_0".equals(tag)) {
          return new CommunityItemSignTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSIGNTITLE: {
        if ("layout/community_item_sign_title_0".equals(tag)) {
          return new CommunityItemSignTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sign_title is invalid. Received: " + tag);
      }
      // This is simple_medal, id 120. simple_medal_pop is id 270 and is built in block 5.
      case  LAYOUT_COMMUNITYITEMSIMPLEMEDAL: {
        if ("layout/community_item_simple_medal_0".equals(tag)) {
          return new CommunityItemSimpleMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_simple_medal is invalid. Received: " + tag);
      }
      // The sing_in_suc cases from 121 to 126 differ only in their final word. Each tag must end
      // in that word followed by _0.
      case  LAYOUT_COMMUNITYITEMSINGINSUCGAME: {
        if ("layout/community_item_sing_in_suc_game_0".equals(tag)) {
          return new CommunityItemSingInSucGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_game is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSINGINSUCLIVE: {
        if ("layout/community_item_sing_in_suc_live_0".equals(tag)) {
          return new CommunityItemSingInSucLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_live is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSINGINSUCSECKILL: {
        if ("layout/community_item_sing_in_suc_seckill_0".equals(tag)) {
          return new CommunityItemSingInSucSeckillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSINGINSUCTOPIC: {
        if ("layout/community_item_sing_in_suc_topic_0".equals(tag)) {
          return new CommunityItemSingInSucTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSINGINSUCVIDEO: {
        if ("layout/community_item_sing_in_suc_video_0".equals(tag)) {
          return new CommunityItemSingInSucVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSINGINSUCWEDNESDAY: {
        if ("layout/community_item_sing_in_suc_wednesday_0".equals(tag)) {
          return new CommunityItemSingInSucWednesdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_sing_in_suc_wednesday is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSUBJECTTAB: {
        if ("layout/community_item_subject_tab_0".equals(tag)) {
          return new CommunityItemSubjectTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_subject_tab is invalid. Received: " + tag);
      }
      // The ta_* layouts, 128 to 130, sort before the task_* layouts because '_' comes before 's'.
      case  LAYOUT_COMMUNITYITEMTAHOTTOPIC: {
        if ("layout/community_item_ta_hot_topic_0".equals(tag)) {
          return new CommunityItemTaHotTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_ta_hot_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASEARCHTOPIC: {
        if ("layout/community_item_ta_search_topic_0".equals(tag)) {
          return new CommunityItemTaSearchTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_ta_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTAWEEKLYTOPIC: {
        if ("layout/community_item_ta_weekly_topic_0".equals(tag)) {
          return new CommunityItemTaWeeklyTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_ta_weekly_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASKCENTERCONTENT: {
        if ("layout/community_item_task_center_content_0".equals(tag)) {
          return new CommunityItemTaskCenterContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_task_center_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASKCENTERHEAD: {
        if ("layout/community_item_task_center_head_0".equals(tag)) {
          return new CommunityItemTaskCenterHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_task_center_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASKCENTERKNOWLEDGE: {
        if ("layout/community_item_task_center_knowledge_0".equals(tag)) {
          return new CommunityItemTaskCenterKnowledgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_task_center_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASKCENTERTITLE: {
        if ("layout/community_item_task_center_title_0".equals(tag)) {
          return new CommunityItemTaskCenterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_task_center_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTASKINVITEUSER: {
        if ("layout/community_item_task_invite_user_0".equals(tag)) {
          return new CommunityItemTaskInviteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_task_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICACTIVITY: {
        if ("layout/community_item_topic_activity_0".equals(tag)) {
          return new CommunityItemTopicActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICAPPLY: {
        if ("layout/community_item_topic_apply_0".equals(tag)) {
          return new CommunityItemTopicApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_apply is invalid. Received: " + tag);
      }
      // debate_view (138) and discuss_view (141) are topic_detail item layouts in this block.
      // opposite_view and proposition_view, with the same prefix, are 253 and 254 in block 5.
      case  LAYOUT_COMMUNITYITEMTOPICDETAILDEBATEVIEW: {
        if ("layout/community_item_topic_detail_debate_view_0".equals(tag)) {
          return new CommunityItemTopicDetailDebateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_debate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSEMPTY: {
        if ("layout/community_item_topic_detail_discuss_empty_0".equals(tag)) {
          return new CommunityItemTopicDetailDiscussEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_discuss_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSHEAD: {
        if ("layout/community_item_topic_detail_discuss_head_0".equals(tag)) {
          return new CommunityItemTopicDetailDiscussHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_discuss_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICDETAILDISCUSSVIEW: {
        if ("layout/community_item_topic_detail_discuss_view_0".equals(tag)) {
          return new CommunityItemTopicDetailDiscussViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_discuss_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICDETAILHEAD: {
        if ("layout/community_item_topic_detail_head_0".equals(tag)) {
          return new CommunityItemTopicDetailHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICINCENTIVE: {
        if ("layout/community_item_topic_incentive_0".equals(tag)) {
          return new CommunityItemTopicIncentiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICINCENTIVESTEP: {
        if ("layout/community_item_topic_incentive_step_0".equals(tag)) {
          return new CommunityItemTopicIncentiveStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_incentive_step is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICMONTHLYLIST: {
        if ("layout/community_item_topic_monthly_list_0".equals(tag)) {
          return new CommunityItemTopicMonthlyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_monthly_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICPICTUREADV: {
        if ("layout/community_item_topic_picture_adv_0".equals(tag)) {
          return new CommunityItemTopicPictureAdvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_picture_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICPICTUREGOODS: {
        if ("layout/community_item_topic_picture_goods_0".equals(tag)) {
          return new CommunityItemTopicPictureGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_picture_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICPRIZE: {
        if ("layout/community_item_topic_prize_0".equals(tag)) {
          return new CommunityItemTopicPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICWEEKLYLIST: {
        if ("layout/community_item_topic_weekly_list_0".equals(tag)) {
          return new CommunityItemTopicWeeklyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_weekly_list is invalid. Received: " + tag);
      }
      // This is the last case of block 2, id 150.
      case  LAYOUT_COMMUNITYITEMTOPICWINNER: {
        if ("layout/community_item_topic_winner_0".equals(tag)) {
          return new CommunityItemTopicWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_winner is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 falls through the switch and gets null.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, with a case for each. Both ends give block 3:
   * (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids 151 to 155 use tree_hole with an underscore, while 156 and 157 use treehole without
      // one. Each case's literal follows its own file name.
      case  LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENT: {
        if ("layout/community_item_tree_hole_child_comment_0".equals(tag)) {
          return new CommunityItemTreeHoleChildCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_tree_hole_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTREEHOLECHILDCOMMENTHEAD: {
        if ("layout/community_item_tree_hole_child_comment_head_0".equals(tag)) {
          return new CommunityItemTreeHoleChildCommentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_tree_hole_child_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTREEHOLEDETAILCHILDCOMMENT: {
        if ("layout/community_item_tree_hole_detail_child_comment_0".equals(tag)) {
          return new CommunityItemTreeHoleDetailChildCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_tree_hole_detail_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTREEHOLEDETAILCOMMENT: {
        if ("layout/community_item_tree_hole_detail_comment_0".equals(tag)) {
          return new CommunityItemTreeHoleDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_tree_hole_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTREEHOLEPROP: {
        if ("layout/community_item_tree_hole_prop_0".equals(tag)) {
          return new CommunityItemTreeHolePropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_tree_hole_prop is invalid. Received: " + tag);
      }
      // The tag is "layout/community_item_treehole_msg_0" and the class is
      // CommunityItemTreeholeMsgBindingImpl. Both follow the file name without the inner
      // underscore, while the constant name looks the same either way.
      case  LAYOUT_COMMUNITYITEMTREEHOLEMSG: {
        if ("layout/community_item_treehole_msg_0".equals(tag)) {
          return new CommunityItemTreeholeMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_treehole_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTREEHOLETHEME: {
        if ("layout/community_item_treehole_theme_0".equals(tag)) {
          return new CommunityItemTreeholeThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_treehole_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMUSERTOPIC: {
        if ("layout/community_item_user_topic_0".equals(tag)) {
          return new CommunityItemUserTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_user_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIDEOGOODS: {
        if ("layout/community_item_video_goods_0".equals(tag)) {
          return new CommunityItemVideoGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_video_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIEWDETAILMULTI: {
        if ("layout/community_item_view_detail_multi_0".equals(tag)) {
          return new CommunityItemViewDetailMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_detail_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIEWMULTI: {
        if ("layout/community_item_view_multi_0".equals(tag)) {
          return new CommunityItemViewMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_multi is invalid. Received: " + tag);
      }
      // view_pk_best_view_content_new and view_pk_best_view_title are 162 and 163, because content
      // sorts before title.
      case  LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWCONTENTNEW: {
        if ("layout/community_item_view_pk_best_view_content_new_0".equals(tag)) {
          return new CommunityItemViewPkBestViewContentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_pk_best_view_content_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIEWPKBESTVIEWTITLE: {
        if ("layout/community_item_view_pk_best_view_title_0".equals(tag)) {
          return new CommunityItemViewPkBestViewTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_pk_best_view_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIEWPKHOTTOPICNEW: {
        if ("layout/community_item_view_pk_hot_topic_new_0".equals(tag)) {
          return new CommunityItemViewPkHotTopicNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_pk_hot_topic_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMVIEWPOINTCOMMENT: {
        if ("layout/community_item_view_point_comment_0".equals(tag)) {
          return new CommunityItemViewPointCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_view_point_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMYICOINDETAIL: {
        if ("layout/community_item_yi_coin_detail_0".equals(tag)) {
          return new CommunityItemYiCoinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_yi_coin_detail is invalid. Received: " + tag);
      }
      // Ids 167 to 186 are community_layout_* names, and their binding classes all begin with
      // CommunityLayout.
      case  LAYOUT_COMMUNITYLAYOUTARTICLETOPICFINDHEAD: {
        if ("layout/community_layout_article_topic_find_head_0".equals(tag)) {
          return new CommunityLayoutArticleTopicFindHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_article_topic_find_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTARTICLETOPICTOP: {
        if ("layout/community_layout_article_topic_top_0".equals(tag)) {
          return new CommunityLayoutArticleTopicTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_article_topic_top is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTAUTHORDETAILSHEAD: {
        if ("layout/community_layout_author_details_head_0".equals(tag)) {
          return new CommunityLayoutAuthorDetailsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_author_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTCALENDERMONTH: {
        if ("layout/community_layout_calender_month_0".equals(tag)) {
          return new CommunityLayoutCalenderMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_calender_month is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTEMPTYCOMMENT: {
        if ("layout/community_layout_empty_comment_0".equals(tag)) {
          return new CommunityLayoutEmptyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_empty_comment is invalid. Received: " + tag);
      }
      // growth_footprint_bottom (172) and growth_footprint_loading (173) are built here.
      // growth_footprint_top is id 258 and is built in block 5.
      case  LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTBOTTOM: {
        if ("layout/community_layout_growth_footprint_bottom_0".equals(tag)) {
          return new CommunityLayoutGrowthFootprintBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_growth_footprint_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTLOADING: {
        if ("layout/community_layout_growth_footprint_loading_0".equals(tag)) {
          return new CommunityLayoutGrowthFootprintLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_growth_footprint_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTKNOWLEDGELIST: {
        if ("layout/community_layout_knowledge_list_0".equals(tag)) {
          return new CommunityLayoutKnowledgeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_knowledge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTLIMITTIMEACTHEAD: {
        if ("layout/community_layout_limit_time_act_head_0".equals(tag)) {
          return new CommunityLayoutLimitTimeActHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_limit_time_act_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTLIMITTIMECONTENTHEAD: {
        if ("layout/community_layout_limit_time_content_head_0".equals(tag)) {
          return new CommunityLayoutLimitTimeContentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_limit_time_content_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTMEDALHEAD: {
        if ("layout/community_layout_medal_head_0".equals(tag)) {
          return new CommunityLayoutMedalHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_medal_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTPROPSHEAD: {
        if ("layout/community_layout_props_head_0".equals(tag)) {
          return new CommunityLayoutPropsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_props_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTRANKINGHEAD: {
        if ("layout/community_layout_ranking_head_0".equals(tag)) {
          return new CommunityLayoutRankingHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_ranking_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTTASKCENTERACTION: {
        if ("layout/community_layout_task_center_action_0".equals(tag)) {
          return new CommunityLayoutTaskCenterActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_task_center_action is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTTASKCENTERACTIONDEF: {
        if ("layout/community_layout_task_center_action_def_0".equals(tag)) {
          return new CommunityLayoutTaskCenterActionDefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_task_center_action_def is invalid. Received: " + tag);
      }
      // The name ends in the digit 4 of top4, followed by _0, as in
      // "layout/community_layout_task_center_top4_0".
      case  LAYOUT_COMMUNITYLAYOUTTASKCENTERTOP4: {
        if ("layout/community_layout_task_center_top4_0".equals(tag)) {
          return new CommunityLayoutTaskCenterTop4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_task_center_top4 is invalid. Received: " + tag);
      }
      // The layout name community_layout_textview treats textview as one word. The class is
      // therefore CommunityLayoutTextviewBindingImpl, with a lower-case v.
      case  LAYOUT_COMMUNITYLAYOUTTEXTVIEW: {
        if ("layout/community_layout_textview_0".equals(tag)) {
          return new CommunityLayoutTextviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTTOPICDETAILSHARE: {
        if ("layout/community_layout_topic_detail_share_0".equals(tag)) {
          return new CommunityLayoutTopicDetailShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_topic_detail_share is invalid. Received: " + tag);
      }
      // The literal keeps detaill with two Ls, matching the layout name and the key in
      // InnerLayoutIdLookup. The binding class is CommunityLayoutTopicDetaillSortBindingImpl.
      case  LAYOUT_COMMUNITYLAYOUTTOPICDETAILLSORT: {
        if ("layout/community_layout_topic_detaill_sort_0".equals(tag)) {
          return new CommunityLayoutTopicDetaillSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_topic_detaill_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTTREEHOLETHEME: {
        if ("layout/community_layout_tree_hole_theme_0".equals(tag)) {
          return new CommunityLayoutTreeHoleThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_tree_hole_theme is invalid. Received: " + tag);
      }
      // Ids 187 to 189 are the pay_unlock layouts. by_coin sorts before pop, so the by_coin
      // confirm layout has the lowest of the three ids.
      case  LAYOUT_COMMUNITYPAYUNLOCKBYCOINPOPCONFIRM: {
        if ("layout/community_pay_unlock_by_coin_pop_confirm_0".equals(tag)) {
          return new CommunityPayUnlockByCoinPopConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pay_unlock_by_coin_pop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPAYUNLOCKPOPCONFIRM: {
        if ("layout/community_pay_unlock_pop_confirm_0".equals(tag)) {
          return new CommunityPayUnlockPopConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pay_unlock_pop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPAYUNLOCKPOPRESULT: {
        if ("layout/community_pay_unlock_pop_result_0".equals(tag)) {
          return new CommunityPayUnlockPopResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pay_unlock_pop_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLECOLLECTION: {
        if ("layout/community_pop_article_collection_0".equals(tag)) {
          return new CommunityPopArticleCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLECOLLECTIONITEM: {
        if ("layout/community_pop_article_collection_item_0".equals(tag)) {
          return new CommunityPopArticleCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLEGOODS: {
        if ("layout/community_pop_article_goods_0".equals(tag)) {
          return new CommunityPopArticleGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLEGUIDEFOLLOW: {
        if ("layout/community_pop_article_guide_follow_0".equals(tag)) {
          return new CommunityPopArticleGuideFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_guide_follow is invalid. Received: " + tag);
      }
      // Several share layouts sit together: article_share 194, article_topic_detail_share 195,
      // article_topic_share 196 and article_video_share 197. pop_topic_detail_share and
      // pop_topic_share are 262 and 266 in block 5.
      case  LAYOUT_COMMUNITYPOPARTICLESHARE: {
        if ("layout/community_pop_article_share_0".equals(tag)) {
          return new CommunityPopArticleShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLETOPICDETAILSHARE: {
        if ("layout/community_pop_article_topic_detail_share_0".equals(tag)) {
          return new CommunityPopArticleTopicDetailShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_topic_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLETOPICSHARE: {
        if ("layout/community_pop_article_topic_share_0".equals(tag)) {
          return new CommunityPopArticleTopicShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_topic_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPARTICLEVIDEOSHARE: {
        if ("layout/community_pop_article_video_share_0".equals(tag)) {
          return new CommunityPopArticleVideoShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_article_video_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESS: {
        if ("layout/community_pop_click_footprint_success_0".equals(tag)) {
          return new CommunityPopClickFootprintSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_click_footprint_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSCOIN: {
        if ("layout/community_pop_click_footprint_success_coin_0".equals(tag)) {
          return new CommunityPopClickFootprintSuccessCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_click_footprint_success_coin is invalid. Received: " + tag);
      }
      // This is the last case of block 3. Its siblings 201 and 202 are cases in
      // internalGetViewDataBinding4.
      case  LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDAL: {
        if ("layout/community_pop_click_footprint_success_medal_0".equals(tag)) {
          return new CommunityPopClickFootprintSuccessMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_click_footprint_success_medal is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 falls through the switch and gets null.
    return null;
  }

  /**
   * Resolves internal ids 201 to 250, from community_pop_click_footprint_success_medal_and_coin to
   * community_topic_collection_head. getDataBinder sends only ids with (id - 1) / 50 equal to 4.
   * This block has 36 cases and room for 14 more before id 251 would need a new method and a new
   * case in getDataBinder.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every id from 201 to 250 has a case below.
    switch(internalId) {
      // This is the first case of block 4, the medal_and_coin layout. Its id, 201, depends on how
      // many layouts come before it, not on its name alone.
      case  LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSMEDALANDCOIN: {
        if ("layout/community_pop_click_footprint_success_medal_and_coin_0".equals(tag)) {
          return new CommunityPopClickFootprintSuccessMedalAndCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_click_footprint_success_medal_and_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPCLICKFOOTPRINTSUCCESSNO: {
        if ("layout/community_pop_click_footprint_success_no_0".equals(tag)) {
          return new CommunityPopClickFootprintSuccessNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_click_footprint_success_no is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPEXCHANGERESULT: {
        if ("layout/community_pop_exchange_result_0".equals(tag)) {
          return new CommunityPopExchangeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPEXCHANGERULE: {
        if ("layout/community_pop_exchange_rule_0".equals(tag)) {
          return new CommunityPopExchangeRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_exchange_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPGOODS: {
        if ("layout/community_pop_goods_0".equals(tag)) {
          return new CommunityPopGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPLEVELUPREWARD: {
        if ("layout/community_pop_level_up_reward_0".equals(tag)) {
          return new CommunityPopLevelUpRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_level_up_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPLIMITTIMEACTCONTENTSHARE: {
        if ("layout/community_pop_limit_time_act_content_share_0".equals(tag)) {
          return new CommunityPopLimitTimeActContentShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_limit_time_act_content_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPLIMITTIMEPOSTREWARD: {
        if ("layout/community_pop_limit_time_post_reward_0".equals(tag)) {
          return new CommunityPopLimitTimePostRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_limit_time_post_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPLIMITTIMERANK: {
        if ("layout/community_pop_limit_time_rank_0".equals(tag)) {
          return new CommunityPopLimitTimeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_limit_time_rank is invalid. Received: " + tag);
      }
      // This is medel2. community_pop_medel, without the 2, is id 259 and is built in
      // internalGetViewDataBinding5 with CommunityPopMedelBindingImpl.
      case  LAYOUT_COMMUNITYPOPMEDEL2: {
        if ("layout/community_pop_medel2_0".equals(tag)) {
          return new CommunityPopMedel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_medel2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPNEWCOMERWELFARE: {
        if ("layout/community_pop_newcomer_welfare_0".equals(tag)) {
          return new CommunityPopNewcomerWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_newcomer_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPPERSONALHOMEPAGE: {
        if ("layout/community_pop_personal_homepage_0".equals(tag)) {
          return new CommunityPopPersonalHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPPKRULE: {
        if ("layout/community_pop_pk_rule_0".equals(tag)) {
          return new CommunityPopPkRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_pk_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPPROP: {
        if ("layout/community_pop_prop_0".equals(tag)) {
          return new CommunityPopPropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_prop is invalid. Received: " + tag);
      }
      // sign_exchange_address is id 215. sign_exchange without _address is id 261 and is built in
      // block 5.
      case  LAYOUT_COMMUNITYPOPSIGNEXCHANGEADDRESS: {
        if ("layout/community_pop_sign_exchange_address_0".equals(tag)) {
          return new CommunityPopSignExchangeAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sign_exchange_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPSIGNINGIFT: {
        if ("layout/community_pop_sign_in_gift_0".equals(tag)) {
          return new CommunityPopSignInGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sign_in_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPSIGNININTEGRAL: {
        if ("layout/community_pop_sign_in_integral_0".equals(tag)) {
          return new CommunityPopSignInIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sign_in_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPSIGNRULE: {
        if ("layout/community_pop_sign_rule_0".equals(tag)) {
          return new CommunityPopSignRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sign_rule is invalid. Received: " + tag);
      }
      // This is the pop sing_in_suc_wednesday layout. The item layout with the same ending is id
      // 126 in block 2.
      case  LAYOUT_COMMUNITYPOPSINGINSUCWEDNESDAY: {
        if ("layout/community_pop_sing_in_suc_wednesday_0".equals(tag)) {
          return new CommunityPopSingInSucWednesdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sing_in_suc_wednesday is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTASKCENTERCOMPLETE: {
        if ("layout/community_pop_task_center_complete_0".equals(tag)) {
          return new CommunityPopTaskCenterCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_task_center_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTASKCENTERRULE: {
        if ("layout/community_pop_task_center_rule_0".equals(tag)) {
          return new CommunityPopTaskCenterRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_task_center_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTOPICAWARD: {
        if ("layout/community_pop_topic_award_0".equals(tag)) {
          return new CommunityPopTopicAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_topic_award is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTREEHOLECHAT: {
        if ("layout/community_pop_tree_hole_chat_0".equals(tag)) {
          return new CommunityPopTreeHoleChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_tree_hole_chat is invalid. Received: " + tag);
      }
      // explore (224) and explore_empty (225) have distinct tags and distinct binding classes.
      case  LAYOUT_COMMUNITYPOPTREEHOLEEXPLORE: {
        if ("layout/community_pop_tree_hole_explore_0".equals(tag)) {
          return new CommunityPopTreeHoleExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_tree_hole_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTREEHOLEEXPLOREEMPTY: {
        if ("layout/community_pop_tree_hole_explore_empty_0".equals(tag)) {
          return new CommunityPopTreeHoleExploreEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_tree_hole_explore_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTREEHOLEGUIDE: {
        if ("layout/community_pop_tree_hole_guide_0".equals(tag)) {
          return new CommunityPopTreeHoleGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_tree_hole_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTREEHOLEPROPEXCHANGE: {
        if ("layout/community_pop_tree_hole_prop_exchange_0".equals(tag)) {
          return new CommunityPopTreeHolePropExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_tree_hole_prop_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPVIEWARTICLETOPICUNLOCK: {
        if ("layout/community_pop_view_article_topic_unlock_0".equals(tag)) {
          return new CommunityPopViewArticleTopicUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_view_article_topic_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPVIEWNOTICE: {
        if ("layout/community_pop_view_notice_0".equals(tag)) {
          return new CommunityPopViewNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_view_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPVOTESUCCESS: {
        if ("layout/community_pop_vote_success_0".equals(tag)) {
          return new CommunityPopVoteSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_vote_success is invalid. Received: " + tag);
      }
      // The layout's prefix is community_popup_, not community_pop_. The tag and class name follow
      // it, giving CommunityPopupTopicIncentiveRuleBindingImpl.
      case  LAYOUT_COMMUNITYPOPUPTOPICINCENTIVERULE: {
        if ("layout/community_popup_topic_incentive_rule_0".equals(tag)) {
          return new CommunityPopupTopicIncentiveRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_popup_topic_incentive_rule is invalid. Received: " + tag);
      }
      // The tag for community_sing_in_pop_view keeps sing_in, and the class is
      // CommunitySingInPopViewBindingImpl.
      case  LAYOUT_COMMUNITYSINGINPOPVIEW: {
        if ("layout/community_sing_in_pop_view_0".equals(tag)) {
          return new CommunitySingInPopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_sing_in_pop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYSINGINWINRESULTPOPVIEW: {
        if ("layout/community_sing_in_win_result_pop_view_0".equals(tag)) {
          return new CommunitySingInWinResultPopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_sing_in_win_result_pop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYTABITEM: {
        if ("layout/community_tab_item_0".equals(tag)) {
          return new CommunityTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYTABVIEWPKRECOMMEND: {
        if ("layout/community_tab_view_pk_recommend_0".equals(tag)) {
          return new CommunityTabViewPkRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_tab_view_pk_recommend is invalid. Received: " + tag);
      }
      // Id 236, the last in name order; ids 237 to 250 follow it in this method.
      case  LAYOUT_COMMUNITYTOPICCOLLECTIONHEAD: {
        if ("layout/community_topic_collection_head_0".equals(tag)) {
          return new CommunityTopicCollectionHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_collection_head is invalid. Received: " + tag);
      }
      // The later run of ids starts here. Each case is written like those before it, so numbering
      // order has no effect on how a binding is built.
      case  LAYOUT_COMMUNITYACTIVITYARTICLEVIDEO: {
        if ("layout/community_activity_article_video_0".equals(tag)) {
          return new CommunityActivityArticleVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_article_video is invalid. Received: " + tag);
      }
      // activity_main is id 238, which is in block 4 since (238 - 1) / 50 = 4. fragment_main is id
      // 245 in the same block.
      case  LAYOUT_COMMUNITYACTIVITYMAIN: {
        if ("layout/community_activity_main_0".equals(tag)) {
          return new CommunityActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYMYFOLLOW: {
        if ("layout/community_activity_my_follow_0".equals(tag)) {
          return new CommunityActivityMyFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYSEARCHARTICLE: {
        if ("layout/community_activity_search_article_0".equals(tag)) {
          return new CommunityActivitySearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYWELFARECENTER: {
        if ("layout/community_activity_welfare_center_0".equals(tag)) {
          return new CommunityActivityWelfareCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_welfare_center is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDIALOGARTICLESHARE: {
        if ("layout/community_dialog_article_share_0".equals(tag)) {
          return new CommunityDialogArticleShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_article_share is invalid. Received: " + tag);
      }
      // These are article_details2 (243) and article_details_item (244). The fragment
      // article_details layout is id 41 in block 0.
      case  LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILS2: {
        if ("layout/community_fragment_article_details2_0".equals(tag)) {
          return new CommunityFragmentArticleDetails2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTARTICLEDETAILSITEM: {
        if ("layout/community_fragment_article_details_item_0".equals(tag)) {
          return new CommunityFragmentArticleDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_article_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTMAIN: {
        if ("layout/community_fragment_main_0".equals(tag)) {
          return new CommunityFragmentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTMYFOLLOW: {
        if ("layout/community_fragment_my_follow_0".equals(tag)) {
          return new CommunityFragmentMyFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMYFOLLOW: {
        if ("layout/community_item_my_follow_0".equals(tag)) {
          return new CommunityItemMyFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_my_follow is invalid. Received: " + tag);
      }
      // This is the personal_page_medal item layout. The pop layout with the same ending is id 260
      // in block 5.
      case  LAYOUT_COMMUNITYITEMPERSONALPAGEMEDAL: {
        if ("layout/community_item_personal_page_medal_0".equals(tag)) {
          return new CommunityItemPersonalPageMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_personal_page_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPHOTOADD: {
        if ("layout/community_item_photo_add_0".equals(tag)) {
          return new CommunityItemPhotoAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_photo_add is invalid. Received: " + tag);
      }
      // This is the last case of block 4. photo (250) follows photo_add (249) in this switch, as
      // in the constants; the order of cases does not affect matching.
      case  LAYOUT_COMMUNITYITEMPHOTO: {
        if ("layout/community_item_photo_0".equals(tag)) {
          return new CommunityItemPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_photo is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 274, twenty-four cases in all. getDataBinder would
   * also send ids 275 to 300 here, since (300 - 1) / 50 = 5.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 5, since (251 - 1) / 50 = 5.
      case  LAYOUT_COMMUNITYITEMPKSEEKBANNER: {
        if ("layout/community_item_pkseek_banner_0".equals(tag)) {
          return new CommunityItemPkseekBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_pkseek_banner is invalid. Received: " + tag);
      }
      // The tags for pkseek (252), pkseek_banner (251), pkseek_more (264) and pkseek_banner2 (112)
      // all differ, because each ends with _0 right after its full name.
      case  LAYOUT_COMMUNITYITEMPKSEEK: {
        if ("layout/community_item_pkseek_0".equals(tag)) {
          return new CommunityItemPkseekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_pkseek is invalid. Received: " + tag);
      }
      // opposite_view (253) and proposition_view (254) are topic_detail item layouts, like
      // debate_view and discuss_view at 138 and 141 in block 2.
      case  LAYOUT_COMMUNITYITEMTOPICDETAILOPPOSITEVIEW: {
        if ("layout/community_item_topic_detail_opposite_view_0".equals(tag)) {
          return new CommunityItemTopicDetailOppositeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_opposite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMTOPICDETAILPROPOSITIONVIEW: {
        if ("layout/community_item_topic_detail_proposition_view_0".equals(tag)) {
          return new CommunityItemTopicDetailPropositionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_topic_detail_proposition_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMUSERMEDAL: {
        if ("layout/community_item_user_medal_0".equals(tag)) {
          return new CommunityItemUserMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_user_medal is invalid. Received: " + tag);
      }
      // calendar_day (256) and calendar_week (265) are both welfare-center item layouts, and both
      // are built in this block.
      case  LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARDAY: {
        if ("layout/community_item_welfare_center_calendar_day_0".equals(tag)) {
          return new CommunityItemWelfareCenterCalendarDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_welfare_center_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMWELFARECENTERTASKTITLE: {
        if ("layout/community_item_welfare_center_task_title_0".equals(tag)) {
          return new CommunityItemWelfareCenterTaskTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_welfare_center_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTGROWTHFOOTPRINTTOP: {
        if ("layout/community_layout_growth_footprint_top_0".equals(tag)) {
          return new CommunityLayoutGrowthFootprintTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_growth_footprint_top is invalid. Received: " + tag);
      }
      // This is community_pop_medel, built with CommunityPopMedelBindingImpl. medel2 is id 210 in
      // block 4.
      case  LAYOUT_COMMUNITYPOPMEDEL: {
        if ("layout/community_pop_medel_0".equals(tag)) {
          return new CommunityPopMedelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_medel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPPERSONALPAGEMEDAL: {
        if ("layout/community_pop_personal_page_medal_0".equals(tag)) {
          return new CommunityPopPersonalPageMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_personal_page_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPSIGNEXCHANGE: {
        if ("layout/community_pop_sign_exchange_0".equals(tag)) {
          return new CommunityPopSignExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_sign_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTOPICDETAILSHARE: {
        if ("layout/community_pop_topic_detail_share_0".equals(tag)) {
          return new CommunityPopTopicDetailShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_topic_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTOPICMEDAL: {
        if ("layout/community_pop_topic_medal_0".equals(tag)) {
          return new CommunityPopTopicMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_topic_medal is invalid. Received: " + tag);
      }
      // This is pkseek_more, id 264. Its case is in this block with pkseek and pkseek_banner
      // because all three ids are above 250.
      case  LAYOUT_COMMUNITYITEMPKSEEKMORE: {
        if ("layout/community_item_pkseek_more_0".equals(tag)) {
          return new CommunityItemPkseekMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_pkseek_more is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMWELFARECENTERCALENDARWEEK: {
        if ("layout/community_item_welfare_center_calendar_week_0".equals(tag)) {
          return new CommunityItemWelfareCenterCalendarWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_welfare_center_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPTOPICSHARE: {
        if ("layout/community_pop_topic_share_0".equals(tag)) {
          return new CommunityPopTopicShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_topic_share is invalid. Received: " + tag);
      }
      // The tag "layout/community_item_article_0" is compared as a whole string. Tags of
      // community_item_article_* layouts from block 1 that begin with the same text do not match
      // it.
      case  LAYOUT_COMMUNITYITEMARTICLE: {
        if ("layout/community_item_article_0".equals(tag)) {
          return new CommunityItemArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_article is invalid. Received: " + tag);
      }
      // This is king_kong, id 268. king_kong2 is id 91 in internalGetViewDataBinding1.
      case  LAYOUT_COMMUNITYITEMKINGKONG: {
        if ("layout/community_item_king_kong_0".equals(tag)) {
          return new CommunityItemKingKongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_king_kong is invalid. Received: " + tag);
      }
      // This is limit_act_rank_head, id 269. The lt_rank head layouts are 103 to 105 in block 2.
      case  LAYOUT_COMMUNITYITEMLIMITACTRANKHEAD: {
        if ("layout/community_item_limit_act_rank_head_0".equals(tag)) {
          return new CommunityItemLimitActRankHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_limit_act_rank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMSIMPLEMEDALPOP: {
        if ("layout/community_item_simple_medal_pop_0".equals(tag)) {
          return new CommunityItemSimpleMedalPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_simple_medal_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMWELFARECENTERSUBJECT: {
        if ("layout/community_item_welfare_center_subject_0".equals(tag)) {
          return new CommunityItemWelfareCenterSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_welfare_center_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMWELFARECENTERTASKEXHIBITION: {
        if ("layout/community_item_welfare_center_task_exhibition_0".equals(tag)) {
          return new CommunityItemWelfareCenterTaskExhibitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_item_welfare_center_task_exhibition is invalid. Received: " + tag);
      }
      // This is pop_view_tree_hole. The pop_tree_hole_* layouts are 223 to 227 in block 4.
      case  LAYOUT_COMMUNITYPOPVIEWTREEHOLE: {
        if ("layout/community_pop_view_tree_hole_0".equals(tag)) {
          return new CommunityPopViewTreeHoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_pop_view_tree_hole is invalid. Received: " + tag);
      }
      // This is the last case of all; id 274 is the largest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_COMMUNITYPRIZEPOP: {
        if ("layout/community_prize_pop_0".equals(tag)) {
          return new CommunityPrizePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_prize_pop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 274.
    return null;
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts, or null when
   * layoutId is not one of them. The steps run in this order: look up the internal id, read and
   * null-check the view's tag, pick the block, then let the block's case match the tag. A known
   * layout with a null tag throws RuntimeException here. A known layout with a wrong non-null tag
   * throws IllegalArgumentException from its case. An unknown layout returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // This converts the resource id to the internal 1-to-274 id. An unknown resource id gives 0,
    // the default SparseIntArray.get returns when a key is missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table's values are 1 to 274, so a positive result means layoutId belongs to this module.
    // Because 0 is the not-found value, the check must be > 0 and not >= 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, which compares it with the expected
      // literal.
      final Object tag = view.getTag();
      // This check runs before the block switch, so an untagged view fails the same way for all
      // 274 layouts.
      if(tag == null) {
        // The message names neither the layout nor its id.
        throw new RuntimeException("view must have a tag");
      }
      // The lookup is split into blocks of 50 layout ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Cases 0 to 5 cover every value (id - 1) / 50 can take for ids 1 to 274. There is no
        // default case, and none is reached while ids stay at or below 300.
        case 0: {
          // Ids 1 to 50 arrive here; id 50 gives (50 - 1) / 50 = 0.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100 arrive here; id 51 gives (51 - 1) / 50 = 1.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150 arrive here.
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200 arrive here.
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250 arrive here, including 236 to 250 from past the name-ordered run.
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 274 arrive here. The block's result, null or a binding, is returned as is.
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layoutId with no entry in INTERNAL_LAYOUT_ID_LOOKUP, that is, not one of
    // this module's layouts. The view is not touched on this path.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array and for an unknown
   * layout. For a known layout it reads only views[0]'s tag, throwing RuntimeException if that tag
   * is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both tests run before any indexing, so views[0] below cannot go out of bounds. The null test
    // comes first, so length is never read on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal lookup as in the single-view form, and 0 again means
    // not this module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the tag check returns null here, and so does a call with an unknown
    // layout.
    return null;
  }

  /**
   * Returns the R.layout resource id for a view tag such as "layout/community_item_gift_0". It
   * does not return the internal 1-to-274 id. A null or unknown tag gives 0, so callers must treat
   * 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would have given null
    // and the same 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer that is null for an unknown tag, such as a tag with a _1 suffix or
    // one naming another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only in the non-null branch, so an unknown tag cannot cause a
    // NullPointerException here. For example, "layout/community_item_gift_0" gives
    // R.layout.community_item_gift, which getDataBinder then maps to 84.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup; for example, 1 gives "model" and
   * 4 gives "viewHolder".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 4, such as 5
    // or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, in a fixed order, and creates a new
   * instance of each on every call. The list itself is a new ArrayList, so a caller can change it
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data-binding library's base-adapters mapper. All eleven entries, this
    // one included, are in package-name order.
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
   * Maps binding-variable ids to their names for convertBrIdToString. Ids 0 to 4 run without gaps,
   * so the sparse array stores them in key order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", which sorts before the other names because '_' comes before
      // lower-case letters. Ids 1 to 4 follow their names' alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor prevents instances; the class is used only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each view tag string to its R.layout id for getLayoutId. Its keys are the same literals
   * that the internalGetViewDataBinding cases compare. A tag that getLayoutId accepts therefore
   * leads, through INTERNAL_LAYOUT_ID_LOOKUP, to a case that accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 274 sets the initial capacity, not a limit. It rounds up to 256 buckets, and with the
     * default load factor of 0.75 those hold 192 entries before the table grows. The map therefore
     * doubles once, to 512 buckets, while the 274 entries below are added. A repeated key would
     * replace the earlier value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

    static {
      // In java.util.HashMap a requested capacity of 274 gives a table of 512 buckets, whose
      // resize threshold at load factor 0.75 is 384. The 274 puts in this block therefore stay
      // below the threshold.
      sKeys.put("layout/community_acticity_exchange_center_0", R.layout.community_acticity_exchange_center);
      sKeys.put("layout/community_acticity_exchange_record_0", R.layout.community_acticity_exchange_record);
      sKeys.put("layout/community_acticity_task_center_new_0", R.layout.community_acticity_task_center_new);
      sKeys.put("layout/community_activity_apply_success_0", R.layout.community_activity_apply_success);
      sKeys.put("layout/community_activity_apply_topic_0", R.layout.community_activity_apply_topic);
      sKeys.put("layout/community_activity_article_details_0", R.layout.community_activity_article_details);
      sKeys.put("layout/community_activity_article_list_0", R.layout.community_activity_article_list);
      sKeys.put("layout/community_activity_article_picture_video_0", R.layout.community_activity_article_picture_video);
      sKeys.put("layout/community_activity_article_topic_detail_0", R.layout.community_activity_article_topic_detail);
      sKeys.put("layout/community_activity_article_topic_list_0", R.layout.community_activity_article_topic_list);
      sKeys.put("layout/community_activity_article_video_details_0", R.layout.community_activity_article_video_details);
      sKeys.put("layout/community_activity_author_details_0", R.layout.community_activity_author_details);
      sKeys.put("layout/community_activity_avatar_pendant_0", R.layout.community_activity_avatar_pendant);
      sKeys.put("layout/community_activity_comment_reply_0", R.layout.community_activity_comment_reply);
      sKeys.put("layout/community_activity_external_personal_homepage_0", R.layout.community_activity_external_personal_homepage);
      sKeys.put("layout/community_activity_follow_and_fans_0", R.layout.community_activity_follow_and_fans);
      sKeys.put("layout/community_activity_growth_footprint_0", R.layout.community_activity_growth_footprint);
      sKeys.put("layout/community_activity_home_video_0", R.layout.community_activity_home_video);
      sKeys.put("layout/community_activity_limit_time_act_center_0", R.layout.community_activity_limit_time_act_center);
      sKeys.put("layout/community_activity_limit_time_act_content_0", R.layout.community_activity_limit_time_act_content);
      sKeys.put("layout/community_activity_limit_time_act_detail_0", R.layout.community_activity_limit_time_act_detail);
      sKeys.put("layout/community_activity_medal_0", R.layout.community_activity_medal);
      sKeys.put("layout/community_activity_my_props_0", R.layout.community_activity_my_props);
      sKeys.put("layout/community_activity_post_limit_time_topic_0", R.layout.community_activity_post_limit_time_topic);
      sKeys.put("layout/community_activity_prosecution_0", R.layout.community_activity_prosecution);
      sKeys.put("layout/community_activity_sign_in_0", R.layout.community_activity_sign_in);
      sKeys.put("layout/community_activity_topic_debate_0", R.layout.community_activity_topic_debate);
      sKeys.put("layout/community_activity_topic_detail_0", R.layout.community_activity_topic_detail);
      sKeys.put("layout/community_activity_topic_incentive_0", R.layout.community_activity_topic_incentive);
      sKeys.put("layout/community_activity_tree_hole_0", R.layout.community_activity_tree_hole);
      sKeys.put("layout/community_activity_tree_hole_msg_0", R.layout.community_activity_tree_hole_msg);
      sKeys.put("layout/community_activity_tree_hole_publish_0", R.layout.community_activity_tree_hole_publish);
      sKeys.put("layout/community_activity_view_pk_new_0", R.layout.community_activity_view_pk_new);
      sKeys.put("layout/community_activity_yi_coin_detail_0", R.layout.community_activity_yi_coin_detail);
      sKeys.put("layout/community_article_details_head_0", R.layout.community_article_details_head);
      sKeys.put("layout/community_article_topic_wrapper_0", R.layout.community_article_topic_wrapper);
      sKeys.put("layout/community_first_score_pay_unlock_pop_0", R.layout.community_first_score_pay_unlock_pop);
      sKeys.put("layout/community_fragment3_0", R.layout.community_fragment3);
      sKeys.put("layout/community_fragment_article_child_comment_0", R.layout.community_fragment_article_child_comment);
      sKeys.put("layout/community_fragment_article_comment_0", R.layout.community_fragment_article_comment);
      sKeys.put("layout/community_fragment_article_details_0", R.layout.community_fragment_article_details);
      sKeys.put("layout/community_fragment_article_single_live_0", R.layout.community_fragment_article_single_live);
      sKeys.put("layout/community_fragment_article_single_video_0", R.layout.community_fragment_article_single_video);
      sKeys.put("layout/community_fragment_article_topic_0", R.layout.community_fragment_article_topic);
      sKeys.put("layout/community_fragment_article_video_0", R.layout.community_fragment_article_video);
      sKeys.put("layout/community_fragment_calender_0", R.layout.community_fragment_calender);
      sKeys.put("layout/community_fragment_limit_time_act_content_0", R.layout.community_fragment_limit_time_act_content);
      sKeys.put("layout/community_fragment_more_comment_0", R.layout.community_fragment_more_comment);
      sKeys.put("layout/community_fragment_my_follow2_0", R.layout.community_fragment_my_follow2);
      // This is the key for internal id 50, the last layout of block 0. The value stored is the
      // resource id, not 50.
      sKeys.put("layout/community_fragment_ranking_0", R.layout.community_fragment_ranking);
      sKeys.put("layout/community_fragment_ranking_list_0", R.layout.community_fragment_ranking_list);
      sKeys.put("layout/community_fragment_search_article_0", R.layout.community_fragment_search_article);
      sKeys.put("layout/community_fragment_search_topic_0", R.layout.community_fragment_search_topic);
      sKeys.put("layout/community_fragment_tree_hole_0", R.layout.community_fragment_tree_hole);
      sKeys.put("layout/community_fragment_tree_hole_detail_0", R.layout.community_fragment_tree_hole_detail);
      sKeys.put("layout/community_fragment_user_xxx_0", R.layout.community_fragment_user_xxx);
      sKeys.put("layout/community_fragment_view_pk_0", R.layout.community_fragment_view_pk);
      sKeys.put("layout/community_fragment_view_pk_hot_0", R.layout.community_fragment_view_pk_hot);
      sKeys.put("layout/community_header_more_comment_0", R.layout.community_header_more_comment);
      sKeys.put("layout/community_item_article_all_content2_0", R.layout.community_item_article_all_content2);
      sKeys.put("layout/community_item_article_child_comment_0", R.layout.community_item_article_child_comment);
      sKeys.put("layout/community_item_article_comment_0", R.layout.community_item_article_comment);
      sKeys.put("layout/community_item_article_picture_adv_0", R.layout.community_item_article_picture_adv);
      sKeys.put("layout/community_item_article_picture_goods_0", R.layout.community_item_article_picture_goods);
      sKeys.put("layout/community_item_article_topic_0", R.layout.community_item_article_topic);
      sKeys.put("layout/community_item_article_topic_banner_0", R.layout.community_item_article_topic_banner);
      sKeys.put("layout/community_item_article_topic_condition_0", R.layout.community_item_article_topic_condition);
      sKeys.put("layout/community_item_article_topic_detail_comment_0", R.layout.community_item_article_topic_detail_comment);
      sKeys.put("layout/community_item_article_topic_detail_comment_child_0", R.layout.community_item_article_topic_detail_comment_child);
      sKeys.put("layout/community_item_article_topic_newer_0", R.layout.community_item_article_topic_newer);
      sKeys.put("layout/community_item_article_topic_program_0", R.layout.community_item_article_topic_program);
      sKeys.put("layout/community_item_article_video_adv_0", R.layout.community_item_article_video_adv);
      sKeys.put("layout/community_item_author_growth_footprint_0", R.layout.community_item_author_growth_footprint);
      sKeys.put("layout/community_item_author_icon_exchange_0", R.layout.community_item_author_icon_exchange);
      sKeys.put("layout/community_item_avatar_pendant_0", R.layout.community_item_avatar_pendant);
      sKeys.put("layout/community_item_banner_pk_hot_debate_0", R.layout.community_item_banner_pk_hot_debate);
      sKeys.put("layout/community_item_banner_pk_hot_multi_0", R.layout.community_item_banner_pk_hot_multi);
      sKeys.put("layout/community_item_comment_reply_0", R.layout.community_item_comment_reply);
      sKeys.put("layout/community_item_editor_footer_0", R.layout.community_item_editor_footer);
      sKeys.put("layout/community_item_editor_topic_0", R.layout.community_item_editor_topic);
      sKeys.put("layout/community_item_exchange_content_0", R.layout.community_item_exchange_content);
      sKeys.put("layout/community_item_exchange_record_0", R.layout.community_item_exchange_record);
      sKeys.put("layout/community_item_exchange_title_0", R.layout.community_item_exchange_title);
      // Round trip for one layout: this key gives R.layout.community_item_gift, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 84. The case for 84 in internalGetViewDataBinding1
      // then accepts this same string.
      sKeys.put("layout/community_item_gift_0", R.layout.community_item_gift);
      sKeys.put("layout/community_item_growth_footprint_0", R.layout.community_item_growth_footprint);
      sKeys.put("layout/community_item_growth_footprint_medal_0", R.layout.community_item_growth_footprint_medal);
      sKeys.put("layout/community_item_home_task_0", R.layout.community_item_home_task);
      sKeys.put("layout/community_item_home_topic_0", R.layout.community_item_home_topic);
      sKeys.put("layout/community_item_home_tree_hole_0", R.layout.community_item_home_tree_hole);
      sKeys.put("layout/community_item_interact_0", R.layout.community_item_interact);
      sKeys.put("layout/community_item_king_kong2_0", R.layout.community_item_king_kong2);
      sKeys.put("layout/community_item_knowledge_0", R.layout.community_item_knowledge);
      sKeys.put("layout/community_item_limit_time_act_comment_0", R.layout.community_item_limit_time_act_comment);
      sKeys.put("layout/community_item_limit_time_act_cur_prize_0", R.layout.community_item_limit_time_act_cur_prize);
      sKeys.put("layout/community_item_limit_time_activity_0", R.layout.community_item_limit_time_activity);
      sKeys.put("layout/community_item_limit_time_end_activity_0", R.layout.community_item_limit_time_end_activity);
      sKeys.put("layout/community_item_limit_time_end_rotation_0", R.layout.community_item_limit_time_end_rotation);
      sKeys.put("layout/community_item_limit_time_rank_prize_0", R.layout.community_item_limit_time_rank_prize);
      sKeys.put("layout/community_item_limit_time_rank_rank_0", R.layout.community_item_limit_time_rank_rank);
      // This is the key for internal id 100, the end of block 1. Its value is
      // R.layout.community_item_limit_time_rank_rank_type.
      sKeys.put("layout/community_item_limit_time_rank_rank_type_0", R.layout.community_item_limit_time_rank_rank_type);
      sKeys.put("layout/community_item_limit_time_rank_tab_0", R.layout.community_item_limit_time_rank_tab);
      sKeys.put("layout/community_item_limit_time_rotation_0", R.layout.community_item_limit_time_rotation);
      sKeys.put("layout/community_item_lt_rank_lottery_join_head_0", R.layout.community_item_lt_rank_lottery_join_head);
      sKeys.put("layout/community_item_lt_rank_lottery_rank_head_0", R.layout.community_item_lt_rank_lottery_rank_head);
      sKeys.put("layout/community_item_lt_rank_rank_head_0", R.layout.community_item_lt_rank_rank_head);
      sKeys.put("layout/community_item_medal_0", R.layout.community_item_medal);
      sKeys.put("layout/community_item_medal_select_0", R.layout.community_item_medal_select);
      sKeys.put("layout/community_item_member_tab_0", R.layout.community_item_member_tab);
      sKeys.put("layout/community_item_more_comment_0", R.layout.community_item_more_comment);
      sKeys.put("layout/community_item_my_activities_0", R.layout.community_item_my_activities);
      sKeys.put("layout/community_item_my_follow2_0", R.layout.community_item_my_follow2);
      sKeys.put("layout/community_item_pkseek_banner2_0", R.layout.community_item_pkseek_banner2);
      sKeys.put("layout/community_item_prop_exchange_rule_0", R.layout.community_item_prop_exchange_rule);
      sKeys.put("layout/community_item_props_0", R.layout.community_item_props);
      sKeys.put("layout/community_item_prosecution_0", R.layout.community_item_prosecution);
      sKeys.put("layout/community_item_ranking_0", R.layout.community_item_ranking);
      sKeys.put("layout/community_item_sign_continuous_0", R.layout.community_item_sign_continuous);
      sKeys.put("layout/community_item_sign_task_0", R.layout.community_item_sign_task);
      sKeys.put("layout/community_item_sign_title_0", R.layout.community_item_sign_title);
      sKeys.put("layout/community_item_simple_medal_0", R.layout.community_item_simple_medal);
      sKeys.put("layout/community_item_sing_in_suc_game_0", R.layout.community_item_sing_in_suc_game);
      sKeys.put("layout/community_item_sing_in_suc_live_0", R.layout.community_item_sing_in_suc_live);
      sKeys.put("layout/community_item_sing_in_suc_seckill_0", R.layout.community_item_sing_in_suc_seckill);
      sKeys.put("layout/community_item_sing_in_suc_topic_0", R.layout.community_item_sing_in_suc_topic);
      sKeys.put("layout/community_item_sing_in_suc_video_0", R.layout.community_item_sing_in_suc_video);
      sKeys.put("layout/community_item_sing_in_suc_wednesday_0", R.layout.community_item_sing_in_suc_wednesday);
      sKeys.put("layout/community_item_subject_tab_0", R.layout.community_item_subject_tab);
      sKeys.put("layout/community_item_ta_hot_topic_0", R.layout.community_item_ta_hot_topic);
      sKeys.put("layout/community_item_ta_search_topic_0", R.layout.community_item_ta_search_topic);
      sKeys.put("layout/community_item_ta_weekly_topic_0", R.layout.community_item_ta_weekly_topic);
      sKeys.put("layout/community_item_task_center_content_0", R.layout.community_item_task_center_content);
      sKeys.put("layout/community_item_task_center_head_0", R.layout.community_item_task_center_head);
      sKeys.put("layout/community_item_task_center_knowledge_0", R.layout.community_item_task_center_knowledge);
      sKeys.put("layout/community_item_task_center_title_0", R.layout.community_item_task_center_title);
      sKeys.put("layout/community_item_task_invite_user_0", R.layout.community_item_task_invite_user);
      sKeys.put("layout/community_item_topic_activity_0", R.layout.community_item_topic_activity);
      sKeys.put("layout/community_item_topic_apply_0", R.layout.community_item_topic_apply);
      sKeys.put("layout/community_item_topic_detail_debate_view_0", R.layout.community_item_topic_detail_debate_view);
      sKeys.put("layout/community_item_topic_detail_discuss_empty_0", R.layout.community_item_topic_detail_discuss_empty);
      sKeys.put("layout/community_item_topic_detail_discuss_head_0", R.layout.community_item_topic_detail_discuss_head);
      sKeys.put("layout/community_item_topic_detail_discuss_view_0", R.layout.community_item_topic_detail_discuss_view);
      sKeys.put("layout/community_item_topic_detail_head_0", R.layout.community_item_topic_detail_head);
      sKeys.put("layout/community_item_topic_incentive_0", R.layout.community_item_topic_incentive);
      sKeys.put("layout/community_item_topic_incentive_step_0", R.layout.community_item_topic_incentive_step);
      sKeys.put("layout/community_item_topic_monthly_list_0", R.layout.community_item_topic_monthly_list);
      sKeys.put("layout/community_item_topic_picture_adv_0", R.layout.community_item_topic_picture_adv);
      sKeys.put("layout/community_item_topic_picture_goods_0", R.layout.community_item_topic_picture_goods);
      sKeys.put("layout/community_item_topic_prize_0", R.layout.community_item_topic_prize);
      sKeys.put("layout/community_item_topic_weekly_list_0", R.layout.community_item_topic_weekly_list);
      // This is the key for internal id 150, the end of block 2.
      sKeys.put("layout/community_item_topic_winner_0", R.layout.community_item_topic_winner);
      sKeys.put("layout/community_item_tree_hole_child_comment_0", R.layout.community_item_tree_hole_child_comment);
      sKeys.put("layout/community_item_tree_hole_child_comment_head_0", R.layout.community_item_tree_hole_child_comment_head);
      sKeys.put("layout/community_item_tree_hole_detail_child_comment_0", R.layout.community_item_tree_hole_detail_child_comment);
      sKeys.put("layout/community_item_tree_hole_detail_comment_0", R.layout.community_item_tree_hole_detail_comment);
      sKeys.put("layout/community_item_tree_hole_prop_0", R.layout.community_item_tree_hole_prop);
      // The key spells treehole without an underscore, as the layout file does.
      // getLayoutId("layout/community_item_tree_hole_msg_0") would find no entry and return 0.
      sKeys.put("layout/community_item_treehole_msg_0", R.layout.community_item_treehole_msg);
      sKeys.put("layout/community_item_treehole_theme_0", R.layout.community_item_treehole_theme);
      sKeys.put("layout/community_item_user_topic_0", R.layout.community_item_user_topic);
      sKeys.put("layout/community_item_video_goods_0", R.layout.community_item_video_goods);
      sKeys.put("layout/community_item_view_detail_multi_0", R.layout.community_item_view_detail_multi);
      sKeys.put("layout/community_item_view_multi_0", R.layout.community_item_view_multi);
      sKeys.put("layout/community_item_view_pk_best_view_content_new_0", R.layout.community_item_view_pk_best_view_content_new);
      sKeys.put("layout/community_item_view_pk_best_view_title_0", R.layout.community_item_view_pk_best_view_title);
      sKeys.put("layout/community_item_view_pk_hot_topic_new_0", R.layout.community_item_view_pk_hot_topic_new);
      sKeys.put("layout/community_item_view_point_comment_0", R.layout.community_item_view_point_comment);
      sKeys.put("layout/community_item_yi_coin_detail_0", R.layout.community_item_yi_coin_detail);
      sKeys.put("layout/community_layout_article_topic_find_head_0", R.layout.community_layout_article_topic_find_head);
      sKeys.put("layout/community_layout_article_topic_top_0", R.layout.community_layout_article_topic_top);
      sKeys.put("layout/community_layout_author_details_head_0", R.layout.community_layout_author_details_head);
      sKeys.put("layout/community_layout_calender_month_0", R.layout.community_layout_calender_month);
      sKeys.put("layout/community_layout_empty_comment_0", R.layout.community_layout_empty_comment);
      sKeys.put("layout/community_layout_growth_footprint_bottom_0", R.layout.community_layout_growth_footprint_bottom);
      sKeys.put("layout/community_layout_growth_footprint_loading_0", R.layout.community_layout_growth_footprint_loading);
      sKeys.put("layout/community_layout_knowledge_list_0", R.layout.community_layout_knowledge_list);
      sKeys.put("layout/community_layout_limit_time_act_head_0", R.layout.community_layout_limit_time_act_head);
      sKeys.put("layout/community_layout_limit_time_content_head_0", R.layout.community_layout_limit_time_content_head);
      sKeys.put("layout/community_layout_medal_head_0", R.layout.community_layout_medal_head);
      sKeys.put("layout/community_layout_props_head_0", R.layout.community_layout_props_head);
      sKeys.put("layout/community_layout_ranking_head_0", R.layout.community_layout_ranking_head);
      sKeys.put("layout/community_layout_task_center_action_0", R.layout.community_layout_task_center_action);
      sKeys.put("layout/community_layout_task_center_action_def_0", R.layout.community_layout_task_center_action_def);
      sKeys.put("layout/community_layout_task_center_top4_0", R.layout.community_layout_task_center_top4);
      sKeys.put("layout/community_layout_textview_0", R.layout.community_layout_textview);
      sKeys.put("layout/community_layout_topic_detail_share_0", R.layout.community_layout_topic_detail_share);
      // The key uses detaill with two Ls. A tag spelled detail_sort gets 0 from getLayoutId.
      sKeys.put("layout/community_layout_topic_detaill_sort_0", R.layout.community_layout_topic_detaill_sort);
      sKeys.put("layout/community_layout_tree_hole_theme_0", R.layout.community_layout_tree_hole_theme);
      sKeys.put("layout/community_pay_unlock_by_coin_pop_confirm_0", R.layout.community_pay_unlock_by_coin_pop_confirm);
      sKeys.put("layout/community_pay_unlock_pop_confirm_0", R.layout.community_pay_unlock_pop_confirm);
      sKeys.put("layout/community_pay_unlock_pop_result_0", R.layout.community_pay_unlock_pop_result);
      sKeys.put("layout/community_pop_article_collection_0", R.layout.community_pop_article_collection);
      sKeys.put("layout/community_pop_article_collection_item_0", R.layout.community_pop_article_collection_item);
      sKeys.put("layout/community_pop_article_goods_0", R.layout.community_pop_article_goods);
      sKeys.put("layout/community_pop_article_guide_follow_0", R.layout.community_pop_article_guide_follow);
      sKeys.put("layout/community_pop_article_share_0", R.layout.community_pop_article_share);
      sKeys.put("layout/community_pop_article_topic_detail_share_0", R.layout.community_pop_article_topic_detail_share);
      sKeys.put("layout/community_pop_article_topic_share_0", R.layout.community_pop_article_topic_share);
      sKeys.put("layout/community_pop_article_video_share_0", R.layout.community_pop_article_video_share);
      sKeys.put("layout/community_pop_click_footprint_success_0", R.layout.community_pop_click_footprint_success);
      sKeys.put("layout/community_pop_click_footprint_success_coin_0", R.layout.community_pop_click_footprint_success_coin);
      // This is the key for internal id 200, the end of block 3. Its neighbour medal_and_coin, id
      // 201, starts block 4.
      sKeys.put("layout/community_pop_click_footprint_success_medal_0", R.layout.community_pop_click_footprint_success_medal);
      sKeys.put("layout/community_pop_click_footprint_success_medal_and_coin_0", R.layout.community_pop_click_footprint_success_medal_and_coin);
      sKeys.put("layout/community_pop_click_footprint_success_no_0", R.layout.community_pop_click_footprint_success_no);
      sKeys.put("layout/community_pop_exchange_result_0", R.layout.community_pop_exchange_result);
      sKeys.put("layout/community_pop_exchange_rule_0", R.layout.community_pop_exchange_rule);
      sKeys.put("layout/community_pop_goods_0", R.layout.community_pop_goods);
      sKeys.put("layout/community_pop_level_up_reward_0", R.layout.community_pop_level_up_reward);
      sKeys.put("layout/community_pop_limit_time_act_content_share_0", R.layout.community_pop_limit_time_act_content_share);
      sKeys.put("layout/community_pop_limit_time_post_reward_0", R.layout.community_pop_limit_time_post_reward);
      sKeys.put("layout/community_pop_limit_time_rank_0", R.layout.community_pop_limit_time_rank);
      sKeys.put("layout/community_pop_medel2_0", R.layout.community_pop_medel2);
      sKeys.put("layout/community_pop_newcomer_welfare_0", R.layout.community_pop_newcomer_welfare);
      sKeys.put("layout/community_pop_personal_homepage_0", R.layout.community_pop_personal_homepage);
      sKeys.put("layout/community_pop_pk_rule_0", R.layout.community_pop_pk_rule);
      sKeys.put("layout/community_pop_prop_0", R.layout.community_pop_prop);
      sKeys.put("layout/community_pop_sign_exchange_address_0", R.layout.community_pop_sign_exchange_address);
      sKeys.put("layout/community_pop_sign_in_gift_0", R.layout.community_pop_sign_in_gift);
      sKeys.put("layout/community_pop_sign_in_integral_0", R.layout.community_pop_sign_in_integral);
      sKeys.put("layout/community_pop_sign_rule_0", R.layout.community_pop_sign_rule);
      sKeys.put("layout/community_pop_sing_in_suc_wednesday_0", R.layout.community_pop_sing_in_suc_wednesday);
      sKeys.put("layout/community_pop_task_center_complete_0", R.layout.community_pop_task_center_complete);
      sKeys.put("layout/community_pop_task_center_rule_0", R.layout.community_pop_task_center_rule);
      sKeys.put("layout/community_pop_topic_award_0", R.layout.community_pop_topic_award);
      sKeys.put("layout/community_pop_tree_hole_chat_0", R.layout.community_pop_tree_hole_chat);
      sKeys.put("layout/community_pop_tree_hole_explore_0", R.layout.community_pop_tree_hole_explore);
      sKeys.put("layout/community_pop_tree_hole_explore_empty_0", R.layout.community_pop_tree_hole_explore_empty);
      sKeys.put("layout/community_pop_tree_hole_guide_0", R.layout.community_pop_tree_hole_guide);
      sKeys.put("layout/community_pop_tree_hole_prop_exchange_0", R.layout.community_pop_tree_hole_prop_exchange);
      sKeys.put("layout/community_pop_view_article_topic_unlock_0", R.layout.community_pop_view_article_topic_unlock);
      sKeys.put("layout/community_pop_view_notice_0", R.layout.community_pop_view_notice);
      sKeys.put("layout/community_pop_vote_success_0", R.layout.community_pop_vote_success);
      // The key uses the popup prefix. The tag "layout/community_pop_topic_incentive_rule_0" is
      // not a key here and gets 0.
      sKeys.put("layout/community_popup_topic_incentive_rule_0", R.layout.community_popup_topic_incentive_rule);
      sKeys.put("layout/community_sing_in_pop_view_0", R.layout.community_sing_in_pop_view);
      sKeys.put("layout/community_sing_in_win_result_pop_view_0", R.layout.community_sing_in_win_result_pop_view);
      sKeys.put("layout/community_tab_item_0", R.layout.community_tab_item);
      sKeys.put("layout/community_tab_view_pk_recommend_0", R.layout.community_tab_view_pk_recommend);
      // Internal id 236, the last in name order; the entries after it are ids 237 to 274.
      sKeys.put("layout/community_topic_collection_head_0", R.layout.community_topic_collection_head);
      // The keys from here belong to ids 237 to 274. HashMap order plays no part, because
      // getLayoutId only calls get.
      sKeys.put("layout/community_activity_article_video_0", R.layout.community_activity_article_video);
      sKeys.put("layout/community_activity_main_0", R.layout.community_activity_main);
      sKeys.put("layout/community_activity_my_follow_0", R.layout.community_activity_my_follow);
      sKeys.put("layout/community_activity_search_article_0", R.layout.community_activity_search_article);
      sKeys.put("layout/community_activity_welfare_center_0", R.layout.community_activity_welfare_center);
      sKeys.put("layout/community_dialog_article_share_0", R.layout.community_dialog_article_share);
      sKeys.put("layout/community_fragment_article_details2_0", R.layout.community_fragment_article_details2);
      sKeys.put("layout/community_fragment_article_details_item_0", R.layout.community_fragment_article_details_item);
      sKeys.put("layout/community_fragment_main_0", R.layout.community_fragment_main);
      sKeys.put("layout/community_fragment_my_follow_0", R.layout.community_fragment_my_follow);
      sKeys.put("layout/community_item_my_follow_0", R.layout.community_item_my_follow);
      sKeys.put("layout/community_item_personal_page_medal_0", R.layout.community_item_personal_page_medal);
      sKeys.put("layout/community_item_photo_add_0", R.layout.community_item_photo_add);
      // photo_add and photo each have their own key. HashMap matches whole strings, so
      // "layout/community_item_photo_0" never finds the photo_add entry.
      sKeys.put("layout/community_item_photo_0", R.layout.community_item_photo);
      sKeys.put("layout/community_item_pkseek_banner_0", R.layout.community_item_pkseek_banner);
      sKeys.put("layout/community_item_pkseek_0", R.layout.community_item_pkseek);
      sKeys.put("layout/community_item_topic_detail_opposite_view_0", R.layout.community_item_topic_detail_opposite_view);
      sKeys.put("layout/community_item_topic_detail_proposition_view_0", R.layout.community_item_topic_detail_proposition_view);
      sKeys.put("layout/community_item_user_medal_0", R.layout.community_item_user_medal);
      sKeys.put("layout/community_item_welfare_center_calendar_day_0", R.layout.community_item_welfare_center_calendar_day);
      sKeys.put("layout/community_item_welfare_center_task_title_0", R.layout.community_item_welfare_center_task_title);
      sKeys.put("layout/community_layout_growth_footprint_top_0", R.layout.community_layout_growth_footprint_top);
      sKeys.put("layout/community_pop_medel_0", R.layout.community_pop_medel);
      sKeys.put("layout/community_pop_personal_page_medal_0", R.layout.community_pop_personal_page_medal);
      sKeys.put("layout/community_pop_sign_exchange_0", R.layout.community_pop_sign_exchange);
      sKeys.put("layout/community_pop_topic_detail_share_0", R.layout.community_pop_topic_detail_share);
      sKeys.put("layout/community_pop_topic_medal_0", R.layout.community_pop_topic_medal);
      sKeys.put("layout/community_item_pkseek_more_0", R.layout.community_item_pkseek_more);
      sKeys.put("layout/community_item_welfare_center_calendar_week_0", R.layout.community_item_welfare_center_calendar_week);
      sKeys.put("layout/community_pop_topic_share_0", R.layout.community_pop_topic_share);
      sKeys.put("layout/community_item_article_0", R.layout.community_item_article);
      sKeys.put("layout/community_item_king_kong_0", R.layout.community_item_king_kong);
      sKeys.put("layout/community_item_limit_act_rank_head_0", R.layout.community_item_limit_act_rank_head);
      sKeys.put("layout/community_item_simple_medal_pop_0", R.layout.community_item_simple_medal_pop);
      sKeys.put("layout/community_item_welfare_center_subject_0", R.layout.community_item_welfare_center_subject);
      sKeys.put("layout/community_item_welfare_center_task_exhibition_0", R.layout.community_item_welfare_center_task_exhibition);
      sKeys.put("layout/community_pop_view_tree_hole_0", R.layout.community_pop_view_tree_hole);
      // This is the last of the 274 keys. A layout added to the other tables without a key here
      // would still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/community_prize_pop_0", R.layout.community_prize_pop);
    }

    /**
     * The private constructor prevents instances; only the static sKeys is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
