package com.fennoza.mall.module.message;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Maps layout tag names to layout resource ids and binding ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids for layouts start at 1, and this layout, first in alphabetical order, takes 1. The layout
   * id constant sits here as a plain int. The table below maps tag strings to R.layout values
   * rather than to these ids.
   */
  public static final int LAYOUT_LAYOUTCHATGOODSITEM = 1;

  /**
   * Tag-to-layout table. Nested classes are initialized on first use, not when the outer class
   * loads. So this static block, with its 252 puts, runs only the first time a lookup reaches
   * sKeys, and runs once per class loader.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 252 equals the number of put calls below. HashMap rounds it up to a table of 256
     * buckets, which with the default load factor of 0.75 resizes once the size passes 192. So
     * filling this map grows the table once, to 512. Adding or removing an entry changes the count
     * without changing this number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Each key is the root view's tag: the "layout/" resource folder, the layout file name, and
      // "_0" for the first tagged view. The string must match the tag exactly. HashMap.get returns
      // null for any tag that is missing or spelled differently, including a different index
      // suffix. Entries run in alphabetical order of layout name. If the same key were put twice,
      // the later value would replace the earlier one.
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
      sKeys.put("layout/message_view_single_chat_reply_0", R.layout.message_view_single_chat_reply);
      // This key lacks the message_ prefix every other key carries. Lookup goes by the exact
      // string only, so a key works without the prefix as long as R in this package has the
      // resource.
      sKeys.put("layout/mine_pop_zero_welfare_check_skin_result_0", R.layout.mine_pop_zero_welfare_check_skin_result);
    }

    /**
     * The private constructor blocks instances. The class exists only to hold the static sKeys
     * table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Binding id to variable name table. The index of each entry must equal the id the same name has
   * in this module's BR class. The string must equal the variable name declared in the layouts. A
   * mismatch on either side makes a lookup return the wrong name, or null for an id with no entry.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids below, 0 through 4. Since the ids are dense and start at 0,
     * the SparseArray holds them with no gaps and no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the name data binding uses for a change that covers every property. It is
      // kept at 0 so that a notification carrying id 0 still resolves to a name here.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order with ids 1 to 4. A new variable inserted in
      // the middle shifts the ids of every name after it. Each of those put calls then needs its
      // id updated too.
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor blocks instances. The class only holds the static sKeys table.
     */
    private InnerBrLookup() {
    }
  }
}
