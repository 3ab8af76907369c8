/*
 * Holds one group-buy commodity entry with its activity, goods details, time window, purchase
 * limits and record timestamps; the nested objects and several display fields may be null.
 */
package com.fennoza.app.base.common.bean

/**
 * Every field is read-only, so a changed entry has to be made with copy().
 */
data class GroupCommodityItem(
    val activity: GroupActivityData?,
    val activity_id: Long,
    val created_at: Long,
    val deleted_at: Long?,
    val end_time: Long,
    val goods_info: GoodInfoItem?,
    val group_limit: Int,
    val id: Long,
    val left: Int,
    val main_goods_id: Long,
    val mock_ongoing_group: MockOngoingGroup?,
    val module: String?,
    val scroll_image: String?,
    val share_word: String?,
    val sort_score: Int?,
    val start_time: Long,
    val total_limit: Int,
    val under_module_limit: Int,
    val updated_at: Long
)
