package com.fennoza.mall.module.message;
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

/**
 * Maps this module's local layout ids to their generated binding classes. Each case ties one id to
 * one tag string and one binding class, and all three must change together. Two cases may not
 * share an id, since the switch would not compile with a duplicate label.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the id a caller passes as localizedLayoutId to get LayoutChatGoodsItemBindingImpl.
   * Only id 1 has a named constant; ids 2..50 appear as bare literals in the switch. Changing this
   * value also changes which layout case 1 serves.
   */
  public static final int LAYOUT_LAYOUTCHATGOODSITEM = 1;

  // Creates the binding for local layout ids 1..50; a tag that does not match the layout is rejected.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The view and component are handed to the chosen binding constructor as they are. This
      // method does no inflation itself and only picks the class from the id and tag.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHATGOODSITEM: {
          // The constant is on the left so a null tag gives false rather than a
          // NullPointerException. A null tag then reaches the throw below and reads "Received:
          // null". The match is exact and case-sensitive, so any other prefix, suffix or spelling
          // is rejected.
          if ("layout/layout_chat_goods_item_0".equals(tag)) {
            return new LayoutChatGoodsItemBindingImpl(component, view);
          }
          // A mismatch is thrown rather than answered with null. A view from a different layout,
          // or one whose tag was lost, therefore fails at this point instead of being bound with
          // the wrong binding class. The message carries the received tag to show which layout the
          // view came from.
          throw new IllegalArgumentException("The tag for layout_chat_goods_item is invalid. Received: " + tag);
        }
        // From here on every case has the same shape as case 1. It checks the tag
        // "layout/<name>_0" for the layout at that id, builds the matching binding, and otherwise
        // throws with the layout name in the message.
        case  2: {
          if ("layout/message_activity_ai_assistant_0".equals(tag)) {
            return new MessageActivityAiAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_ai_assistant is invalid. Received: " + tag);
        }
        case  3: {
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
        // The numbers follow the lexical order of the layout names, not the order of the imports.
        // For example, check_skin is 11, check_skin2 is 12 and check_skin_detail is 13, because
        // '2' sorts before '_'. Likewise dynamic_detail is 25, dynamic_detail2 is 26 and
        // dynamic_list is 27. A layout added in the middle of this order would move every later
        // number by one, so the ids only stay consistent when renumbered as a whole set.
        case  11: {
          if ("layout/message_activity_check_skin_0".equals(tag)) {
            return new MessageActivityCheckSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_check_skin is invalid. Received: " + tag);
        }
        case  12: {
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
          // The tag for id 31 is "git_all", and the class name follows it as GitAll. Both are used
          // exactly as they stand, because the tag must equal the tag string character for
          // character.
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
          // The tag, the message and the binding class all spell the name as "annoucement". The
          // tag has to equal the tag string exactly, so changing the spelling only here would make
          // every such view fail with IllegalArgumentException.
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
        // Id 50 is the highest handled here, and this range is the one the method comment gives as
        // 1..50. An id above 50 gets null from the end of the method.
        case  50: {
          if ("layout/message_activity_shoot_video_0".equals(tag)) {
            return new MessageActivityShootVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_shoot_video is invalid. Received: " + tag);
        }
      }
    // An id outside 1..50 falls through every case and returns null instead of throwing. Only a
    // wrong tag for a known id raises an exception, so callers must handle a null result for
    // layouts this mapper does not cover.
    return null;
  }
}
