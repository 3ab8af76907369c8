package com.fennoza.mall.module.message;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's item layout ids to their binding classes and lists the mappers of the
 * libraries it depends on. Each id below must map to exactly one layout, tag string and binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int CONSTANT_VALUE = 3;

  /**
   * Ids run from 101 to 150, one per layout, in alphabetical order of layout name (50 layouts).
   * Two constants with the same value would give duplicate case labels, which Java rejects at
   * compile time. A new layout therefore needs an unused id as well as a matching case below.
   */
  private static final int LAYOUT_ITEMCHATMINESKINREPORT = 101;

  private static final int LAYOUT_ITEMCHATMINETEXT = 102;

  private static final int LAYOUT_ITEMCHATMINEVIDEO = 103;

  private static final int LAYOUT_ITEMCHATMINEVOICE = 104;

  private static final int LAYOUT_ITEMCHATMSGPOP = 105;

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

  private static final int LAYOUT_ITEMCHECKSKIN = 123;

  private static final int LAYOUT_ITEMCHECKSKINDETAIL = 124;

  private static final int LAYOUT_ITEMCHECKSKINOFFLINE = 125;

  private static final int LAYOUT_ITEMCHECKSKINPRO = 126;

  private static final int LAYOUT_ITEMCHECKSKINPRODETAIL = 127;

  private static final int LAYOUT_ITEMCHECKSKINTITLE = 128;

  private static final int LAYOUT_ITEMCONTACTCHILDUP = 129;

  private static final int LAYOUT_ITEMCOURSE = 130;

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

  private static final int LAYOUT_ITEMFORWARDMSGSKINREPORT = 150;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have a case here. Any other id skips the switch and reaches the null
    // return at the end.
    switch(internalId) {
      // In every case, the tag literal, the binding class and the name in the message must all
      // refer to the same layout. A copy-paste slip in one case breaks only that layout, and it
      // shows up either as this exception or as the wrong binding type.
      case  LAYOUT_ITEMCHATMINESKINREPORT: {
        // The tag on the root view must read exactly "layout/<layout name>_0". The literal is the
        // receiver of equals, so a null tag makes the check false and reaches the throw, not a
        // NullPointerException. If the tag does not match, the view was not inflated from this
        // layout, so a binding built on it would look for views that may not exist. Failing here
        // stops that early.
        if ("layout/message_item_chat_mine_skin_report_0".equals(tag)) {
          return new MessageItemChatMineSkinReportBindingImpl(component, view);
        }
        // Joining a null tag into the message gives "Received: null". This keeps a view with no
        // tag apart from one with a wrong tag.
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
      // The four ai_stream layouts (106 to 109) each have their own id and tag. The goods, img and
      // pages item layouts are matched separately from the main stream layout.
      case  LAYOUT_ITEMCHATOTHERAISTREAM: {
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
      // This "base" layout is matched on its own tag just like the others. No case falls back to
      // it when a tag fails.
      case  LAYOUT_ITEMCHATOTHERBASE: {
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
      // The check_skin layouts take ids 123 to 128. Both "pro" and "pro_detail" need exact tags,
      // so one is never accepted for the other.
      case  LAYOUT_ITEMCHECKSKIN: {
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
      // "no_read" (139) and "unread" (140) are separate layouts with separate tags and bindings. A
      // view of one always throws if passed with the other's id.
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
      // The forward_msg layouts fill the last ids, 142 to 150. A layout whose name sorts after
      // them would continue from 151.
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
        if ("layout/message_item_forward_msg_skin_report_0".equals(tag)) {
          return new MessageItemForwardMsgSkinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_forward_msg_skin_report is invalid. Received: " + tag);
      }
    }
    // Unknown ids return null rather than throwing. This separates "no layout of this range" from
    // "right layout, wrong tag", which always throws above.
    return null;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module can inflate with data binding.
   * Every call builds new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the 11 entries added below. Adding an entry without raising it
    // only causes the list to grow once; the result is still correct.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The data binding base adapters mapper is added first, ahead of the library and app mappers.
    // The list keeps the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The remaining entries are one mapper per dependency that has data-binding layouts. Leaving
    // out a dependency's mapper would leave that dependency's layouts without a registered
    // binding.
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
}
