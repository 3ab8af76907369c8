package com.fennoza.mall.module.message;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;

/**
 * Generated data binder mapper that creates the binding classes for the layouts of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Fixed layout ids exposed as constants. Each holds the value written in its name, so code
     * comparing against them depends on these numbers staying as they are.
     */
    public static final int LAYOUT_ID_1 = 1;
    public static final int LAYOUT_ID_2 = 2;
    public static final int LAYOUT_ID_3 = 3;
    public static final int LAYOUT_ID_4 = 4;
    public static final int LAYOUT_ID_5 = 5;
    public static final int LAYOUT_ID_6 = 6;
    public static final int LAYOUT_ID_113 = 113;

    /**
     * Maps a public layout id to the internal id used by the creator switches. SparseIntArray.get
     * returns 0 for a key it does not hold, so 0 means "not handled here" and internal ids start
     * at 1. The capacity of 252 matches the highest internal id handled below, 252.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

    /**
     * Builds the binding for internal ids 201 to 250, the fifth block of 50 that getDataBinder
     * routes here. The tag has already been checked for null by the caller, and each case checks
     * it again for an exact layout match before building anything.
     */
    public final ViewDataBinding createMessageBindings(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Every case follows the same rule. The root view's tag must equal "layout/<layout
            // name>_0" exactly, with no prefix or suffix tolerance. A binding built on a view
            // inflated from a different layout would look for child views that are not there, so a
            // mismatch throws IllegalArgumentException instead. The message carries the received
            // tag so the wrong layout can be identified.
            case 201: {
                if(!"layout/message_layout_chat_ai_panel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_layout_chat_ai_panel is invalid. Received: " + tag);
                }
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
                if(!"layout/message_view_refresh_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_refresh_layout is invalid. Received: " + tag);
                }
                return new MessageViewRefreshLayoutBindingImpl(component, view);
            }
        }
        // Reached only when internalId lies outside 201 to 250. The caller then gets null rather
        // than an exception, the same result as for an unmapped layout id.
        return null;
    }

    /**
     * Handles the sixth block, internal ids 251 to 300. Only 251 and 252 are assigned, so ids 253
     * to 300 fall through to the null return.
     */
    public final ViewDataBinding createMineBindings(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            case 251: {
                if(!"layout/message_view_single_chat_reply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for message_view_single_chat_reply is invalid. Received: " + tag);
                }
                // This binding takes an array of root views. A single root is wrapped in a
                // one-element array, so the same constructor serves both getDataBinder overloads.
                return new MessageViewSingleChatReplyBindingImpl(component, new View[]{view});
            }
            case 252: {
                if(!"layout/mine_pop_zero_welfare_check_skin_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mine_pop_zero_welfare_check_skin_result is invalid. Received: " + tag);
                }
                return new MinePopZeroWelfareCheckSkinResultBindingImpl(component, view);
            }
        }
        return null;
    }

    /**
     * Resolves a public layout id to a binding for a single root view. Returns null when the id is
     * not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper does not handle that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before dispatch because every creator compares against it. A view
            // inflated without data-binding tags has none and fails here with a RuntimeException.
            // That happens before any binding is half-constructed.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in groups of 50, one creator method per group.
            int group = (localizedLayoutId - 1) / 50;
            // Groups are tested in order and each returns at once. A block boundary change must
            // therefore match both the divisor of 50 and the ranges each creator switches on.
            if (group == 0) {
                return createLayoutBinding(component, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return createBinding(component, view, localizedLayoutId, tag);
            }
            if (group == 2) {
                return createBindingsFrom101(component, view, localizedLayoutId, tag);
            }
            if (group == 3) {
                return createBindingsFrom151(component, view, localizedLayoutId, tag);
            }
            if (group == 4) {
                return createMessageBindings(component, view, localizedLayoutId, tag);
            }
            if (group == 5) {
                return createMineBindings(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        // The null check guards the unboxing. Returning tmpVal directly for a missing key would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for layouts with several root views. A null or empty array returns null before
     * views[0] is read, so no index error can occur.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked. The remaining roots are passed to the binding
            // as given.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal id 251 is the only one built from several roots. Every other mapped id
            // returns null here, even ids the single-view overload would handle.
            if (localizedLayoutId == 251) {
                if ("layout/message_view_single_chat_reply_0".equals(tag)) {
                    return new MessageViewSingleChatReplyBindingImpl(component, views);
                }
                // A wrong tag on the first root throws rather than returning null. A null result
                // is kept for ids this overload does not handle.
                throw new IllegalArgumentException("The tag for message_view_single_chat_reply is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Returns the name stored for a BR property id. The id is passed through unchanged, with no
     * range check in this method.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the tag-to-layout-id entries that getLayoutId reads. Keys follow the "layout/<name>_0"
     * form used in the tag checks above. The initial capacity of 252 matches the number of
     * internal ids.
     */
    public static class InnerLayoutIdLookup {
        /**
         * getLayoutId only reads this map and never writes to it, so an entry absent here makes
         * getLayoutId return 0 for that tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(252);
    }
}
