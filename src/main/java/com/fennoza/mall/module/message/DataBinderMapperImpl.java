/*
 * Turns a layout resource id and an inflated view into the generated binding object for this
 * module's layouts, acting as the DataBinderMapper that the data binding runtime queries.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * local id from 1 to 255, then reads the root view's tag. It hands both to one of six creator
 * methods, chosen by (id - 1) / 50. Each creator compares the tag with the exact "layout/<name>_0"
 * string for its id and builds the matching BindingImpl; it throws IllegalArgumentException on a
 * mismatch and returns null for an id it does not handle. getLayoutId goes the other way, from a
 * tag string to a resource id, through the nested InnerLayoutIdLookup map, while
 * convertBrIdToString names the five binding variable ids kept in InnerBrLookup.
 * collectDependencies lists the mappers of the modules this one is built with.
 */
package com.fennoza.mall.module.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.databinding.LayoutChatGoodsItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityAiAssistantBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityAiAssistantCreateBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityAiChatBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityAiFeedbackBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityAllSkinTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityChatBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityChatMessageBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityChatRemindBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityChatRobotBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkin2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProAnimBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProChloasmaBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProEndBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProMoistureBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProRedAreaBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProSkinTypeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProStartBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityComplaintBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityCourseBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicDetail2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicNoReadListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityFilePreviewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityForwardMsgBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityGitAllBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryDateBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryFileBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryImageBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryMsgBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryMsgHeadBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityLocationSearchBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityLocationShow2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityLocationWaitSend2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityMessageNewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityNursingPlanListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityPictureBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityPreviewChatBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityQwPhotoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityRoomAnnoucementBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityRoomInfoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityRoomMemberInfoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivitySelectOtherBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityShootVideoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivitySimpleVideoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCustomBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCyclopediaBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCyclopediaDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityTextBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageActivityTextviewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageChatAfterSaleItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageChatAfterSaleViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageChatOrderViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageChatOrdersItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentAiAssistantBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentMeasuringSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentNewSkinTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentOfflineSkinTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinChildCommentBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinCommentBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinCyclopediaBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinTestingOfflineBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinTestingProBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageHeadMeasuringSkinAfterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiAssistantBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiCallBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiChatImageDisplayBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiChatModelBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgMeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgReplyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgThinkingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiQuestionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAiRecommendBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemAllSkinTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCenterAttachListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatBotMoreBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatEmojiGridBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsEmptyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsSearchBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsTitleBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineAppLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineCommodiyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineDefaultBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineFileBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineFlexBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineForwardBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineGameLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineLocationBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineNursingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineReplyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineSignBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineSkinReportBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineTextBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineVideoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMineVoiceBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatMsgPopBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamGoodsItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamImgItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamPagesItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAppLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherCommodityBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherDefaultBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherFileBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherLocationBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherNursingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherReplyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherSignBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherSkinReportBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherTextBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherVideoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherVoiceBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinOfflineBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinProBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinProDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinTitleBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemContactChildUpBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCourseBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCreateRoomRetBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCsEnterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemCustomBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicCommentBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicCommentDetailBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicDetailHeadBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicEmojiGridBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicListContentBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicNoReadBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemDynamicUnreadBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemFindMsgSelectItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgAppLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgCommodityBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgFileBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgForwardBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgGameLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgLocationBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgNursingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgSkinReportBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgTextBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgVideoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemGitAllBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgDateBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgFileBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgImageBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgImageChildBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgLinkBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgSearchBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemLocationPoiBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemLocationSearchBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemMeasuringSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemMessageBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemMoreDynamicMessageBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemNursingPlanBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemOfficialGifBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemProSkinLevelBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemQuestionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemQuestionTypeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionList2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionTypeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRoomMember2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemRoomMemberBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSelectOtherBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemServiceHotBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemServiceHotCourseBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSingleChatSysBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinArticleBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinChildCommentBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinColorTypeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaBottomBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaCenterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaEmptyBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaTitleBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinExistProblemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinProProblemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinProTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinProThumbBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinProductBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProCustomBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProMoreBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProPosterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProReportBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTestsBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTitleBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTopicBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageItemTabCheckSkinProBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutAiToolbarBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutChatAiPanelBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckAiTimeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckAiTimeGalleryBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinGalleryBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinProAnimBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueAnimBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueFailedBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueGalleryBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutGoodsQuickEntryBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutQuestionTypeBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutQwPhotoBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutQwPhotoGalleryBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinCyclopediaDetailFooterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinCyclopediaDetailHeadBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProCustomBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProMoreTestingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProRecordsBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinTab2BindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinTabBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLoadQwPhotoViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageLoadViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopAiChatFeedbackBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopAiCompositionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopAiMsgStreamGoodsBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopAiMsgStreamPagesBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopCenterAttachListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopChatAfterSalesItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopChatGoodsBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersGoodsItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersItemBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopItemGroupBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageFragmentCheckSkinBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopQwPhotoFailedBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopQwPhotoSuccessBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopSkinCyclopediaBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopSkinInfoImgListBindingImpl;
import com.fennoza.mall.module.message.databinding.MessagePopSkinProGuideBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageProSkinSensitivityBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageSkinScoreViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageSkinStatusViewBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewAiBottomActionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewAiChatActionBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewAiChatModelBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewAiDeepThinkingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewAiThinkLoadingBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewChatEmojiGridBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewChatVoiceCounterBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewChattingRecordPopBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewRefreshLayoutBindingImpl;
import com.fennoza.mall.module.message.databinding.MessageViewSingleChatReplyBindingImpl;
import com.fennoza.mall.module.message.databinding.MinePopZeroWelfareCheckSkinResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants of the message module and the sparse array that maps layout resources to them.
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * This row holds ids spaced 52 apart: 27, 79, 131, 183 and 235. Put through (id - 1) / 50 in
	 * getDataBinder, they fall into groups 0, 1, 2, 3 and 4, so one row touches five different
	 * creator methods. In INTERNAL_LAYOUT_ID_LOOKUP, 27 is message_activity_dynamic_list and 79 is
	 * message_item_ai_question. Each LAYOUT_ID_ constant equals the number in its own name, so a
	 * value and its name must change together.
	 */
	public static final int LAYOUT_ID_27 = 27;
	public static final int LAYOUT_ID_79 = 79;
	/**
	 * 131 is message_item_create_room_ret. (131 - 1) / 50 = 2, so internalGetViewDataBinding2
	 * builds it, through the private label LAYOUT_ITEMCREATEROOMRET, which has the same value.
	 */
	public static final int LAYOUT_ID_131 = 131;
	public static final int LAYOUT_ID_183 = 183;
	/**
	 * 235 is message_pop_qw_photo_success. (235 - 1) / 50 = 4 (integer division of 234), so
	 * createMessageBindings handles it. Its case there builds MessagePopQwPhotoSuccessBindingImpl
	 * once the tag "layout/message_pop_qw_photo_success_0" matches.
	 */
	public static final int LAYOUT_ID_235 = 235;

	/**
	 * Row for 28, 80, 132, 184 and 236. These map to message_activity_dynamic_no_read_list,
	 * message_item_ai_recommend, message_item_cs_enter, message_item_skin_cyclopedia_center and
	 * message_pop_skin_cyclopedia. Their groups are 27/50 = 0, 79/50 = 1, 131/50 = 2, 183/50 = 3
	 * and 235/50 = 4.
	 */
	public static final int LAYOUT_ID_28 = 28;
	public static final int LAYOUT_ID_80 = 80;
	public static final int LAYOUT_ID_132 = 132;
	public static final int LAYOUT_ID_184 = 184;
	public static final int LAYOUT_ID_236 = 236;

	/**
	 * 29 is message_activity_file_preview, 81 is message_item_all_skin_testing, 133 is
	 * message_item_custom, 185 is message_item_skin_cyclopedia_empty and 237 is
	 * message_pop_skin_info_img_list. Each row keeps the same layout across the five 50-wide
	 * groups, offset by 52 from the entry before.
	 */
	public static final int LAYOUT_ID_29 = 29;
	public static final int LAYOUT_ID_81 = 81;
	public static final int LAYOUT_ID_133 = 133;
	public static final int LAYOUT_ID_185 = 185;
	public static final int LAYOUT_ID_237 = 237;

	/**
	 * 30 is message_activity_forward_msg and 82 is message_item_center_attach_list. 134, 186 and
	 * 238 are message_item_dynamic_comment, message_item_skin_cyclopedia_title and
	 * message_pop_skin_pro_guide. 30 stays in group 0 because 29 / 50 = 0, while 82 gives 81 / 50
	 * = 1 and so goes to createBinding.
	 */
	public static final int LAYOUT_ID_30 = 30;
	public static final int LAYOUT_ID_82 = 82;
	public static final int LAYOUT_ID_134 = 134;
	public static final int LAYOUT_ID_186 = 186;
	public static final int LAYOUT_ID_238 = 238;

	/**
	 * 31 maps to message_activity_git_all and 153 (not in this row) to message_item_git_all. The
	 * two names share a stem but have different tags and ids, so the creators tell them apart by
	 * the full tag. In this row, 135 is message_item_dynamic_comment_detail and 239 is
	 * message_pro_skin_sensitivity.
	 */
	public static final int LAYOUT_ID_31 = 31;
	public static final int LAYOUT_ID_83 = 83;
	public static final int LAYOUT_ID_135 = 135;
	public static final int LAYOUT_ID_187 = 187;
	public static final int LAYOUT_ID_239 = 239;

	/**
	 * 32 is message_activity_history_date, 84 is message_item_chat_emoji_grid, 136 is
	 * message_item_dynamic_detail_head, 188 is message_item_skin_pro_problem and 240 is
	 * message_skin_score_view. 84 and 247, message_view_chat_emoji_grid, have similar names but
	 * separate tags, cases and binding classes.
	 */
	public static final int LAYOUT_ID_32 = 32;
	public static final int LAYOUT_ID_84 = 84;
	public static final int LAYOUT_ID_136 = 136;
	public static final int LAYOUT_ID_188 = 188;
	public static final int LAYOUT_ID_240 = 240;

	/**
	 * 33, 85, 137, 189 and 241 map to message_activity_history_file,
	 * message_item_chat_goods_empty, message_item_dynamic_emoji_grid,
	 * message_item_skin_pro_testing and message_skin_status_view. 241 is handled by
	 * createMessageBindings, since 240 / 50 = 4.
	 */
	public static final int LAYOUT_ID_33 = 33;
	public static final int LAYOUT_ID_85 = 85;
	public static final int LAYOUT_ID_137 = 137;
	public static final int LAYOUT_ID_189 = 189;
	public static final int LAYOUT_ID_241 = 241;

	/**
	 * 34 is message_activity_history_image and 86 is message_item_chat_goods_search. 138 is
	 * message_item_dynamic_list_content, 190 is message_item_skin_pro_thumb and 242 is
	 * message_view_ai_bottom_action.
	 */
	public static final int LAYOUT_ID_34 = 34;
	public static final int LAYOUT_ID_86 = 86;
	public static final int LAYOUT_ID_138 = 138;
	public static final int LAYOUT_ID_190 = 190;
	public static final int LAYOUT_ID_242 = 242;

	/**
	 * 35, 87, 139, 191 and 243 map to message_activity_history_link,
	 * message_item_chat_goods_title, message_item_dynamic_no_read, message_item_skin_product and
	 * message_view_ai_chat_action. For 191, (191 - 1) / 50 = 3, so createBindingFrom151To200
	 * builds it.
	 */
	public static final int LAYOUT_ID_35 = 35;
	public static final int LAYOUT_ID_87 = 87;
	public static final int LAYOUT_ID_139 = 139;
	public static final int LAYOUT_ID_191 = 191;
	public static final int LAYOUT_ID_243 = 243;

	/**
	 * 36 is message_activity_history_msg, and 37, in the next row, is
	 * message_activity_history_msg_head. Their tags differ only by the "_head" part, and the
	 * equals check in each case is exact, so neither tag is accepted by the other's case. 140 in
	 * this row is message_item_dynamic_unread.
	 */
	public static final int LAYOUT_ID_36 = 36;
	public static final int LAYOUT_ID_88 = 88;
	public static final int LAYOUT_ID_140 = 140;
	public static final int LAYOUT_ID_192 = 192;
	public static final int LAYOUT_ID_244 = 244;

	/**
	 * 37, 89, 141, 193 and 245 map to message_activity_history_msg_head,
	 * message_item_chat_mine_base, message_item_find_msg_select_item,
	 * message_item_skin_testing_pro_more and message_view_ai_deep_thinking.
	 */
	public static final int LAYOUT_ID_37 = 37;
	public static final int LAYOUT_ID_89 = 89;
	public static final int LAYOUT_ID_141 = 141;
	public static final int LAYOUT_ID_193 = 193;
	public static final int LAYOUT_ID_245 = 245;

	/**
	 * 38 is message_activity_location_search and 162 is message_item_location_search. The two
	 * share a stem but live in groups 0 and 3, since 37 / 50 = 0 and 161 / 50 = 3. 90 and 142 in
	 * this row are message_item_chat_mine_commodiy and message_item_forward_msg_app_link.
	 */
	public static final int LAYOUT_ID_38 = 38;
	public static final int LAYOUT_ID_90 = 90;
	public static final int LAYOUT_ID_142 = 142;
	public static final int LAYOUT_ID_194 = 194;
	public static final int LAYOUT_ID_246 = 246;

	/**
	 * 39 is message_activity_location_show2, 91 is message_item_chat_mine_default, 143 is
	 * message_item_forward_msg_commodity, 195 is message_item_skin_testing_pro_report and 247 is
	 * message_view_chat_emoji_grid.
	 */
	public static final int LAYOUT_ID_39 = 39;
	public static final int LAYOUT_ID_91 = 91;
	public static final int LAYOUT_ID_143 = 143;
	public static final int LAYOUT_ID_195 = 195;
	public static final int LAYOUT_ID_247 = 247;

	/**
	 * 40, 92, 144, 196 and 248 map to message_activity_location_wait_send2,
	 * message_item_chat_mine_file, message_item_forward_msg_file,
	 * message_item_skin_testing_pro_tests and message_view_chat_voice_counter.
	 */
	public static final int LAYOUT_ID_40 = 40;
	public static final int LAYOUT_ID_92 = 92;
	public static final int LAYOUT_ID_144 = 144;
	public static final int LAYOUT_ID_196 = 196;
	public static final int LAYOUT_ID_248 = 248;

	/**
	 * 41 is message_activity_message_new and 93 is message_item_chat_mine_flex. 145 is
	 * message_item_forward_msg_forward, 197 is message_item_skin_testing_pro_title and 249 is
	 * message_view_chatting_record_pop.
	 */
	public static final int LAYOUT_ID_41 = 41;
	public static final int LAYOUT_ID_93 = 93;
	public static final int LAYOUT_ID_145 = 145;
	public static final int LAYOUT_ID_197 = 197;
	public static final int LAYOUT_ID_249 = 249;

	/**
	 * 42, 94, 146, 198 and 250 map to message_activity_nursing_plan_list,
	 * message_item_chat_mine_forward, message_item_forward_msg_game_link,
	 * message_item_skin_testing_pro_topic and message_view_refresh_layout. 250 is the last id
	 * createMessageBindings accepts: 249 / 50 = 4, while 251 gives 250 / 50 = 5.
	 */
	public static final int LAYOUT_ID_42 = 42;
	public static final int LAYOUT_ID_94 = 94;
	public static final int LAYOUT_ID_146 = 146;
	public static final int LAYOUT_ID_198 = 198;
	public static final int LAYOUT_ID_250 = 250;

	/**
	 * 43 is message_activity_picture and 95 is message_item_chat_mine_game_link. 147 is
	 * message_item_forward_msg_link, 199 is message_item_tab_check_skin_pro and 251 is
	 * message_view_single_chat_reply. 251 is the only id also built from a View array in the
	 * second getDataBinder overload.
	 */
	public static final int LAYOUT_ID_43 = 43;
	public static final int LAYOUT_ID_95 = 95;
	public static final int LAYOUT_ID_147 = 147;
	public static final int LAYOUT_ID_199 = 199;
	public static final int LAYOUT_ID_251 = 251;

	/**
	 * A shorter row of 96, 148 and 200, which map to message_item_chat_mine_link,
	 * message_item_forward_msg_location and message_layout_ai_toolbar. 200 is the last id
	 * createBindingFrom151To200 takes, because (200 - 1) / 50 = 3 while 201 gives 4.
	 */
	public static final int LAYOUT_ID_96 = 96;
	public static final int LAYOUT_ID_148 = 148;
	public static final int LAYOUT_ID_200 = 200;
	/**
	 * 255, declared just below 252, is the highest id in the class and matches the capacity given
	 * to the lookup array below. Adding a layout past it means updating both.
	 */
	public static final int LAYOUT_ID_252 = 252;
	/**
	 * 253 maps to message_item_service_hot_course. It was placed at the end of the numbering
	 * rather than next to message_item_service_hot at 178, so names and numbers stop being in step
	 * from 252 on. (253 - 1) / 50 = 5, which sends it to createMineBindings.
	 */
	public static final int LAYOUT_ID_253 = 253;
	/**
	 * 254 is message_pop_item_group, built by createMineBindings once its tag
	 * "layout/message_pop_item_group_0" matches.
	 */
	public static final int LAYOUT_ID_254 = 254;
	/**
	 * 255 is message_fragment_check_skin and is the last value put into INTERNAL_LAYOUT_ID_LOOKUP;
	 * (255 - 1) / 50 = 5.
	 */
	public static final int LAYOUT_ID_255 = 255;

	/**
	 * 44 and 45 sit together here: message_activity_preview_chat and message_activity_qw_photo.
	 * Both give group 0 and are built in createLayoutBinding. 97, 149 and 201 map to
	 * message_item_chat_mine_location, message_item_forward_msg_nursing and
	 * message_layout_chat_ai_panel.
	 */
	public static final int LAYOUT_ID_44 = 44;
	public static final int LAYOUT_ID_45 = 45;
	public static final int LAYOUT_ID_97 = 97;
	public static final int LAYOUT_ID_149 = 149;
	public static final int LAYOUT_ID_201 = 201;

	/**
	 * 46, 98, 150 and 202 map to message_activity_room_annoucement,
	 * message_item_chat_mine_nursing, message_item_forward_msg_skin_report and
	 * message_layout_check_ai_time. 150 is the last case of internalGetViewDataBinding2, since
	 * (150 - 1) / 50 = 2.
	 */
	public static final int LAYOUT_ID_46 = 46;
	public static final int LAYOUT_ID_98 = 98;
	public static final int LAYOUT_ID_150 = 150;
	public static final int LAYOUT_ID_202 = 202;

	/**
	 * 47 is message_activity_room_info and 99 is message_item_chat_mine_reply. 151 is
	 * message_item_forward_msg_text, the first id of createBindingFrom151To200, and 203 is
	 * message_layout_check_ai_time_gallery.
	 */
	public static final int LAYOUT_ID_47 = 47;
	public static final int LAYOUT_ID_99 = 99;
	public static final int LAYOUT_ID_151 = 151;
	public static final int LAYOUT_ID_203 = 203;

	/**
	 * 48, 100, 152 and 204 map to message_activity_room_member_info, message_item_chat_mine_sign,
	 * message_item_forward_msg_video and message_layout_check_skin. 100 closes createBinding's
	 * range, since 99 / 50 = 1 while 101 gives 2.
	 */
	public static final int LAYOUT_ID_48 = 48;
	public static final int LAYOUT_ID_100 = 100;
	public static final int LAYOUT_ID_152 = 152;
	public static final int LAYOUT_ID_204 = 204;

	/**
	 * 49 is message_activity_select_other and 177 is message_item_select_other; 177 is not in this
	 * row. 101 is message_item_chat_mine_skin_report, the first case of
	 * internalGetViewDataBinding2, 153 is message_item_git_all and 205 is
	 * message_layout_check_skin_gallery.
	 */
	public static final int LAYOUT_ID_49 = 49;
	public static final int LAYOUT_ID_101 = 101;
	public static final int LAYOUT_ID_153 = 153;
	public static final int LAYOUT_ID_205 = 205;

	/**
	 * 50 is message_activity_shoot_video, the last id of createLayoutBinding: (50 - 1) / 50 = 0.
	 * 102, 154 and 206 map to message_item_chat_mine_text, message_item_history_msg and
	 * message_layout_check_skin_pro_anim.
	 */
	public static final int LAYOUT_ID_50 = 50;
	public static final int LAYOUT_ID_102 = 102;
	public static final int LAYOUT_ID_154 = 154;
	public static final int LAYOUT_ID_206 = 206;

	/**
	 * 51 is message_activity_simple_video, the first id that createBinding receives: (51 - 1) / 50
	 * = 1. 103, 155 and 207 map to message_item_chat_mine_video, message_item_history_msg_date and
	 * message_layout_check_tongue.
	 */
	public static final int LAYOUT_ID_51 = 51;
	public static final int LAYOUT_ID_103 = 103;
	public static final int LAYOUT_ID_155 = 155;
	public static final int LAYOUT_ID_207 = 207;

	/**
	 * 52, 104, 156 and 208 map to message_activity_skin_custom, message_item_chat_mine_voice,
	 * message_item_history_msg_file and message_layout_check_tongue_anim.
	 */
	public static final int LAYOUT_ID_52 = 52;
	public static final int LAYOUT_ID_104 = 104;
	public static final int LAYOUT_ID_156 = 156;
	public static final int LAYOUT_ID_208 = 208;

	/**
	 * Ids 1 to 26 run consecutively from here, and 1 is layout_chat_goods_item. No id in this
	 * class is 0, which keeps 0 free as the "no entry" result of INTERNAL_LAYOUT_ID_LOOKUP.get,
	 * which getDataBinder tests with localizedLayoutId > 0.
	 */
	public static final int FIRST_LAYOUT_ID = 1;
	public static final int LAYOUT_ID_2 = 2;
	public static final int LAYOUT_ID_3 = 3;
	public static final int LAYOUT_ID_4 = 4;
	public static final int LAYOUT_ID_5 = 5;
	public static final int LAYOUT_ID_6 = 6;
	public static final int LAYOUT_ID_7 = 7;
	public static final int LAYOUT_ID_8 = 8;
	public static final int LAYOUT_ID_9 = 9;
	public static final int LAYOUT_ID_10 = 10;
	public static final int LAYOUT_ID_11 = 11;
	public static final int LAYOUT_ID_12 = 12;
	public static final int LAYOUT_ID_13 = 13;
	public static final int LAYOUT_ID_14 = 14;
	public static final int LAYOUT_ID_15 = 15;
	public static final int LAYOUT_ID_16 = 16;
	public static final int LAYOUT_ID_17 = 17;
	public static final int LAYOUT_ID_18 = 18;
	public static final int LAYOUT_ID_19 = 19;
	public static final int LAYOUT_ID_20 = 20;
	public static final int LAYOUT_ID_21 = 21;
	public static final int LAYOUT_ID_22 = 22;
	public static final int LAYOUT_ID_23 = 23;
	public static final int LAYOUT_ID_24 = 24;
	public static final int LAYOUT_ID_25 = 25;
	/**
	 * 26 is message_activity_dynamic_detail2, one number after message_activity_dynamic_detail at
	 * 25. Both are built in createLayoutBinding, and their tags differ only by the "2" before
	 * "_0".
	 */
	public static final int LAYOUT_ID_26 = 26;

	/**
	 * 53, 105, 157 and 209 map to message_activity_skin_cyclopedia, message_item_chat_msg_pop,
	 * message_item_history_msg_image and message_layout_check_tongue_failed.
	 */
	public static final int LAYOUT_ID_53 = 53;
	public static final int LAYOUT_ID_105 = 105;
	public static final int LAYOUT_ID_157 = 157;
	public static final int LAYOUT_ID_209 = 209;

	/**
	 * From here the rows are no longer split by blank lines, but the pattern continues: n, n + 52,
	 * n + 104 and n + 156. For 54 these are 106, 158 and 210, which map to
	 * message_item_chat_other_ai_stream, message_item_history_msg_image_child and
	 * message_layout_check_tongue_gallery.
	 */
	public static final int LAYOUT_ID_54 = 54;
	public static final int LAYOUT_ID_106 = 106;
	public static final int LAYOUT_ID_158 = 158;
	public static final int LAYOUT_ID_210 = 210;
	public static final int LAYOUT_ID_55 = 55;
	public static final int LAYOUT_ID_107 = 107;
	public static final int LAYOUT_ID_159 = 159;
	public static final int LAYOUT_ID_211 = 211;
	/**
	 * 56 is message_activity_textview and 55, just above, is message_activity_text. In
	 * createBinding the exact tag comparison is what keeps "layout/message_activity_text_0" from
	 * being taken for the textview layout.
	 */
	public static final int LAYOUT_ID_56 = 56;
	public static final int LAYOUT_ID_108 = 108;
	public static final int LAYOUT_ID_160 = 160;
	public static final int LAYOUT_ID_212 = 212;
	public static final int LAYOUT_ID_57 = 57;
	public static final int LAYOUT_ID_109 = 109;
	public static final int LAYOUT_ID_161 = 161;
	public static final int LAYOUT_ID_213 = 213;
	public static final int LAYOUT_ID_58 = 58;
	public static final int LAYOUT_ID_110 = 110;
	public static final int LAYOUT_ID_162 = 162;
	public static final int LAYOUT_ID_214 = 214;
	public static final int LAYOUT_ID_59 = 59;
	public static final int LAYOUT_ID_111 = 111;
	public static final int LAYOUT_ID_163 = 163;
	public static final int LAYOUT_ID_215 = 215;
	public static final int LAYOUT_ID_60 = 60;
	public static final int LAYOUT_ID_112 = 112;
	public static final int LAYOUT_ID_164 = 164;
	public static final int LAYOUT_ID_216 = 216;
	/**
	 * 61 is message_fragment_ai_assistant and 72 is message_item_ai_assistant. Both land in
	 * createBinding, since 60 / 50 and 71 / 50 both give 1, and the switch still tells them apart
	 * by case value and tag.
	 */
	public static final int LAYOUT_ID_61 = 61;
	public static final int LAYOUT_ID_113 = 113;
	public static final int LAYOUT_ID_165 = 165;
	public static final int LAYOUT_ID_217 = 217;
	public static final int LAYOUT_ID_62 = 62;
	public static final int LAYOUT_ID_114 = 114;
	public static final int LAYOUT_ID_166 = 166;
	public static final int LAYOUT_ID_218 = 218;
	public static final int LAYOUT_ID_63 = 63;
	public static final int LAYOUT_ID_115 = 115;
	public static final int LAYOUT_ID_167 = 167;
	public static final int LAYOUT_ID_219 = 219;
	public static final int LAYOUT_ID_64 = 64;
	public static final int LAYOUT_ID_116 = 116;
	public static final int LAYOUT_ID_168 = 168;
	public static final int LAYOUT_ID_220 = 220;
	public static final int LAYOUT_ID_65 = 65;
	public static final int LAYOUT_ID_117 = 117;
	public static final int LAYOUT_ID_169 = 169;
	public static final int LAYOUT_ID_221 = 221;
	public static final int LAYOUT_ID_66 = 66;
	public static final int LAYOUT_ID_118 = 118;
	public static final int LAYOUT_ID_170 = 170;
	public static final int LAYOUT_ID_222 = 222;
	/**
	 * 67, 119, 171 and 223 map to message_fragment_skin_comment,
	 * message_item_chat_other_skin_report, message_item_robot_question and message_load_view.
	 */
	public static final int LAYOUT_ID_67 = 67;
	public static final int LAYOUT_ID_119 = 119;
	public static final int LAYOUT_ID_171 = 171;
	public static final int LAYOUT_ID_223 = 223;
	public static final int LAYOUT_ID_68 = 68;
	public static final int LAYOUT_ID_120 = 120;
	public static final int LAYOUT_ID_172 = 172;
	public static final int LAYOUT_ID_224 = 224;
	public static final int LAYOUT_ID_69 = 69;
	public static final int LAYOUT_ID_121 = 121;
	public static final int LAYOUT_ID_173 = 173;
	public static final int LAYOUT_ID_225 = 225;
	public static final int LAYOUT_ID_70 = 70;
	public static final int LAYOUT_ID_122 = 122;
	public static final int LAYOUT_ID_174 = 174;
	public static final int LAYOUT_ID_226 = 226;
	public static final int LAYOUT_ID_71 = 71;
	public static final int LAYOUT_ID_123 = 123;
	public static final int LAYOUT_ID_175 = 175;
	public static final int LAYOUT_ID_227 = 227;
	public static final int LAYOUT_ID_72 = 72;
	public static final int LAYOUT_ID_124 = 124;
	public static final int LAYOUT_ID_176 = 176;
	public static final int LAYOUT_ID_228 = 228;
	/**
	 * 73, 125, 177 and 229 map to message_item_ai_call, message_item_check_skin_offline,
	 * message_item_select_other and message_pop_chat_after_sales_item.
	 */
	public static final int LAYOUT_ID_73 = 73;
	public static final int LAYOUT_ID_125 = 125;
	public static final int LAYOUT_ID_177 = 177;
	public static final int LAYOUT_ID_229 = 229;
	public static final int LAYOUT_ID_74 = 74;
	public static final int LAYOUT_ID_126 = 126;
	public static final int LAYOUT_ID_178 = 178;
	public static final int LAYOUT_ID_230 = 230;
	public static final int LAYOUT_ID_75 = 75;
	public static final int LAYOUT_ID_127 = 127;
	public static final int LAYOUT_ID_179 = 179;
	public static final int LAYOUT_ID_231 = 231;
	public static final int LAYOUT_ID_76 = 76;
	public static final int LAYOUT_ID_128 = 128;
	public static final int LAYOUT_ID_180 = 180;
	public static final int LAYOUT_ID_232 = 232;
	public static final int LAYOUT_ID_77 = 77;
	public static final int LAYOUT_ID_129 = 129;
	public static final int LAYOUT_ID_181 = 181;
	public static final int LAYOUT_ID_233 = 233;
	/**
	 * The last four-value row: 78, 130, 182 and 234 map to message_item_ai_msg_thinking,
	 * message_item_course, message_item_skin_color_type and message_pop_qw_photo_failed. Across
	 * all rows, every integer from 1 to 255 is declared once.
	 */
	public static final int LAYOUT_ID_78 = 78;
	public static final int LAYOUT_ID_130 = 130;
	public static final int LAYOUT_ID_182 = 182;
	public static final int LAYOUT_ID_234 = 234;
	/**
	 * Initial capacity of 255 gives one slot per id from 1 to 255. Filling every id then needs no
	 * regrowth. Any new id raises the count past 255, so this size should be raised with it. A
	 * lookup of an unmapped key returns 0, the SparseIntArray default, and no id here uses 0. A 0
	 * result therefore always means the layout has no entry.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Runs once, when the outer class is initialized and so before any getDataBinder call can read
    // the array. Each put uses this module's generated R layout id as the key and a local id as
    // the value, and the values run from 1 to 255 without gaps. A value must also appear as a case
    // in the creator for its group. Otherwise the lookup succeeds, the tag check is skipped, and
    // getDataBinder returns null. SparseIntArray keeps its keys sorted and searches them by
    // halving, so a lookup among 255 keys takes about 8 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.layout_chat_goods_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_ai_assistant, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_ai_assistant_create, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_ai_chat, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_ai_feedback, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_all_skin_testing, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_chat, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_chat_message, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_chat_remind, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_chat_robot, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin, 11);
    // message_activity_check_skin2 gets 12, ahead of message_activity_check_skin_detail at 13,
    // because '2' (0x32) sorts before '_' (0x5F). No lookup depends on this order, though. What
    // matters is that the value here, the case label, the tag string and the binding class all
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin2, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_anim, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_chloasma, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_end, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_moisture, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_red_area, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_skin_type, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_check_skin_pro_start, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_complaint, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_course, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_dynamic_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_dynamic_detail2, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_dynamic_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_dynamic_no_read_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_file_preview, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_forward_msg, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_git_all, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_date, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_file, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_image, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_link, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_msg, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_history_msg_head, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_location_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_location_show2, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_location_wait_send2, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_message_new, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_nursing_plan_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_picture, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_preview_chat, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_qw_photo, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_room_annoucement, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_room_info, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_room_member_info, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_select_other, 49);
    // 50 is the last id sent to createLayoutBinding, so this is the final layout of group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_shoot_video, 50);
    // 51 starts group 1 ((51 - 1) / 50 = 1), which createBinding handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_simple_video, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_skin_custom, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_skin_cyclopedia, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_skin_cyclopedia_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_text, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_activity_textview, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_chat_after_sale_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_chat_after_sale_view, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_chat_order_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_chat_orders_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_ai_assistant, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_measuring_skin, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_new_skin_testing, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_official_gif, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_offline_skin_testing, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_skin_child_comment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_skin_comment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_skin_cyclopedia, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_skin_testing_offline, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_skin_testing_pro, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_head_measuring_skin_after, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_assistant, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_call, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_chat_image_display, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_chat_model, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_msg_me, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_msg_reply, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_msg_thinking, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_question, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_ai_recommend, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_all_skin_testing, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_center_attach_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_bot_more, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_emoji_grid, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_goods_empty, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_goods_search, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_goods_title, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_app_link, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_base, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_commodiy, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_default, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_file, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_flex, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_forward, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_game_link, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_link, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_location, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_nursing, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_reply, 99);
    // 100 is the last id of group 1. Adding a layout at 101 would collide with
    // message_item_chat_mine_skin_report, which already owns that value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_sign, 100);
    // 101 to 150 are handled by internalGetViewDataBinding2 through its private LAYOUT_ITEM
    // constants. This value must match LAYOUT_ITEMCHATMINESKINREPORT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_skin_report, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_text, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_video, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_mine_voice, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_msg_pop, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_ai_stream, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_ai_stream_goods_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_ai_stream_img_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_ai_stream_pages_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_app_link, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_base, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_commodity, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_default, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_file, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_location, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_nursing, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_reply, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_sign, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_skin_report, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_text, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_video, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_chat_other_voice, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin_offline, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin_pro, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin_pro_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_check_skin_title, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_contact_child_up, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_course, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_create_room_ret, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_cs_enter, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_custom, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_comment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_comment_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_detail_head, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_emoji_grid, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_list_content, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_no_read, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_dynamic_unread, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_find_msg_select_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_app_link, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_commodity, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_file, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_forward, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_game_link, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_link, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_location, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_nursing, 149);
    // 150, message_item_forward_msg_skin_report, ends group 2. message_item_forward_msg_text at
    // 151 moves to createBindingFrom151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_skin_report, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_forward_msg_video, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_git_all, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_date, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_file, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_image, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_image_child, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_link, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_history_msg_search, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_location_poi, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_location_search, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_measuring_skin, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_message, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_more_dynamic_message, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_nursing_plan, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_official_gif, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_pro_skin_level, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_question, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_question_type, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_robot_question, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_robot_question_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_robot_question_list2, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_robot_question_type, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_room_member, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_room_member2, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_select_other, 177);
    // message_item_service_hot takes 178, and the next layout, message_item_single_chat_sys, takes
    // 179. message_item_service_hot_course, which sorts between them by name, is not here; it is
    // put at 253 near the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_service_hot, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_single_chat_sys, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_article, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_child_comment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_color_type, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_cyclopedia_bottom, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_cyclopedia_center, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_cyclopedia_empty, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_cyclopedia_title, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_exist_problem, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_pro_problem, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_pro_testing, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_pro_thumb, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_product, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_custom, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_more, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_poster, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_report, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_tests, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_title, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_skin_testing_pro_topic, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_tab_check_skin_pro, 199);
    // 200 is the last entry of group 3. message_layout_ai_toolbar is the only message_layout_ name
    // below 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_ai_toolbar, 200);
    // 201, message_layout_chat_ai_panel, begins group 4 ((201 - 1) / 50 = 4), which
    // createMessageBindings covers up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_chat_ai_panel, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_ai_time, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_ai_time_gallery, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_skin, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_skin_gallery, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_skin_pro_anim, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_tongue, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_tongue_anim, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_tongue_failed, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_check_tongue_gallery, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_goods_quick_entry, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_question_type, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_qw_photo, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_qw_photo_gallery, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_cyclopedia_detail_footer, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_cyclopedia_detail_head, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_pro_custom, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_pro_more_testing, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_pro_records, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_tab, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_layout_skin_tab2, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_load_qw_photo_view, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_load_view, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_ai_chat_feedback, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_ai_composition, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_ai_msg_stream_goods, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_ai_msg_stream_pages, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_center_attach_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_chat_after_sales_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_chat_goods, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_chat_orders, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_chat_orders_goods_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_chat_orders_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_qw_photo_failed, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_qw_photo_success, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_skin_cyclopedia, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_skin_info_img_list, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_skin_pro_guide, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pro_skin_sensitivity, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_skin_score_view, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_skin_status_view, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_ai_bottom_action, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_ai_chat_action, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_ai_chat_model, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_ai_deep_thinking, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_ai_think_loading, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_chat_emoji_grid, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_chat_voice_counter, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_chatting_record_pop, 249);
    // 250 is the last id in createMessageBindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_refresh_layout, 250);
    // 251 begins group 5. It is also the only id the View-array overload of getDataBinder checks,
    // so this layout has a binding path for a single root view and one for several root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_view_single_chat_reply, 251);
    // The mine_ prefix does not change how this entry works: the key is still this module's
    // R.layout id, and 252 routes to createMineBindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.mine_pop_zero_welfare_check_skin_result, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_item_service_hot_course, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_pop_item_group, 254);
    // This final put fills slot 255, reaching the capacity given to the array. One more put would
    // make the array regrow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.module.message.R.layout.message_fragment_check_skin, 255);
  }

  /**
   * Case label used for id 1 in createLayoutBinding. It must stay equal to the value put for
   * R.layout.layout_chat_goods_item. If the two differ, that layout's lookup reaches a switch with
   * no matching case and yields null.
   */
  public static final int LAYOUT_LAYOUTCHATGOODSITEM = 1;

  // Creates the binding for local layout ids 1..50; a tag that does not match the layout is rejected.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // getDataBinder calls this only with an id whose group, (id - 1) / 50, is 0. Since the
      // method is public, it can also be called directly. An id outside 1 to 50 then matches no
      // case and reaches the null at the end without throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHATGOODSITEM: {
          // equals is called on the literal, so a null tag gives false rather than a
          // NullPointerException, and the throw below then reports "Received: null". A tag that is
          // not a String fails too, even if its text looks the same, because String.equals only
          // accepts Strings.
          if ("layout/layout_chat_goods_item_0".equals(tag)) {
            return new LayoutChatGoodsItemBindingImpl(component, view);
          }
          // Reached when the view carries another layout's tag, for example
          // "layout/message_activity_chat_0" arriving with id 1. The message names the expected
          // layout and includes the received tag, so a log shows both.
          throw new IllegalArgumentException("The tag for layout_chat_goods_item is invalid. Received: " + tag);
        }
        // From id 2 on, the cases use bare literals where id 1 used a named constant. Both compile
        // to the same int case label, so only the value has to agree with
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  2: {
          if ("layout/message_activity_ai_assistant_0".equals(tag)) {
            return new MessageActivityAiAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_ai_assistant is invalid. Received: " + tag);
        }
        case  3: {
          // The tag for message_activity_ai_assistant_create begins with the tag text of
          // message_activity_ai_assistant. The comparison is exact, not a prefix match, so
          // "layout/message_activity_ai_assistant_0" is rejected here and only case 2 accepts it.
          if ("layout/message_activity_ai_assistant_create_0".equals(tag)) {
            return new MessageActivityAiAssistantCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_ai_assistant_create is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/message_activity_ai_chat_0".equals(tag)) {
            return new MessageActivityAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_ai_chat is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/message_activity_ai_feedback_0".equals(tag)) {
            return new MessageActivityAiFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_ai_feedback is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/message_activity_all_skin_testing_0".equals(tag)) {
            return new MessageActivityAllSkinTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_all_skin_testing is invalid. Received: " + tag);
        }
        case  7: {
          // Worked trace: getDataBinder receives R.layout.message_activity_chat, the lookup
          // returns 7, and (7 - 1) / 50 = 0 sends it here. If the view's tag is
          // "layout/message_activity_chat_0", MessageActivityChatBindingImpl is returned; any
          // other tag throws.
          if ("layout/message_activity_chat_0".equals(tag)) {
            return new MessageActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/message_activity_chat_message_0".equals(tag)) {
            return new MessageActivityChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat_message is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/message_activity_chat_remind_0".equals(tag)) {
            return new MessageActivityChatRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat_remind is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/message_activity_chat_robot_0".equals(tag)) {
            return new MessageActivityChatRobotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat_robot is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/message_activity_check_skin_0".equals(tag)) {
            return new MessageActivityCheckSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin is invalid. Received: " + tag);
        }
        case  12: {
          // For a layout name ending in a digit, the "_0" suffix follows the digit directly,
          // giving "layout/message_activity_check_skin2_0".
          if ("layout/message_activity_check_skin2_0".equals(tag)) {
            return new MessageActivityCheckSkin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin2 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/message_activity_check_skin_detail_0".equals(tag)) {
            return new MessageActivityCheckSkinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/message_activity_check_skin_list_0".equals(tag)) {
            return new MessageActivityCheckSkinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_list is invalid. Received: " + tag);
        }
        case  15: {
          // 15, message_activity_check_skin_pro_anim, and 206, message_layout_check_skin_pro_anim,
          // share a name ending. They sit in different creators (groups 0 and 4) and check
          // different tags.
          if ("layout/message_activity_check_skin_pro_anim_0".equals(tag)) {
            return new MessageActivityCheckSkinProAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_anim is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/message_activity_check_skin_pro_chloasma_0".equals(tag)) {
            return new MessageActivityCheckSkinProChloasmaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_chloasma is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/message_activity_check_skin_pro_detail_0".equals(tag)) {
            return new MessageActivityCheckSkinProDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/message_activity_check_skin_pro_end_0".equals(tag)) {
            return new MessageActivityCheckSkinProEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_end is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/message_activity_check_skin_pro_moisture_0".equals(tag)) {
            return new MessageActivityCheckSkinProMoistureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_moisture is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/message_activity_check_skin_pro_red_area_0".equals(tag)) {
            return new MessageActivityCheckSkinProRedAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_red_area is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/message_activity_check_skin_pro_skin_type_0".equals(tag)) {
            return new MessageActivityCheckSkinProSkinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_skin_type is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/message_activity_check_skin_pro_start_0".equals(tag)) {
            return new MessageActivityCheckSkinProStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin_pro_start is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/message_activity_complaint_0".equals(tag)) {
            return new MessageActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_complaint is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/message_activity_course_0".equals(tag)) {
            return new MessageActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_course is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/message_activity_dynamic_detail_0".equals(tag)) {
            return new MessageActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/message_activity_dynamic_detail2_0".equals(tag)) {
            return new MessageActivityDynamicDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_dynamic_detail2 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/message_activity_dynamic_list_0".equals(tag)) {
            return new MessageActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_dynamic_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/message_activity_dynamic_no_read_list_0".equals(tag)) {
            return new MessageActivityDynamicNoReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_dynamic_no_read_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/message_activity_file_preview_0".equals(tag)) {
            return new MessageActivityFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_file_preview is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/message_activity_forward_msg_0".equals(tag)) {
            return new MessageActivityForwardMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_forward_msg is invalid. Received: " + tag);
        }
        case  31: {
          // 31 builds MessageActivityGitAllBindingImpl. message_item_git_all, at 153, is handled
          // in createBindingFrom151To200 with its own tag.
          if ("layout/message_activity_git_all_0".equals(tag)) {
            return new MessageActivityGitAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_git_all is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/message_activity_history_date_0".equals(tag)) {
            return new MessageActivityHistoryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_date is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/message_activity_history_file_0".equals(tag)) {
            return new MessageActivityHistoryFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_file is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/message_activity_history_image_0".equals(tag)) {
            return new MessageActivityHistoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_image is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/message_activity_history_link_0".equals(tag)) {
            return new MessageActivityHistoryLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_link is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/message_activity_history_msg_0".equals(tag)) {
            return new MessageActivityHistoryMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_msg is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/message_activity_history_msg_head_0".equals(tag)) {
            return new MessageActivityHistoryMsgHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_history_msg_head is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/message_activity_location_search_0".equals(tag)) {
            return new MessageActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_location_search is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/message_activity_location_show2_0".equals(tag)) {
            return new MessageActivityLocationShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_location_show2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/message_activity_location_wait_send2_0".equals(tag)) {
            return new MessageActivityLocationWaitSend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_location_wait_send2 is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/message_activity_message_new_0".equals(tag)) {
            return new MessageActivityMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_message_new is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/message_activity_nursing_plan_list_0".equals(tag)) {
            return new MessageActivityNursingPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_nursing_plan_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/message_activity_picture_0".equals(tag)) {
            return new MessageActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_picture is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/message_activity_preview_chat_0".equals(tag)) {
            return new MessageActivityPreviewChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_preview_chat is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/message_activity_qw_photo_0".equals(tag)) {
            return new MessageActivityQwPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_qw_photo is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/message_activity_room_annoucement_0".equals(tag)) {
            return new MessageActivityRoomAnnoucementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_room_annoucement is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/message_activity_room_info_0".equals(tag)) {
            return new MessageActivityRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_room_info is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/message_activity_room_member_info_0".equals(tag)) {
            return new MessageActivityRoomMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_room_member_info is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/message_activity_select_other_0".equals(tag)) {
            return new MessageActivitySelectOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_select_other is invalid. Received: " + tag);
        }
        case  50: {
          // 50 is the last case here, because (50 - 1) / 50 = 0. Moving a layout to 51 without
          // also moving this case would send it to createBinding, which would have no case for it.
          if ("layout/message_activity_shoot_video_0".equals(tag)) {
            return new MessageActivityShootVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_shoot_video is invalid. Received: " + tag);
        }
      }
    // Also reached when the method is called directly with an id outside 1 to 50. Callers cannot
    // tell that from an unknown layout, since both give null.
    return null;
  }


  // Maps layout ids 51 to 100 and their view tag to the matching generated binding.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Takes the ids of group 1, 51 to 100. Unlike createLayoutBinding, this switch ends in an
    // explicit default, but it gives the same null result for an id it does not handle.
    switch(layoutId) {
      // Worked trace: 51 gives (51 - 1) / 50 = 1, so getDataBinder routes
      // message_activity_simple_video here. A matching tag returns
      // MessageActivitySimpleVideoBindingImpl.
      case 51: {
        if ("layout/message_activity_simple_video_0".equals(tag)) {
          return new MessageActivitySimpleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_simple_video is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/message_activity_skin_custom_0".equals(tag)) {
          return new MessageActivitySkinCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_skin_custom is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/message_activity_skin_cyclopedia_0".equals(tag)) {
          return new MessageActivitySkinCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_skin_cyclopedia is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/message_activity_skin_cyclopedia_detail_0".equals(tag)) {
          return new MessageActivitySkinCyclopediaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_skin_cyclopedia_detail is invalid. Received: " + tag);
      }
      case 55: {
        // Case 55 accepts only "layout/message_activity_text_0", and case 56 accepts only
        // "layout/message_activity_textview_0". A textview-tagged view sent with id 55 throws
        // instead of being built as the other binding.
        if ("layout/message_activity_text_0".equals(tag)) {
          return new MessageActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_text is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/message_activity_textview_0".equals(tag)) {
          return new MessageActivityTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_textview is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/message_chat_after_sale_item_0".equals(tag)) {
          return new MessageChatAfterSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_chat_after_sale_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/message_chat_after_sale_view_0".equals(tag)) {
          return new MessageChatAfterSaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_chat_after_sale_view is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/message_chat_order_view_0".equals(tag)) {
          return new MessageChatOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_chat_order_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/message_chat_orders_item_0".equals(tag)) {
          return new MessageChatOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_chat_orders_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/message_fragment_ai_assistant_0".equals(tag)) {
          return new MessageFragmentAiAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_ai_assistant is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/message_fragment_measuring_skin_0".equals(tag)) {
          return new MessageFragmentMeasuringSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_measuring_skin is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/message_fragment_new_skin_testing_0".equals(tag)) {
          return new MessageFragmentNewSkinTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_new_skin_testing is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/message_fragment_official_gif_0".equals(tag)) {
          return new MessageFragmentOfficialGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_official_gif is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/message_fragment_offline_skin_testing_0".equals(tag)) {
          return new MessageFragmentOfflineSkinTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_offline_skin_testing is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/message_fragment_skin_child_comment_0".equals(tag)) {
          return new MessageFragmentSkinChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_child_comment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/message_fragment_skin_comment_0".equals(tag)) {
          return new MessageFragmentSkinCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_comment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/message_fragment_skin_cyclopedia_0".equals(tag)) {
          return new MessageFragmentSkinCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_cyclopedia is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/message_fragment_skin_testing_offline_0".equals(tag)) {
          return new MessageFragmentSkinTestingOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_testing_offline is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/message_fragment_skin_testing_pro_0".equals(tag)) {
          return new MessageFragmentSkinTestingProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_testing_pro is invalid. Received: " + tag);
      }
      case 71: {
        // 71 builds MessageHeadMeasuringSkinAfterBindingImpl, and message_fragment_measuring_skin
        // at 62 has its own case. The shared words in the two names play no part in matching; only
        // the case value and the full tag count.
        if ("layout/message_head_measuring_skin_after_0".equals(tag)) {
          return new MessageHeadMeasuringSkinAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_head_measuring_skin_after is invalid. Received: " + tag);
      }
      case 72: {
        // message_item_ai_assistant at 72 and message_fragment_ai_assistant at 61 share this
        // creator but use separate cases and binding classes.
        if ("layout/message_item_ai_assistant_0".equals(tag)) {
          return new MessageItemAiAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_assistant is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/message_item_ai_call_0".equals(tag)) {
          return new MessageItemAiCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_call is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/message_item_ai_chat_image_display_0".equals(tag)) {
          return new MessageItemAiChatImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_chat_image_display is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/message_item_ai_chat_model_0".equals(tag)) {
          return new MessageItemAiChatModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_chat_model is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/message_item_ai_msg_me_0".equals(tag)) {
          return new MessageItemAiMsgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_msg_me is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/message_item_ai_msg_reply_0".equals(tag)) {
          return new MessageItemAiMsgReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_msg_reply is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/message_item_ai_msg_thinking_0".equals(tag)) {
          return new MessageItemAiMsgThinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_msg_thinking is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/message_item_ai_question_0".equals(tag)) {
          return new MessageItemAiQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_question is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/message_item_ai_recommend_0".equals(tag)) {
          return new MessageItemAiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_ai_recommend is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/message_item_all_skin_testing_0".equals(tag)) {
          return new MessageItemAllSkinTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_all_skin_testing is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/message_item_center_attach_list_0".equals(tag)) {
          return new MessageItemCenterAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_center_attach_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/message_item_chat_bot_more_0".equals(tag)) {
          return new MessageItemChatBotMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_bot_more is invalid. Received: " + tag);
      }
      case 84: {
        // 84 is message_item_chat_emoji_grid. The similarly named message_item_dynamic_emoji_grid
        // (137) and message_view_chat_emoji_grid (247) are each handled by another creator.
        if ("layout/message_item_chat_emoji_grid_0".equals(tag)) {
          return new MessageItemChatEmojiGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_emoji_grid is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/message_item_chat_goods_empty_0".equals(tag)) {
          return new MessageItemChatGoodsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_goods_empty is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/message_item_chat_goods_search_0".equals(tag)) {
          return new MessageItemChatGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_goods_search is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/message_item_chat_goods_title_0".equals(tag)) {
          return new MessageItemChatGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_goods_title is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/message_item_chat_mine_app_link_0".equals(tag)) {
          return new MessageItemChatMineAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_app_link is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/message_item_chat_mine_base_0".equals(tag)) {
          return new MessageItemChatMineBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_base is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/message_item_chat_mine_commodiy_0".equals(tag)) {
          return new MessageItemChatMineCommodiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_commodiy is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/message_item_chat_mine_default_0".equals(tag)) {
          return new MessageItemChatMineDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_default is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/message_item_chat_mine_file_0".equals(tag)) {
          return new MessageItemChatMineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_file is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/message_item_chat_mine_flex_0".equals(tag)) {
          return new MessageItemChatMineFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_flex is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/message_item_chat_mine_forward_0".equals(tag)) {
          return new MessageItemChatMineForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_forward is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/message_item_chat_mine_game_link_0".equals(tag)) {
          return new MessageItemChatMineGameLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_game_link is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/message_item_chat_mine_link_0".equals(tag)) {
          return new MessageItemChatMineLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_link is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/message_item_chat_mine_location_0".equals(tag)) {
          return new MessageItemChatMineLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_location is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/message_item_chat_mine_nursing_0".equals(tag)) {
          return new MessageItemChatMineNursingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_nursing is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/message_item_chat_mine_reply_0".equals(tag)) {
          return new MessageItemChatMineReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_reply is invalid. Received: " + tag);
      }
      case 100: {
        // 100 is the last case. The next id, 101, has group (101 - 1) / 50 = 2 and is handled by
        // internalGetViewDataBinding2.
        if ("layout/message_item_chat_mine_sign_0".equals(tag)) {
          return new MessageItemChatMineSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_sign is invalid. Received: " + tag);
      }
      default:
        // Reached for any id outside 51 to 100, which only a direct call can pass in, since
        // getDataBinder sends only group 1 ids here.
        return null;
    }
  }


  public static final int CONSTANT_VALUE = 3;

  /**
   * Private case labels for internalGetViewDataBinding2, one per layout from 101 to 150. Each must
   * equal the value put for its layout in INTERNAL_LAYOUT_ID_LOOKUP; this one matches
   * message_item_chat_mine_skin_report at 101.
   */
  private static final int LAYOUT_ITEMCHATMINESKINREPORT = 101;

  private static final int LAYOUT_ITEMCHATMINETEXT = 102;

  private static final int LAYOUT_ITEMCHATMINEVIDEO = 103;

  private static final int LAYOUT_ITEMCHATMINEVOICE = 104;

  private static final int LAYOUT_ITEMCHATMSGPOP = 105;

  /**
   * 106 is message_item_chat_other_ai_stream. The next three labels, 107 to 109, are for its
   * goods, image and pages item layouts, in the order they appear in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMCHATOTHERAISTREAM = 106;

  private static final int LAYOUT_ITEMCHATOTHERAISTREAMGOODSITEM = 107;

  private static final int LAYOUT_ITEMCHATOTHERAISTREAMIMGITEM = 108;

  private static final int LAYOUT_ITEMCHATOTHERAISTREAMPAGESITEM = 109;

  private static final int LAYOUT_ITEMCHATOTHERAPPLINK = 110;

  private static final int LAYOUT_ITEMCHATOTHERBASE = 111;

  private static final int LAYOUT_ITEMCHATOTHERCOMMODITY = 112;

  private static final int LAYOUT_ITEMCHATOTHERDEFAULT = 113;

  private static final int LAYOUT_ITEMCHATOTHERFILE = 114;

  private static final int LAYOUT_ITEMCHATOTHERLOCATION = 115;

  private static final int LAYOUT_ITEMCHATOTHERNURSING = 116;

  private static final int LAYOUT_ITEMCHATOTHERREPLY = 117;

  private static final int LAYOUT_ITEMCHATOTHERSIGN = 118;

  private static final int LAYOUT_ITEMCHATOTHERSKINREPORT = 119;

  private static final int LAYOUT_ITEMCHATOTHERTEXT = 120;

  private static final int LAYOUT_ITEMCHATOTHERVIDEO = 121;

  private static final int LAYOUT_ITEMCHATOTHERVOICE = 122;

  /**
   * 123 is message_item_check_skin. The other check-skin item layouts follow at 124 to 128, so
   * their labels run consecutively.
   */
  private static final int LAYOUT_ITEMCHECKSKIN = 123;

  private static final int LAYOUT_ITEMCHECKSKINDETAIL = 124;

  private static final int LAYOUT_ITEMCHECKSKINOFFLINE = 125;

  private static final int LAYOUT_ITEMCHECKSKINPRO = 126;

  private static final int LAYOUT_ITEMCHECKSKINPRODETAIL = 127;

  private static final int LAYOUT_ITEMCHECKSKINTITLE = 128;

  private static final int LAYOUT_ITEMCONTACTCHILDUP = 129;

  private static final int LAYOUT_ITEMCOURSE = 130;

  /**
   * 131 matches the LAYOUT_ID_131 constant. Both name the value stored for
   * message_item_create_room_ret.
   */
  private static final int LAYOUT_ITEMCREATEROOMRET = 131;

  private static final int LAYOUT_ITEMCSENTER = 132;

  private static final int LAYOUT_ITEMCUSTOM = 133;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 134;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTDETAIL = 135;

  private static final int LAYOUT_ITEMDYNAMICDETAILHEAD = 136;

  private static final int LAYOUT_ITEMDYNAMICEMOJIGRID = 137;

  private static final int LAYOUT_ITEMDYNAMICLISTCONTENT = 138;

  private static final int LAYOUT_ITEMDYNAMICNOREAD = 139;

  private static final int LAYOUT_ITEMDYNAMICUNREAD = 140;

  private static final int LAYOUT_ITEMFINDMSGSELECTITEM = 141;

  private static final int LAYOUT_ITEMFORWARDMSGAPPLINK = 142;

  private static final int LAYOUT_ITEMFORWARDMSGCOMMODITY = 143;

  private static final int LAYOUT_ITEMFORWARDMSGFILE = 144;

  private static final int LAYOUT_ITEMFORWARDMSGFORWARD = 145;

  private static final int LAYOUT_ITEMFORWARDMSGGAMELINK = 146;

  private static final int LAYOUT_ITEMFORWARDMSGLINK = 147;

  private static final int LAYOUT_ITEMFORWARDMSGLOCATION = 148;

  private static final int LAYOUT_ITEMFORWARDMSGNURSING = 149;

  /**
   * 150 is the last label of this block, one below the first id of createBindingFrom151To200.
   */
  private static final int LAYOUT_ITEMFORWARDMSGSKINREPORT = 150;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles group 2, ids 101 to 150. It uses private named labels, while the other creators use
    // literals; the resulting int cases are the same.
    switch(internalId) {
      case  LAYOUT_ITEMCHATMINESKINREPORT: {
        // Worked trace: R.layout.message_item_chat_mine_skin_report looks up to 101, (101 - 1) /
        // 50 = 2 routes it here, and a tag of "layout/message_item_chat_mine_skin_report_0"
        // returns the binding.
        if ("layout/message_item_chat_mine_skin_report_0".equals(tag)) {
          return new MessageItemChatMineSkinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_skin_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINETEXT: {
        if ("layout/message_item_chat_mine_text_0".equals(tag)) {
          return new MessageItemChatMineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEVIDEO: {
        if ("layout/message_item_chat_mine_video_0".equals(tag)) {
          return new MessageItemChatMineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEVOICE: {
        if ("layout/message_item_chat_mine_voice_0".equals(tag)) {
          return new MessageItemChatMineVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGPOP: {
        if ("layout/message_item_chat_msg_pop_0".equals(tag)) {
          return new MessageItemChatMsgPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_msg_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERAISTREAM: {
        // "layout/message_item_chat_other_ai_stream_0" is not a prefix of the three item tags that
        // follow, because each of those adds its own text before "_0". Exact equals would reject a
        // prefix match anyway.
        if ("layout/message_item_chat_other_ai_stream_0".equals(tag)) {
          return new MessageItemChatOtherAiStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_ai_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERAISTREAMGOODSITEM: {
        if ("layout/message_item_chat_other_ai_stream_goods_item_0".equals(tag)) {
          return new MessageItemChatOtherAiStreamGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_ai_stream_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERAISTREAMIMGITEM: {
        if ("layout/message_item_chat_other_ai_stream_img_item_0".equals(tag)) {
          return new MessageItemChatOtherAiStreamImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_ai_stream_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERAISTREAMPAGESITEM: {
        if ("layout/message_item_chat_other_ai_stream_pages_item_0".equals(tag)) {
          return new MessageItemChatOtherAiStreamPagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_ai_stream_pages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERAPPLINK: {
        if ("layout/message_item_chat_other_app_link_0".equals(tag)) {
          return new MessageItemChatOtherAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_app_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERBASE: {
        // message_item_chat_other_base (111) mirrors message_item_chat_mine_base (89). The mine
        // and other versions sit in different creators because 88 / 50 = 1 and 110 / 50 = 2.
        if ("layout/message_item_chat_other_base_0".equals(tag)) {
          return new MessageItemChatOtherBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERCOMMODITY: {
        if ("layout/message_item_chat_other_commodity_0".equals(tag)) {
          return new MessageItemChatOtherCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERDEFAULT: {
        if ("layout/message_item_chat_other_default_0".equals(tag)) {
          return new MessageItemChatOtherDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERFILE: {
        if ("layout/message_item_chat_other_file_0".equals(tag)) {
          return new MessageItemChatOtherFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERLOCATION: {
        if ("layout/message_item_chat_other_location_0".equals(tag)) {
          return new MessageItemChatOtherLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERNURSING: {
        if ("layout/message_item_chat_other_nursing_0".equals(tag)) {
          return new MessageItemChatOtherNursingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_nursing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERREPLY: {
        if ("layout/message_item_chat_other_reply_0".equals(tag)) {
          return new MessageItemChatOtherReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERSIGN: {
        if ("layout/message_item_chat_other_sign_0".equals(tag)) {
          return new MessageItemChatOtherSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERSKINREPORT: {
        if ("layout/message_item_chat_other_skin_report_0".equals(tag)) {
          return new MessageItemChatOtherSkinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_skin_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERTEXT: {
        if ("layout/message_item_chat_other_text_0".equals(tag)) {
          return new MessageItemChatOtherTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERVIDEO: {
        if ("layout/message_item_chat_other_video_0".equals(tag)) {
          return new MessageItemChatOtherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERVOICE: {
        if ("layout/message_item_chat_other_voice_0".equals(tag)) {
          return new MessageItemChatOtherVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_other_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKIN: {
        // 123, message_item_check_skin, shares a name stem with message_activity_check_skin (11)
        // and message_layout_check_skin (204). Each has its own tag, so a view inflated from one
        // of them cannot be bound as another.
        if ("layout/message_item_check_skin_0".equals(tag)) {
          return new MessageItemCheckSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKINDETAIL: {
        if ("layout/message_item_check_skin_detail_0".equals(tag)) {
          return new MessageItemCheckSkinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKINOFFLINE: {
        if ("layout/message_item_check_skin_offline_0".equals(tag)) {
          return new MessageItemCheckSkinOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKINPRO: {
        if ("layout/message_item_check_skin_pro_0".equals(tag)) {
          return new MessageItemCheckSkinProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKINPRODETAIL: {
        if ("layout/message_item_check_skin_pro_detail_0".equals(tag)) {
          return new MessageItemCheckSkinProDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin_pro_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSKINTITLE: {
        if ("layout/message_item_check_skin_title_0".equals(tag)) {
          return new MessageItemCheckSkinTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_check_skin_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTCHILDUP: {
        if ("layout/message_item_contact_child_up_0".equals(tag)) {
          return new MessageItemContactChildUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_contact_child_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/message_item_course_0".equals(tag)) {
          return new MessageItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEROOMRET: {
        if ("layout/message_item_create_room_ret_0".equals(tag)) {
          return new MessageItemCreateRoomRetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_create_room_ret is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSENTER: {
        if ("layout/message_item_cs_enter_0".equals(tag)) {
          return new MessageItemCsEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_cs_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOM: {
        if ("layout/message_item_custom_0".equals(tag)) {
          return new MessageItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/message_item_dynamic_comment_0".equals(tag)) {
          return new MessageItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTDETAIL: {
        if ("layout/message_item_dynamic_comment_detail_0".equals(tag)) {
          return new MessageItemDynamicCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILHEAD: {
        if ("layout/message_item_dynamic_detail_head_0".equals(tag)) {
          return new MessageItemDynamicDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICEMOJIGRID: {
        if ("layout/message_item_dynamic_emoji_grid_0".equals(tag)) {
          return new MessageItemDynamicEmojiGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_emoji_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLISTCONTENT: {
        if ("layout/message_item_dynamic_list_content_0".equals(tag)) {
          return new MessageItemDynamicListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICNOREAD: {
        if ("layout/message_item_dynamic_no_read_0".equals(tag)) {
          return new MessageItemDynamicNoReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_no_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICUNREAD: {
        if ("layout/message_item_dynamic_unread_0".equals(tag)) {
          return new MessageItemDynamicUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_dynamic_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDMSGSELECTITEM: {
        if ("layout/message_item_find_msg_select_item_0".equals(tag)) {
          return new MessageItemFindMsgSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_find_msg_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGAPPLINK: {
        if ("layout/message_item_forward_msg_app_link_0".equals(tag)) {
          return new MessageItemForwardMsgAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_app_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGCOMMODITY: {
        if ("layout/message_item_forward_msg_commodity_0".equals(tag)) {
          return new MessageItemForwardMsgCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGFILE: {
        if ("layout/message_item_forward_msg_file_0".equals(tag)) {
          return new MessageItemForwardMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGFORWARD: {
        if ("layout/message_item_forward_msg_forward_0".equals(tag)) {
          return new MessageItemForwardMsgForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGGAMELINK: {
        if ("layout/message_item_forward_msg_game_link_0".equals(tag)) {
          return new MessageItemForwardMsgGameLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_game_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGLINK: {
        if ("layout/message_item_forward_msg_link_0".equals(tag)) {
          return new MessageItemForwardMsgLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGLOCATION: {
        if ("layout/message_item_forward_msg_location_0".equals(tag)) {
          return new MessageItemForwardMsgLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGNURSING: {
        if ("layout/message_item_forward_msg_nursing_0".equals(tag)) {
          return new MessageItemForwardMsgNursingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_nursing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMSGSKINREPORT: {
        // The last case of this block. A tag that does not match ends in the throw below, and an
        // id above 150 falls through to the null return.
        if ("layout/message_item_forward_msg_skin_report_0".equals(tag)) {
          return new MessageItemForwardMsgSkinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_skin_report is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. Through getDataBinder these are only ids 101 to 150,
    // and all of them have cases.
    return null;
  }

  /**
   * Returns the mappers of the modules this module is built with. The data binding runtime looks
   * up layouts owned by those modules through them, not through this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below, so filling the list never makes it
    // grow. A new list is built on each call, and so is each mapper in it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base-adapters mapper is listed first. Order matters only when more than one
    // mapper could answer for the same layout, and none of the shown code implies that.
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
    // 11 adds in total, matching the capacity above. Adding a dependency means adding a line here,
    // and the capacity can be raised along with it.
    result.add(new com.fennoza.mall.lib.up.DataBinderMapperImpl());
    return result;
  }


  public static final int LAYOUT_ITEMEXPERTGROUPCONSULTATION = 4;

  // Creates the binding for the layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBindingFrom151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Handles group 3, ids 151 to 200, and ends with an explicit default that returns null.
    switch(localizedLayoutId) {
      case  151: {
        // Worked trace: 151 gives (151 - 1) / 50 = 3. So message_item_forward_msg_text, though it
        // belongs to the forward-message series that starts at 142, is built here rather than in
        // internalGetViewDataBinding2.
        if ("layout/message_item_forward_msg_text_0".equals(tag)) {
          return new MessageItemForwardMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_text is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/message_item_forward_msg_video_0".equals(tag)) {
          return new MessageItemForwardMsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_video is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/message_item_git_all_0".equals(tag)) {
          return new MessageItemGitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_git_all is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/message_item_history_msg_0".equals(tag)) {
          return new MessageItemHistoryMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/message_item_history_msg_date_0".equals(tag)) {
          return new MessageItemHistoryMsgDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_date is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/message_item_history_msg_file_0".equals(tag)) {
          return new MessageItemHistoryMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_file is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/message_item_history_msg_image_0".equals(tag)) {
          return new MessageItemHistoryMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_image is invalid. Received: " + tag);
      }
      case  158: {
        // 158, message_item_history_msg_image_child, and 157, message_item_history_msg_image, are
        // separate layouts. The child tag has its own case, and the parent tag sent with id 158
        // throws.
        if ("layout/message_item_history_msg_image_child_0".equals(tag)) {
          return new MessageItemHistoryMsgImageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_image_child is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/message_item_history_msg_link_0".equals(tag)) {
          return new MessageItemHistoryMsgLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_link is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/message_item_history_msg_search_0".equals(tag)) {
          return new MessageItemHistoryMsgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_history_msg_search is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/message_item_location_poi_0".equals(tag)) {
          return new MessageItemLocationPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_location_poi is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/message_item_location_search_0".equals(tag)) {
          return new MessageItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_location_search is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/message_item_measuring_skin_0".equals(tag)) {
          return new MessageItemMeasuringSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_measuring_skin is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/message_item_message_0".equals(tag)) {
          return new MessageItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_message is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/message_item_more_dynamic_message_0".equals(tag)) {
          return new MessageItemMoreDynamicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_more_dynamic_message is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/message_item_nursing_plan_0".equals(tag)) {
          return new MessageItemNursingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_nursing_plan is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/message_item_official_gif_0".equals(tag)) {
          return new MessageItemOfficialGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_official_gif is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/message_item_pro_skin_level_0".equals(tag)) {
          return new MessageItemProSkinLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_pro_skin_level is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/message_item_question_0".equals(tag)) {
          return new MessageItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_question is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/message_item_question_type_0".equals(tag)) {
          return new MessageItemQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_question_type is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/message_item_robot_question_0".equals(tag)) {
          return new MessageItemRobotQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_robot_question is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/message_item_robot_question_list_0".equals(tag)) {
          return new MessageItemRobotQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_robot_question_list is invalid. Received: " + tag);
      }
      case  173: {
        // 173 is the list2 variant and 172 is message_item_robot_question_list. The "2" comes
        // right before "_0", and the two tags are compared separately.
        if ("layout/message_item_robot_question_list2_0".equals(tag)) {
          return new MessageItemRobotQuestionList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_robot_question_list2 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/message_item_robot_question_type_0".equals(tag)) {
          return new MessageItemRobotQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_robot_question_type is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/message_item_room_member_0".equals(tag)) {
          return new MessageItemRoomMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_room_member is invalid. Received: " + tag);
      }
      case  176: {
        // 176, message_item_room_member2, follows 175, message_item_room_member. A tag ending in
        // "member_0" matches only case 175.
        if ("layout/message_item_room_member2_0".equals(tag)) {
          return new MessageItemRoomMember2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_room_member2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/message_item_select_other_0".equals(tag)) {
          return new MessageItemSelectOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_select_other is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/message_item_service_hot_0".equals(tag)) {
          return new MessageItemServiceHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_service_hot is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/message_item_single_chat_sys_0".equals(tag)) {
          return new MessageItemSingleChatSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_single_chat_sys is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/message_item_skin_article_0".equals(tag)) {
          return new MessageItemSkinArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_article is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/message_item_skin_child_comment_0".equals(tag)) {
          return new MessageItemSkinChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_child_comment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/message_item_skin_color_type_0".equals(tag)) {
          return new MessageItemSkinColorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_color_type is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/message_item_skin_cyclopedia_bottom_0".equals(tag)) {
          return new MessageItemSkinCyclopediaBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_cyclopedia_bottom is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/message_item_skin_cyclopedia_center_0".equals(tag)) {
          return new MessageItemSkinCyclopediaCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_cyclopedia_center is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/message_item_skin_cyclopedia_empty_0".equals(tag)) {
          return new MessageItemSkinCyclopediaEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_cyclopedia_empty is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/message_item_skin_cyclopedia_title_0".equals(tag)) {
          return new MessageItemSkinCyclopediaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_cyclopedia_title is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/message_item_skin_exist_problem_0".equals(tag)) {
          return new MessageItemSkinExistProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_exist_problem is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/message_item_skin_pro_problem_0".equals(tag)) {
          return new MessageItemSkinProProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_pro_problem is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/message_item_skin_pro_testing_0".equals(tag)) {
          return new MessageItemSkinProTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_pro_testing is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/message_item_skin_pro_thumb_0".equals(tag)) {
          return new MessageItemSkinProThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_pro_thumb is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/message_item_skin_product_0".equals(tag)) {
          return new MessageItemSkinProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_product is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/message_item_skin_testing_pro_custom_0".equals(tag)) {
          return new MessageItemSkinTestingProCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_custom is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/message_item_skin_testing_pro_more_0".equals(tag)) {
          return new MessageItemSkinTestingProMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_more is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/message_item_skin_testing_pro_poster_0".equals(tag)) {
          return new MessageItemSkinTestingProPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_poster is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/message_item_skin_testing_pro_report_0".equals(tag)) {
          return new MessageItemSkinTestingProReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_report is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/message_item_skin_testing_pro_tests_0".equals(tag)) {
          return new MessageItemSkinTestingProTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_tests is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/message_item_skin_testing_pro_title_0".equals(tag)) {
          return new MessageItemSkinTestingProTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_title is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/message_item_skin_testing_pro_topic_0".equals(tag)) {
          return new MessageItemSkinTestingProTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_skin_testing_pro_topic is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/message_item_tab_check_skin_pro_0".equals(tag)) {
          return new MessageItemTabCheckSkinProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_tab_check_skin_pro is invalid. Received: " + tag);
      }
      case  200: {
        // 200 is the last case of group 3. Its layout is the only message_layout_ entry built
        // outside createMessageBindings.
        if ("layout/message_layout_ai_toolbar_0".equals(tag)) {
          return new MessageLayoutAiToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_layout_ai_toolbar is invalid. Received: " + tag);
      }
      default:
        // Returns null for ids outside 151 to 200. getDataBinder never sends those here.
        return null;
    }
  }

    public static final int LAYOUT_ID_1 = 1;


    /**
     * Creates the binding for group 4, ids 201 to 250. It tests the tag in the negative and throws
     * first, then returns the new binding; for every input this gives the same result as the
     * equals-then-throw form used by the earlier creators.
     */
    public final ViewDataBinding createMessageBindings(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Has no default label; an id outside 201 to 250 falls past the switch to the null return.
        switch (internalId) {
            case 201: {
                // With a null tag, the negated equals is true, so this throws
                // IllegalArgumentException with "Received: null". getDataBinder never gets this
                // far with a null tag, because it throws RuntimeException earlier.
                if(!"layout/message_layout_chat_ai_panel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_chat_ai_panel is invalid. Received: " + tag);
                }
                // Reached only after the tag has matched, so the binding is built for a view whose
                // tag names message_layout_chat_ai_panel.
                return new MessageLayoutChatAiPanelBindingImpl(component, view);
            }
            case 202: {
                if(!"layout/message_layout_check_ai_time_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_ai_time is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckAiTimeBindingImpl(component, view);
            }
            case 203: {
                if(!"layout/message_layout_check_ai_time_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_ai_time_gallery is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckAiTimeGalleryBindingImpl(component, view);
            }
            case 204: {
                if(!"layout/message_layout_check_skin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_skin is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckSkinBindingImpl(component, view);
            }
            case 205: {
                if(!"layout/message_layout_check_skin_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_skin_gallery is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckSkinGalleryBindingImpl(component, view);
            }
            case 206: {
                if(!"layout/message_layout_check_skin_pro_anim_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_skin_pro_anim is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckSkinProAnimBindingImpl(component, view);
            }
            case 207: {
                if(!"layout/message_layout_check_tongue_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_tongue is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckTongueBindingImpl(component, view);
            }
            case 208: {
                if(!"layout/message_layout_check_tongue_anim_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_tongue_anim is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckTongueAnimBindingImpl(component, view);
            }
            case 209: {
                if(!"layout/message_layout_check_tongue_failed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_tongue_failed is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckTongueFailedBindingImpl(component, view);
            }
            case 210: {
                if(!"layout/message_layout_check_tongue_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_check_tongue_gallery is invalid. Received: " + tag);
                }
                return new MessageLayoutCheckTongueGalleryBindingImpl(component, view);
            }
            case 211: {
                // 211 is message_layout_goods_quick_entry. Like the other cases here, its group
                // comes from (211 - 1) / 50 = 4.
                if(!"layout/message_layout_goods_quick_entry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_goods_quick_entry is invalid. Received: " + tag);
                }
                return new MessageLayoutGoodsQuickEntryBindingImpl(component, view);
            }
            case 212: {
                if(!"layout/message_layout_question_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_question_type is invalid. Received: " + tag);
                }
                return new MessageLayoutQuestionTypeBindingImpl(component, view);
            }
            case 213: {
                if(!"layout/message_layout_qw_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_qw_photo is invalid. Received: " + tag);
                }
                return new MessageLayoutQwPhotoBindingImpl(component, view);
            }
            case 214: {
                if(!"layout/message_layout_qw_photo_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_qw_photo_gallery is invalid. Received: " + tag);
                }
                return new MessageLayoutQwPhotoGalleryBindingImpl(component, view);
            }
            case 215: {
                if(!"layout/message_layout_skin_cyclopedia_detail_footer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_cyclopedia_detail_footer is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinCyclopediaDetailFooterBindingImpl(component, view);
            }
            case 216: {
                if(!"layout/message_layout_skin_cyclopedia_detail_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_cyclopedia_detail_head is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinCyclopediaDetailHeadBindingImpl(component, view);
            }
            case 217: {
                if(!"layout/message_layout_skin_pro_custom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_pro_custom is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinProCustomBindingImpl(component, view);
            }
            case 218: {
                if(!"layout/message_layout_skin_pro_more_testing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_pro_more_testing is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinProMoreTestingBindingImpl(component, view);
            }
            case 219: {
                if(!"layout/message_layout_skin_pro_records_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_pro_records is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinProRecordsBindingImpl(component, view);
            }
            case 220: {
                if(!"layout/message_layout_skin_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_tab is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinTabBindingImpl(component, view);
            }
            case 221: {
                if(!"layout/message_layout_skin_tab2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_skin_tab2 is invalid. Received: " + tag);
                }
                return new MessageLayoutSkinTab2BindingImpl(component, view);
            }
            case 222: {
                // 222, message_load_qw_photo_view, and 213, message_layout_qw_photo, both contain
                // "qw_photo". They are separate cases with separate tags.
                if(!"layout/message_load_qw_photo_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_load_qw_photo_view is invalid. Received: " + tag);
                }
                return new MessageLoadQwPhotoViewBindingImpl(component, view);
            }
            case 223: {
                if(!"layout/message_load_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_load_view is invalid. Received: " + tag);
                }
                return new MessageLoadViewBindingImpl(component, view);
            }
            case 224: {
                if(!"layout/message_pop_ai_chat_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_ai_chat_feedback is invalid. Received: " + tag);
                }
                return new MessagePopAiChatFeedbackBindingImpl(component, view);
            }
            case 225: {
                if(!"layout/message_pop_ai_composition_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_ai_composition is invalid. Received: " + tag);
                }
                return new MessagePopAiCompositionBindingImpl(component, view);
            }
            case 226: {
                if(!"layout/message_pop_ai_msg_stream_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_ai_msg_stream_goods is invalid. Received: " + tag);
                }
                return new MessagePopAiMsgStreamGoodsBindingImpl(component, view);
            }
            case 227: {
                if(!"layout/message_pop_ai_msg_stream_pages_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_ai_msg_stream_pages is invalid. Received: " + tag);
                }
                return new MessagePopAiMsgStreamPagesBindingImpl(component, view);
            }
            case 228: {
                if(!"layout/message_pop_center_attach_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_center_attach_list is invalid. Received: " + tag);
                }
                return new MessagePopCenterAttachListBindingImpl(component, view);
            }
            case 229: {
                if(!"layout/message_pop_chat_after_sales_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_chat_after_sales_item is invalid. Received: " + tag);
                }
                return new MessagePopChatAfterSalesItemBindingImpl(component, view);
            }
            case 230: {
                if(!"layout/message_pop_chat_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_chat_goods is invalid. Received: " + tag);
                }
                return new MessagePopChatGoodsBindingImpl(component, view);
            }
            case 231: {
                if(!"layout/message_pop_chat_orders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_chat_orders is invalid. Received: " + tag);
                }
                return new MessagePopChatOrdersBindingImpl(component, view);
            }
            case 232: {
                if(!"layout/message_pop_chat_orders_goods_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_chat_orders_goods_item is invalid. Received: " + tag);
                }
                return new MessagePopChatOrdersGoodsItemBindingImpl(component, view);
            }
            case 233: {
                if(!"layout/message_pop_chat_orders_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_chat_orders_item is invalid. Received: " + tag);
                }
                return new MessagePopChatOrdersItemBindingImpl(component, view);
            }
            case 234: {
                if(!"layout/message_pop_qw_photo_failed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_qw_photo_failed is invalid. Received: " + tag);
                }
                return new MessagePopQwPhotoFailedBindingImpl(component, view);
            }
            case 235: {
                if(!"layout/message_pop_qw_photo_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_qw_photo_success is invalid. Received: " + tag);
                }
                return new MessagePopQwPhotoSuccessBindingImpl(component, view);
            }
            case 236: {
                if(!"layout/message_pop_skin_cyclopedia_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_skin_cyclopedia is invalid. Received: " + tag);
                }
                return new MessagePopSkinCyclopediaBindingImpl(component, view);
            }
            case 237: {
                if(!"layout/message_pop_skin_info_img_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_skin_info_img_list is invalid. Received: " + tag);
                }
                return new MessagePopSkinInfoImgListBindingImpl(component, view);
            }
            case 238: {
                if(!"layout/message_pop_skin_pro_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_skin_pro_guide is invalid. Received: " + tag);
                }
                return new MessagePopSkinProGuideBindingImpl(component, view);
            }
            case 239: {
                if(!"layout/message_pro_skin_sensitivity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pro_skin_sensitivity is invalid. Received: " + tag);
                }
                return new MessageProSkinSensitivityBindingImpl(component, view);
            }
            case 240: {
                if(!"layout/message_skin_score_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_skin_score_view is invalid. Received: " + tag);
                }
                return new MessageSkinScoreViewBindingImpl(component, view);
            }
            case 241: {
                if(!"layout/message_skin_status_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_skin_status_view is invalid. Received: " + tag);
                }
                return new MessageSkinStatusViewBindingImpl(component, view);
            }
            case 242: {
                if(!"layout/message_view_ai_bottom_action_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_ai_bottom_action is invalid. Received: " + tag);
                }
                return new MessageViewAiBottomActionBindingImpl(component, view);
            }
            case 243: {
                if(!"layout/message_view_ai_chat_action_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_ai_chat_action is invalid. Received: " + tag);
                }
                return new MessageViewAiChatActionBindingImpl(component, view);
            }
            case 244: {
                if(!"layout/message_view_ai_chat_model_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_ai_chat_model is invalid. Received: " + tag);
                }
                return new MessageViewAiChatModelBindingImpl(component, view);
            }
            case 245: {
                if(!"layout/message_view_ai_deep_thinking_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_ai_deep_thinking is invalid. Received: " + tag);
                }
                return new MessageViewAiDeepThinkingBindingImpl(component, view);
            }
            case 246: {
                if(!"layout/message_view_ai_think_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_ai_think_loading is invalid. Received: " + tag);
                }
                return new MessageViewAiThinkLoadingBindingImpl(component, view);
            }
            case 247: {
                if(!"layout/message_view_chat_emoji_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_chat_emoji_grid is invalid. Received: " + tag);
                }
                return new MessageViewChatEmojiGridBindingImpl(component, view);
            }
            case 248: {
                if(!"layout/message_view_chat_voice_counter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_chat_voice_counter is invalid. Received: " + tag);
                }
                return new MessageViewChatVoiceCounterBindingImpl(component, view);
            }
            case 249: {
                if(!"layout/message_view_chatting_record_pop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_chatting_record_pop is invalid. Received: " + tag);
                }
                return new MessageViewChattingRecordPopBindingImpl(component, view);
            }
            case 250: {
                // 250 is the final case here. 251 gives (251 - 1) / 50 = 5 and goes to
                // createMineBindings.
                if(!"layout/message_view_refresh_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_refresh_layout is invalid. Received: " + tag);
                }
                return new MessageViewRefreshLayoutBindingImpl(component, view);
            }
        }
        // Reached only for ids outside 201 to 250, which getDataBinder does not send here.
        return null;
    }

    /**
     * Handles the sixth block, internal ids 251 to 300. Only 251 to 255 are assigned, so ids 256
     * to 300 fall through to the null return.
     */
    public final ViewDataBinding createMineBindings(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Has no default label; an id with no case falls to the return null below.
        switch (internalId) {
            case 251: {
                if(!"layout/message_view_single_chat_reply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_single_chat_reply is invalid. Received: " + tag);
                }
                // MessageViewSingleChatReplyBindingImpl is constructed from a View array in both
                // getDataBinder overloads. Here the single view is wrapped in a one-element array
                // to fit that constructor.
                return new MessageViewSingleChatReplyBindingImpl(component, new View[]{view});
            }
            case 252: {
                // The layout name starts with "mine_", but the check works like every other case:
                // an exact tag match, then the binding constructed from the component and view.
                if(!"layout/mine_pop_zero_welfare_check_skin_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_check_skin_result is invalid. Received: " + tag);
                }
                return new MinePopZeroWelfareCheckSkinResultBindingImpl(component, view);
            }
            case 253: {
                // 253 builds MessageItemServiceHotCourseBindingImpl. Its neighbor by name,
                // message_item_service_hot at 178, is built in createBindingFrom151To200.
                if(!"layout/message_item_service_hot_course_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_item_service_hot_course is invalid. Received: " + tag);
                }
                return new MessageItemServiceHotCourseBindingImpl(component, view);
            }
            case 254: {
                if(!"layout/message_pop_item_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_pop_item_group is invalid. Received: " + tag);
                }
                return new MessagePopItemGroupBindingImpl(component, view);
            }
            case 255: {
                // 255, the highest local id, builds MessageFragmentCheckSkinBindingImpl. Any id
                // added later would be 256 or more, still in group 5 up to 300, so its case would
                // belong in this switch.
                if(!"layout/message_fragment_check_skin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_fragment_check_skin is invalid. Received: " + tag);
                }
                return new MessageFragmentCheckSkinBindingImpl(component, view);
            }
        }
        // Covers 256 to 300 if this method is called directly with them; through getDataBinder no
        // such id arrives, because the lookup holds nothing above 255.
        return null;
    }

    /**
     * Single-root entry point. It turns a layout resource id into a binding, or into null if this
     * module does not own the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into a local id from 1 to 255. A layout from another module
        // or an unknown id gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A 0 result skips the tag check entirely. An untagged view whose layout is not in the
        // lookup therefore gives null rather than the RuntimeException below.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, so every creator checks the same value.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported here as a RuntimeException. A tag that is present but
                // wrong is reported later, by the creator, as IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in groups of 50, one creator method per group.
            int group = (localizedLayoutId - 1) / 50;
            // Worked trace: local id 137 gives (137 - 1) / 50 = 2 and goes to
            // internalGetViewDataBinding2, while 200 gives 199 / 50 = 3 and goes to
            // createBindingFrom151To200. The checks are independent ifs, each returning, so at
            // most one creator runs.
            if (group == 0) {
                return createLayoutBinding(component, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return createBinding(component, view, localizedLayoutId, tag);
            }
            if (group == 2) {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            if (group == 3) {
                return createBindingFrom151To200(component, view, localizedLayoutId, tag);
            }
            if (group == 4) {
                return createMessageBindings(component, view, localizedLayoutId, tag);
            }
            if (group == 5) {
                // Group 5 is the highest reachable group, since the largest local id, 255, gives
                // 254 / 50 = 5. A group of 6 or more would pass every test and reach the null
                // below.
                return createMineBindings(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a group without a creator
        // method. A null result lets the caller move on to another mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Returns 0 without touching sKeys, so a null tag does not trigger initialization of
            // InnerLayoutIdLookup.
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup and runs its 255 puts. Later
        // calls reuse the filled map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw, so a missing tag maps to 0 instead. Callers must
        // treat 0 as "not a layout of this module".
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) {
            // A null or empty array gives null before any lookup, so views[0] below is never read
            // out of range.
            return null;
        }
        // Uses the same resource-to-local translation as the single-view overload, so unknown
        // layouts again give 0 and then null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Like the single-view path, a missing tag on the first view throws
                // RuntimeException. Tags on the other views in the array are not checked.
                throw new RuntimeException("view must have a tag");
            }
            // Only local id 251 is built from a view array. Every other id owned by this module
            // falls to the null return, even with a valid tag.
            if (localizedLayoutId == 251) {
                if ("layout/message_view_single_chat_reply_0".equals(tag)) {
                    // The whole array is passed to the constructor, not just views[0]. This is the
                    // same constructor that createMineBindings reaches with a one-element array.
                    return new MessageViewSingleChatReplyBindingImpl(component, views);
                }
                // Reached when views[0] carries a tag other than
                // "layout/message_view_single_chat_reply_0" while the id is 251.
                throw new IllegalArgumentException("The tag for message_view_single_chat_reply is invalid. Received: " + tag);
            }
        }
        // Returns null for any id other than 251 and for layouts this module does not own.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up one of five variable names kept for ids 0 to 4. SparseArray.get returns null
        // for a key with no mapping, so any other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }



  /**
   * Tag-to-layout table. Nested classes are initialized on first use, not when the outer class
   * loads. So this static block, with its 255 puts, runs only the first time a lookup reaches
   * sKeys, and runs once per class loader.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 255 equals the number of put calls below. HashMap rounds it up to a table of 256
     * buckets, which with the default load factor of 0.75 resizes once the size passes 192. So
     * filling this map grows the table once, to 512. Adding or removing an entry changes the count
     * without changing this number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(255);

    static {
      // Keys are the full tag strings set on the layout roots, with the "layout/" prefix and the
      // "_0" suffix, so getLayoutId must be given the tag exactly as stored, not the bare layout
      // name. Values are R.layout ids, which is why this table mirrors INTERNAL_LAYOUT_ID_LOOKUP
      // in the opposite direction.
      sKeys.put("layout/layout_chat_goods_item_0", R.layout.layout_chat_goods_item);
      sKeys.put("layout/message_activity_ai_assistant_0", R.layout.message_activity_ai_assistant);
      sKeys.put("layout/message_activity_ai_assistant_create_0", R.layout.message_activity_ai_assistant_create);
      sKeys.put("layout/message_activity_ai_chat_0", R.layout.message_activity_ai_chat);
      sKeys.put("layout/message_activity_ai_feedback_0", R.layout.message_activity_ai_feedback);
      sKeys.put("layout/message_activity_all_skin_testing_0", R.layout.message_activity_all_skin_testing);
      sKeys.put("layout/message_activity_chat_0", R.layout.message_activity_chat);
      sKeys.put("layout/message_activity_chat_message_0", R.layout.message_activity_chat_message);
      sKeys.put("layout/message_activity_chat_remind_0", R.layout.message_activity_chat_remind);
      sKeys.put("layout/message_activity_chat_robot_0", R.layout.message_activity_chat_robot);
      sKeys.put("layout/message_activity_check_skin_0", R.layout.message_activity_check_skin);
      sKeys.put("layout/message_activity_check_skin2_0", R.layout.message_activity_check_skin2);
      sKeys.put("layout/message_activity_check_skin_detail_0", R.layout.message_activity_check_skin_detail);
      sKeys.put("layout/message_activity_check_skin_list_0", R.layout.message_activity_check_skin_list);
      sKeys.put("layout/message_activity_check_skin_pro_anim_0", R.layout.message_activity_check_skin_pro_anim);
      sKeys.put("layout/message_activity_check_skin_pro_chloasma_0", R.layout.message_activity_check_skin_pro_chloasma);
      sKeys.put("layout/message_activity_check_skin_pro_detail_0", R.layout.message_activity_check_skin_pro_detail);
      sKeys.put("layout/message_activity_check_skin_pro_end_0", R.layout.message_activity_check_skin_pro_end);
      sKeys.put("layout/message_activity_check_skin_pro_moisture_0", R.layout.message_activity_check_skin_pro_moisture);
      sKeys.put("layout/message_activity_check_skin_pro_red_area_0", R.layout.message_activity_check_skin_pro_red_area);
      sKeys.put("layout/message_activity_check_skin_pro_skin_type_0", R.layout.message_activity_check_skin_pro_skin_type);
      sKeys.put("layout/message_activity_check_skin_pro_start_0", R.layout.message_activity_check_skin_pro_start);
      sKeys.put("layout/message_activity_complaint_0", R.layout.message_activity_complaint);
      sKeys.put("layout/message_activity_course_0", R.layout.message_activity_course);
      sKeys.put("layout/message_activity_dynamic_detail_0", R.layout.message_activity_dynamic_detail);
      // Keys that differ by a trailing digit, such as "..._dynamic_detail_0" and
      // "..._dynamic_detail2_0", are separate entries. A HashMap lookup matches the whole string,
      // so neither shadows the other.
      sKeys.put("layout/message_activity_dynamic_detail2_0", R.layout.message_activity_dynamic_detail2);
      sKeys.put("layout/message_activity_dynamic_list_0", R.layout.message_activity_dynamic_list);
      sKeys.put("layout/message_activity_dynamic_no_read_list_0", R.layout.message_activity_dynamic_no_read_list);
      sKeys.put("layout/message_activity_file_preview_0", R.layout.message_activity_file_preview);
      sKeys.put("layout/message_activity_forward_msg_0", R.layout.message_activity_forward_msg);
      sKeys.put("layout/message_activity_git_all_0", R.layout.message_activity_git_all);
      sKeys.put("layout/message_activity_history_date_0", R.layout.message_activity_history_date);
      sKeys.put("layout/message_activity_history_file_0", R.layout.message_activity_history_file);
      sKeys.put("layout/message_activity_history_image_0", R.layout.message_activity_history_image);
      sKeys.put("layout/message_activity_history_link_0", R.layout.message_activity_history_link);
      sKeys.put("layout/message_activity_history_msg_0", R.layout.message_activity_history_msg);
      sKeys.put("layout/message_activity_history_msg_head_0", R.layout.message_activity_history_msg_head);
      sKeys.put("layout/message_activity_location_search_0", R.layout.message_activity_location_search);
      sKeys.put("layout/message_activity_location_show2_0", R.layout.message_activity_location_show2);
      sKeys.put("layout/message_activity_location_wait_send2_0", R.layout.message_activity_location_wait_send2);
      sKeys.put("layout/message_activity_message_new_0", R.layout.message_activity_message_new);
      sKeys.put("layout/message_activity_nursing_plan_list_0", R.layout.message_activity_nursing_plan_list);
      sKeys.put("layout/message_activity_picture_0", R.layout.message_activity_picture);
      sKeys.put("layout/message_activity_preview_chat_0", R.layout.message_activity_preview_chat);
      sKeys.put("layout/message_activity_qw_photo_0", R.layout.message_activity_qw_photo);
      sKeys.put("layout/message_activity_room_annoucement_0", R.layout.message_activity_room_annoucement);
      sKeys.put("layout/message_activity_room_info_0", R.layout.message_activity_room_info);
      sKeys.put("layout/message_activity_room_member_info_0", R.layout.message_activity_room_member_info);
      sKeys.put("layout/message_activity_select_other_0", R.layout.message_activity_select_other);
      sKeys.put("layout/message_activity_shoot_video_0", R.layout.message_activity_shoot_video);
      sKeys.put("layout/message_activity_simple_video_0", R.layout.message_activity_simple_video);
      sKeys.put("layout/message_activity_skin_custom_0", R.layout.message_activity_skin_custom);
      sKeys.put("layout/message_activity_skin_cyclopedia_0", R.layout.message_activity_skin_cyclopedia);
      sKeys.put("layout/message_activity_skin_cyclopedia_detail_0", R.layout.message_activity_skin_cyclopedia_detail);
      sKeys.put("layout/message_activity_text_0", R.layout.message_activity_text);
      sKeys.put("layout/message_activity_textview_0", R.layout.message_activity_textview);
      sKeys.put("layout/message_chat_after_sale_item_0", R.layout.message_chat_after_sale_item);
      sKeys.put("layout/message_chat_after_sale_view_0", R.layout.message_chat_after_sale_view);
      sKeys.put("layout/message_chat_order_view_0", R.layout.message_chat_order_view);
      sKeys.put("layout/message_chat_orders_item_0", R.layout.message_chat_orders_item);
      sKeys.put("layout/message_fragment_ai_assistant_0", R.layout.message_fragment_ai_assistant);
      sKeys.put("layout/message_fragment_measuring_skin_0", R.layout.message_fragment_measuring_skin);
      sKeys.put("layout/message_fragment_new_skin_testing_0", R.layout.message_fragment_new_skin_testing);
      sKeys.put("layout/message_fragment_official_gif_0", R.layout.message_fragment_official_gif);
      sKeys.put("layout/message_fragment_offline_skin_testing_0", R.layout.message_fragment_offline_skin_testing);
      sKeys.put("layout/message_fragment_skin_child_comment_0", R.layout.message_fragment_skin_child_comment);
      sKeys.put("layout/message_fragment_skin_comment_0", R.layout.message_fragment_skin_comment);
      sKeys.put("layout/message_fragment_skin_cyclopedia_0", R.layout.message_fragment_skin_cyclopedia);
      sKeys.put("layout/message_fragment_skin_testing_offline_0", R.layout.message_fragment_skin_testing_offline);
      sKeys.put("layout/message_fragment_skin_testing_pro_0", R.layout.message_fragment_skin_testing_pro);
      sKeys.put("layout/message_head_measuring_skin_after_0", R.layout.message_head_measuring_skin_after);
      sKeys.put("layout/message_item_ai_assistant_0", R.layout.message_item_ai_assistant);
      sKeys.put("layout/message_item_ai_call_0", R.layout.message_item_ai_call);
      sKeys.put("layout/message_item_ai_chat_image_display_0", R.layout.message_item_ai_chat_image_display);
      sKeys.put("layout/message_item_ai_chat_model_0", R.layout.message_item_ai_chat_model);
      sKeys.put("layout/message_item_ai_msg_me_0", R.layout.message_item_ai_msg_me);
      sKeys.put("layout/message_item_ai_msg_reply_0", R.layout.message_item_ai_msg_reply);
      sKeys.put("layout/message_item_ai_msg_thinking_0", R.layout.message_item_ai_msg_thinking);
      sKeys.put("layout/message_item_ai_question_0", R.layout.message_item_ai_question);
      sKeys.put("layout/message_item_ai_recommend_0", R.layout.message_item_ai_recommend);
      sKeys.put("layout/message_item_all_skin_testing_0", R.layout.message_item_all_skin_testing);
      sKeys.put("layout/message_item_center_attach_list_0", R.layout.message_item_center_attach_list);
      sKeys.put("layout/message_item_chat_bot_more_0", R.layout.message_item_chat_bot_more);
      sKeys.put("layout/message_item_chat_emoji_grid_0", R.layout.message_item_chat_emoji_grid);
      sKeys.put("layout/message_item_chat_goods_empty_0", R.layout.message_item_chat_goods_empty);
      sKeys.put("layout/message_item_chat_goods_search_0", R.layout.message_item_chat_goods_search);
      sKeys.put("layout/message_item_chat_goods_title_0", R.layout.message_item_chat_goods_title);
      sKeys.put("layout/message_item_chat_mine_app_link_0", R.layout.message_item_chat_mine_app_link);
      sKeys.put("layout/message_item_chat_mine_base_0", R.layout.message_item_chat_mine_base);
      sKeys.put("layout/message_item_chat_mine_commodiy_0", R.layout.message_item_chat_mine_commodiy);
      sKeys.put("layout/message_item_chat_mine_default_0", R.layout.message_item_chat_mine_default);
      sKeys.put("layout/message_item_chat_mine_file_0", R.layout.message_item_chat_mine_file);
      sKeys.put("layout/message_item_chat_mine_flex_0", R.layout.message_item_chat_mine_flex);
      sKeys.put("layout/message_item_chat_mine_forward_0", R.layout.message_item_chat_mine_forward);
      sKeys.put("layout/message_item_chat_mine_game_link_0", R.layout.message_item_chat_mine_game_link);
      sKeys.put("layout/message_item_chat_mine_link_0", R.layout.message_item_chat_mine_link);
      sKeys.put("layout/message_item_chat_mine_location_0", R.layout.message_item_chat_mine_location);
      sKeys.put("layout/message_item_chat_mine_nursing_0", R.layout.message_item_chat_mine_nursing);
      sKeys.put("layout/message_item_chat_mine_reply_0", R.layout.message_item_chat_mine_reply);
      sKeys.put("layout/message_item_chat_mine_sign_0", R.layout.message_item_chat_mine_sign);
      sKeys.put("layout/message_item_chat_mine_skin_report_0", R.layout.message_item_chat_mine_skin_report);
      sKeys.put("layout/message_item_chat_mine_text_0", R.layout.message_item_chat_mine_text);
      sKeys.put("layout/message_item_chat_mine_video_0", R.layout.message_item_chat_mine_video);
      sKeys.put("layout/message_item_chat_mine_voice_0", R.layout.message_item_chat_mine_voice);
      sKeys.put("layout/message_item_chat_msg_pop_0", R.layout.message_item_chat_msg_pop);
      sKeys.put("layout/message_item_chat_other_ai_stream_0", R.layout.message_item_chat_other_ai_stream);
      sKeys.put("layout/message_item_chat_other_ai_stream_goods_item_0", R.layout.message_item_chat_other_ai_stream_goods_item);
      sKeys.put("layout/message_item_chat_other_ai_stream_img_item_0", R.layout.message_item_chat_other_ai_stream_img_item);
      sKeys.put("layout/message_item_chat_other_ai_stream_pages_item_0", R.layout.message_item_chat_other_ai_stream_pages_item);
      sKeys.put("layout/message_item_chat_other_app_link_0", R.layout.message_item_chat_other_app_link);
      sKeys.put("layout/message_item_chat_other_base_0", R.layout.message_item_chat_other_base);
      sKeys.put("layout/message_item_chat_other_commodity_0", R.layout.message_item_chat_other_commodity);
      sKeys.put("layout/message_item_chat_other_default_0", R.layout.message_item_chat_other_default);
      sKeys.put("layout/message_item_chat_other_file_0", R.layout.message_item_chat_other_file);
      sKeys.put("layout/message_item_chat_other_location_0", R.layout.message_item_chat_other_location);
      sKeys.put("layout/message_item_chat_other_nursing_0", R.layout.message_item_chat_other_nursing);
      sKeys.put("layout/message_item_chat_other_reply_0", R.layout.message_item_chat_other_reply);
      sKeys.put("layout/message_item_chat_other_sign_0", R.layout.message_item_chat_other_sign);
      sKeys.put("layout/message_item_chat_other_skin_report_0", R.layout.message_item_chat_other_skin_report);
      sKeys.put("layout/message_item_chat_other_text_0", R.layout.message_item_chat_other_text);
      sKeys.put("layout/message_item_chat_other_video_0", R.layout.message_item_chat_other_video);
      sKeys.put("layout/message_item_chat_other_voice_0", R.layout.message_item_chat_other_voice);
      sKeys.put("layout/message_item_check_skin_0", R.layout.message_item_check_skin);
      sKeys.put("layout/message_item_check_skin_detail_0", R.layout.message_item_check_skin_detail);
      sKeys.put("layout/message_item_check_skin_offline_0", R.layout.message_item_check_skin_offline);
      sKeys.put("layout/message_item_check_skin_pro_0", R.layout.message_item_check_skin_pro);
      sKeys.put("layout/message_item_check_skin_pro_detail_0", R.layout.message_item_check_skin_pro_detail);
      sKeys.put("layout/message_item_check_skin_title_0", R.layout.message_item_check_skin_title);
      sKeys.put("layout/message_item_contact_child_up_0", R.layout.message_item_contact_child_up);
      sKeys.put("layout/message_item_course_0", R.layout.message_item_course);
      sKeys.put("layout/message_item_create_room_ret_0", R.layout.message_item_create_room_ret);
      sKeys.put("layout/message_item_cs_enter_0", R.layout.message_item_cs_enter);
      sKeys.put("layout/message_item_custom_0", R.layout.message_item_custom);
      sKeys.put("layout/message_item_dynamic_comment_0", R.layout.message_item_dynamic_comment);
      sKeys.put("layout/message_item_dynamic_comment_detail_0", R.layout.message_item_dynamic_comment_detail);
      sKeys.put("layout/message_item_dynamic_detail_head_0", R.layout.message_item_dynamic_detail_head);
      sKeys.put("layout/message_item_dynamic_emoji_grid_0", R.layout.message_item_dynamic_emoji_grid);
      sKeys.put("layout/message_item_dynamic_list_content_0", R.layout.message_item_dynamic_list_content);
      sKeys.put("layout/message_item_dynamic_no_read_0", R.layout.message_item_dynamic_no_read);
      sKeys.put("layout/message_item_dynamic_unread_0", R.layout.message_item_dynamic_unread);
      sKeys.put("layout/message_item_find_msg_select_item_0", R.layout.message_item_find_msg_select_item);
      sKeys.put("layout/message_item_forward_msg_app_link_0", R.layout.message_item_forward_msg_app_link);
      sKeys.put("layout/message_item_forward_msg_commodity_0", R.layout.message_item_forward_msg_commodity);
      sKeys.put("layout/message_item_forward_msg_file_0", R.layout.message_item_forward_msg_file);
      sKeys.put("layout/message_item_forward_msg_forward_0", R.layout.message_item_forward_msg_forward);
      sKeys.put("layout/message_item_forward_msg_game_link_0", R.layout.message_item_forward_msg_game_link);
      sKeys.put("layout/message_item_forward_msg_link_0", R.layout.message_item_forward_msg_link);
      sKeys.put("layout/message_item_forward_msg_location_0", R.layout.message_item_forward_msg_location);
      sKeys.put("layout/message_item_forward_msg_nursing_0", R.layout.message_item_forward_msg_nursing);
      sKeys.put("layout/message_item_forward_msg_skin_report_0", R.layout.message_item_forward_msg_skin_report);
      sKeys.put("layout/message_item_forward_msg_text_0", R.layout.message_item_forward_msg_text);
      sKeys.put("layout/message_item_forward_msg_video_0", R.layout.message_item_forward_msg_video);
      sKeys.put("layout/message_item_git_all_0", R.layout.message_item_git_all);
      sKeys.put("layout/message_item_history_msg_0", R.layout.message_item_history_msg);
      sKeys.put("layout/message_item_history_msg_date_0", R.layout.message_item_history_msg_date);
      sKeys.put("layout/message_item_history_msg_file_0", R.layout.message_item_history_msg_file);
      sKeys.put("layout/message_item_history_msg_image_0", R.layout.message_item_history_msg_image);
      sKeys.put("layout/message_item_history_msg_image_child_0", R.layout.message_item_history_msg_image_child);
      sKeys.put("layout/message_item_history_msg_link_0", R.layout.message_item_history_msg_link);
      sKeys.put("layout/message_item_history_msg_search_0", R.layout.message_item_history_msg_search);
      sKeys.put("layout/message_item_location_poi_0", R.layout.message_item_location_poi);
      sKeys.put("layout/message_item_location_search_0", R.layout.message_item_location_search);
      sKeys.put("layout/message_item_measuring_skin_0", R.layout.message_item_measuring_skin);
      sKeys.put("layout/message_item_message_0", R.layout.message_item_message);
      sKeys.put("layout/message_item_more_dynamic_message_0", R.layout.message_item_more_dynamic_message);
      sKeys.put("layout/message_item_nursing_plan_0", R.layout.message_item_nursing_plan);
      sKeys.put("layout/message_item_official_gif_0", R.layout.message_item_official_gif);
      sKeys.put("layout/message_item_pro_skin_level_0", R.layout.message_item_pro_skin_level);
      sKeys.put("layout/message_item_question_0", R.layout.message_item_question);
      sKeys.put("layout/message_item_question_type_0", R.layout.message_item_question_type);
      sKeys.put("layout/message_item_robot_question_0", R.layout.message_item_robot_question);
      sKeys.put("layout/message_item_robot_question_list_0", R.layout.message_item_robot_question_list);
      sKeys.put("layout/message_item_robot_question_list2_0", R.layout.message_item_robot_question_list2);
      sKeys.put("layout/message_item_robot_question_type_0", R.layout.message_item_robot_question_type);
      sKeys.put("layout/message_item_room_member_0", R.layout.message_item_room_member);
      sKeys.put("layout/message_item_room_member2_0", R.layout.message_item_room_member2);
      sKeys.put("layout/message_item_select_other_0", R.layout.message_item_select_other);
      sKeys.put("layout/message_item_service_hot_0", R.layout.message_item_service_hot);
      // Listed here in name order, though INTERNAL_LAYOUT_ID_LOOKUP gives this layout local id 253
      // near its end. The two tables do not share an order, and a HashMap lookup by string ignores
      // the order of insertion.
      sKeys.put("layout/message_item_service_hot_course_0", R.layout.message_item_service_hot_course);
      sKeys.put("layout/message_item_single_chat_sys_0", R.layout.message_item_single_chat_sys);
      sKeys.put("layout/message_item_skin_article_0", R.layout.message_item_skin_article);
      sKeys.put("layout/message_item_skin_child_comment_0", R.layout.message_item_skin_child_comment);
      sKeys.put("layout/message_item_skin_color_type_0", R.layout.message_item_skin_color_type);
      sKeys.put("layout/message_item_skin_cyclopedia_bottom_0", R.layout.message_item_skin_cyclopedia_bottom);
      sKeys.put("layout/message_item_skin_cyclopedia_center_0", R.layout.message_item_skin_cyclopedia_center);
      sKeys.put("layout/message_item_skin_cyclopedia_empty_0", R.layout.message_item_skin_cyclopedia_empty);
      sKeys.put("layout/message_item_skin_cyclopedia_title_0", R.layout.message_item_skin_cyclopedia_title);
      sKeys.put("layout/message_item_skin_exist_problem_0", R.layout.message_item_skin_exist_problem);
      sKeys.put("layout/message_item_skin_pro_problem_0", R.layout.message_item_skin_pro_problem);
      sKeys.put("layout/message_item_skin_pro_testing_0", R.layout.message_item_skin_pro_testing);
      sKeys.put("layout/message_item_skin_pro_thumb_0", R.layout.message_item_skin_pro_thumb);
      sKeys.put("layout/message_item_skin_product_0", R.layout.message_item_skin_product);
      sKeys.put("layout/message_item_skin_testing_pro_custom_0", R.layout.message_item_skin_testing_pro_custom);
      sKeys.put("layout/message_item_skin_testing_pro_more_0", R.layout.message_item_skin_testing_pro_more);
      sKeys.put("layout/message_item_skin_testing_pro_poster_0", R.layout.message_item_skin_testing_pro_poster);
      sKeys.put("layout/message_item_skin_testing_pro_report_0", R.layout.message_item_skin_testing_pro_report);
      sKeys.put("layout/message_item_skin_testing_pro_tests_0", R.layout.message_item_skin_testing_pro_tests);
      sKeys.put("layout/message_item_skin_testing_pro_title_0", R.layout.message_item_skin_testing_pro_title);
      sKeys.put("layout/message_item_skin_testing_pro_topic_0", R.layout.message_item_skin_testing_pro_topic);
      sKeys.put("layout/message_item_tab_check_skin_pro_0", R.layout.message_item_tab_check_skin_pro);
      sKeys.put("layout/message_layout_ai_toolbar_0", R.layout.message_layout_ai_toolbar);
      sKeys.put("layout/message_layout_chat_ai_panel_0", R.layout.message_layout_chat_ai_panel);
      sKeys.put("layout/message_layout_check_ai_time_0", R.layout.message_layout_check_ai_time);
      sKeys.put("layout/message_layout_check_ai_time_gallery_0", R.layout.message_layout_check_ai_time_gallery);
      sKeys.put("layout/message_layout_check_skin_0", R.layout.message_layout_check_skin);
      sKeys.put("layout/message_layout_check_skin_gallery_0", R.layout.message_layout_check_skin_gallery);
      sKeys.put("layout/message_layout_check_skin_pro_anim_0", R.layout.message_layout_check_skin_pro_anim);
      sKeys.put("layout/message_layout_check_tongue_0", R.layout.message_layout_check_tongue);
      sKeys.put("layout/message_layout_check_tongue_anim_0", R.layout.message_layout_check_tongue_anim);
      sKeys.put("layout/message_layout_check_tongue_failed_0", R.layout.message_layout_check_tongue_failed);
      sKeys.put("layout/message_layout_check_tongue_gallery_0", R.layout.message_layout_check_tongue_gallery);
      sKeys.put("layout/message_layout_goods_quick_entry_0", R.layout.message_layout_goods_quick_entry);
      sKeys.put("layout/message_layout_question_type_0", R.layout.message_layout_question_type);
      sKeys.put("layout/message_layout_qw_photo_0", R.layout.message_layout_qw_photo);
      sKeys.put("layout/message_layout_qw_photo_gallery_0", R.layout.message_layout_qw_photo_gallery);
      sKeys.put("layout/message_layout_skin_cyclopedia_detail_footer_0", R.layout.message_layout_skin_cyclopedia_detail_footer);
      sKeys.put("layout/message_layout_skin_cyclopedia_detail_head_0", R.layout.message_layout_skin_cyclopedia_detail_head);
      sKeys.put("layout/message_layout_skin_pro_custom_0", R.layout.message_layout_skin_pro_custom);
      sKeys.put("layout/message_layout_skin_pro_more_testing_0", R.layout.message_layout_skin_pro_more_testing);
      sKeys.put("layout/message_layout_skin_pro_records_0", R.layout.message_layout_skin_pro_records);
      sKeys.put("layout/message_layout_skin_tab_0", R.layout.message_layout_skin_tab);
      sKeys.put("layout/message_layout_skin_tab2_0", R.layout.message_layout_skin_tab2);
      sKeys.put("layout/message_load_qw_photo_view_0", R.layout.message_load_qw_photo_view);
      sKeys.put("layout/message_load_view_0", R.layout.message_load_view);
      sKeys.put("layout/message_pop_ai_chat_feedback_0", R.layout.message_pop_ai_chat_feedback);
      sKeys.put("layout/message_pop_ai_composition_0", R.layout.message_pop_ai_composition);
      sKeys.put("layout/message_pop_ai_msg_stream_goods_0", R.layout.message_pop_ai_msg_stream_goods);
      sKeys.put("layout/message_pop_ai_msg_stream_pages_0", R.layout.message_pop_ai_msg_stream_pages);
      sKeys.put("layout/message_pop_center_attach_list_0", R.layout.message_pop_center_attach_list);
      sKeys.put("layout/message_pop_chat_after_sales_item_0", R.layout.message_pop_chat_after_sales_item);
      sKeys.put("layout/message_pop_chat_goods_0", R.layout.message_pop_chat_goods);
      sKeys.put("layout/message_pop_chat_orders_0", R.layout.message_pop_chat_orders);
      sKeys.put("layout/message_pop_chat_orders_goods_item_0", R.layout.message_pop_chat_orders_goods_item);
      sKeys.put("layout/message_pop_chat_orders_item_0", R.layout.message_pop_chat_orders_item);
      // message_pop_item_group and message_fragment_check_skin are inserted here, out of name
      // order, and they hold 254 and 255 in the other table. Moving these lines would change
      // nothing, since each key maps to its own resource id.
      sKeys.put("layout/message_pop_item_group_0", R.layout.message_pop_item_group);
      sKeys.put("layout/message_fragment_check_skin_0", R.layout.message_fragment_check_skin);
      sKeys.put("layout/message_pop_qw_photo_failed_0", R.layout.message_pop_qw_photo_failed);
      sKeys.put("layout/message_pop_qw_photo_success_0", R.layout.message_pop_qw_photo_success);
      sKeys.put("layout/message_pop_skin_cyclopedia_0", R.layout.message_pop_skin_cyclopedia);
      sKeys.put("layout/message_pop_skin_info_img_list_0", R.layout.message_pop_skin_info_img_list);
      sKeys.put("layout/message_pop_skin_pro_guide_0", R.layout.message_pop_skin_pro_guide);
      sKeys.put("layout/message_pro_skin_sensitivity_0", R.layout.message_pro_skin_sensitivity);
      sKeys.put("layout/message_skin_score_view_0", R.layout.message_skin_score_view);
      sKeys.put("layout/message_skin_status_view_0", R.layout.message_skin_status_view);
      sKeys.put("layout/message_view_ai_bottom_action_0", R.layout.message_view_ai_bottom_action);
      sKeys.put("layout/message_view_ai_chat_action_0", R.layout.message_view_ai_chat_action);
      sKeys.put("layout/message_view_ai_chat_model_0", R.layout.message_view_ai_chat_model);
      sKeys.put("layout/message_view_ai_deep_thinking_0", R.layout.message_view_ai_deep_thinking);
      sKeys.put("layout/message_view_ai_think_loading_0", R.layout.message_view_ai_think_loading);
      sKeys.put("layout/message_view_chat_emoji_grid_0", R.layout.message_view_chat_emoji_grid);
      sKeys.put("layout/message_view_chat_voice_counter_0", R.layout.message_view_chat_voice_counter);
      sKeys.put("layout/message_view_chatting_record_pop_0", R.layout.message_view_chatting_record_pop);
      sKeys.put("layout/message_view_refresh_layout_0", R.layout.message_view_refresh_layout);
      // The tag for the layout that the View-array overload also handles. getLayoutId returns its
      // resource id in the same way as for the single-root layouts.
      sKeys.put("layout/message_view_single_chat_reply_0", R.layout.message_view_single_chat_reply);
      // This is the 255th put, leaving one entry for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
      // Adding a layout means adding a line here, another in that table, and a case in the creator
      // for its group.
      sKeys.put("layout/mine_pop_zero_welfare_check_skin_result_0", R.layout.mine_pop_zero_welfare_check_skin_result);
    }

    /**
     * The private constructor stops instances from being created; the table is reached only
     * through the static sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the names of the binding variable ids that convertBrIdToString returns. Like
   * InnerLayoutIdLookup, its static block runs on first access, here the first convertBrIdToString
   * call.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five puts below, so filling the array never makes it regrow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that name rather than null. Among these
      // five ids, only an unmapped one gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      // 4, "viewHolder", is the highest id kept. 5 or more, and any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor keeps this a holder for the static sKeys and nothing else.
     */
    private InnerBrLookup() {
    }
  }
}
