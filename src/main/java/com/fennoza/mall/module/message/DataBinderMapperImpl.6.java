package com.fennoza.mall.module.message;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the root view's tag to the generated binding class for that layout. The id
 * picks the case and the tag must then agree with it. An id and tag that name different layouts
 * fail with an exception instead of producing a binding of the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a compile-time constant. Other classes that read it get the value 4 inlined when they
   * are compiled, so changing it here does not reach them until they are rebuilt.
   */
  public static final int LAYOUT_ITEMEXPERTGROUPCONSULTATION = 4;

  // Creates the binding for the layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBindingFrom151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 151 through 200 are handled, and every other id reaches the default branch. Each
    // case either returns a new binding or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      // Within this range the ids follow the alphabetical order of the layout names, one id per
      // layout. For example, 151 is forward_msg_text and 152 is forward_msg_video.
      case  151: {
        // The literal is the receiver of equals, so a null tag is just unequal and leads to the
        // exception below rather than a NullPointerException. The expected tag is "layout/" plus
        // the layout name plus "_0". A tag for the same layout with any other suffix is rejected
        // here.
        if ("layout/message_item_forward_msg_text_0".equals(tag)) {
          return new MessageItemForwardMsgTextBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the view's tag does not match it,
        // or the view has no tag. The message includes the received value, for example "Received:
        // null" for an untagged view.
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
      // As with the two robot_question_list cases, room_member and room_member2 are distinct
      // layouts. Swapping their ids would make every inflation of either one throw here.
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
          // skin_pro_testing and the skin_testing_pro_ cases further down are different layouts
          // with different tags. Only the exact string in each check is accepted for that id.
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
      // 200 is the top of this range. A layout numbered above it gets null from this method, so it
      // has to be handled by whatever code covers that id.
      case  200: {
        // Unlike the others in this range, this layout's name starts with message_layout_ rather
        // than message_item_. The check still uses the full name with the "_0" suffix.
        if ("layout/message_layout_ai_toolbar_0".equals(tag)) {
          return new MessageLayoutAiToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_layout_ai_toolbar is invalid. Received: " + tag);
      }
      // Null here means the id is outside 151 to 200. That is different from the exceptions above,
      // which mean the id is in range but the tag disagrees. A caller that receives null has no
      // binding to use and must not treat the lookup as successful.
      default:
        return null;
    }
  }
}
