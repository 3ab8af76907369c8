package com.fennoza.mall.module.message;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding factory for this module's layouts whose ids fall in 51 to 100. Each successful lookup
 * builds a fresh binding object for the given view, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ID_2 = 2;

  // Maps layout ids 51 to 100 and their view tag to the matching generated binding.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case body ends in either a return or a throw, so no case falls through into the next,
    // and the braces keep each block self-contained. The id picks the case and the tag must then
    // match that one layout, so a view inflated from a different layout never reaches a
    // constructor through a wrong id.
    switch(layoutId) {
      case 51: {
        // The literal sits on the left of equals, so a null tag does not raise a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message then reads "Received: null". The match is exact and case sensitive,
        // including the "layout/" prefix and the "_0" suffix, so
        // "layout/message_activity_simple_video" without "_0" is rejected.
        if ("layout/message_activity_simple_video_0".equals(tag)) {
          return new MessageActivitySimpleVideoBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error rather than returning null, so
        // the caller learns that the view and the id disagree. The message carries the received
        // tag to show which layout was actually passed.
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
        // The same holds for ids 53 and 54. "layout/message_activity_skin_cyclopedia_detail_0"
        // only matches here, and the shorter tag of id 53 is rejected in this case.
        if ("layout/message_activity_skin_cyclopedia_detail_0".equals(tag)) {
          return new MessageActivitySkinCyclopediaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_skin_cyclopedia_detail is invalid. Received: " + tag);
      }
      case 55: {
        // Exact equality keeps this case apart from id 56. The tag
        // "layout/message_activity_textview_0" begins with the same characters as this one but is
        // not equal to it, so it throws here instead of building a text binding.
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
        // The tag of id 66 contains "skin_child_comment", which is not equal to this tag, so a
        // child comment view passed with id 67 throws.
        if ("layout/message_fragment_skin_comment_0".equals(tag)) {
          return new MessageFragmentSkinCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_comment is invalid. Received: " + tag);
      }
      case 68: {
        // Id 53 and this id share the name part "skin_cyclopedia" and differ only by the activity
        // or fragment prefix. Each accepts only its own full tag and builds its own binding class.
        if ("layout/message_fragment_skin_cyclopedia_0".equals(tag)) {
          return new MessageFragmentSkinCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_skin_cyclopedia is invalid. Received: " + tag);
      }
      case 69: {
        // This layout and id 65 use the same words in a different order. "skin_testing_offline"
        // and "offline_skin_testing" are separate tags with separate bindings, and a view tagged
        // for one throws under the other's id.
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
        if ("layout/message_head_measuring_skin_after_0".equals(tag)) {
          return new MessageHeadMeasuringSkinAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_head_measuring_skin_after is invalid. Received: " + tag);
      }
      case 72: {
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
        // The tag must spell the layout name exactly as here, "commodiy". A tag spelled any other
        // way fails the equality check and throws.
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
        if ("layout/message_item_chat_mine_sign_0".equals(tag)) {
          return new MessageItemChatMineSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_chat_mine_sign is invalid. Received: " + tag);
      }
      // Ids outside 51 to 100 return null instead of throwing, so a caller has to check for null.
      // An unknown id and a wrong tag therefore behave differently, and code that expects an
      // exception for a bad id will not get one.
      default:
        return null;
    }
  }

}
