/*
 * Groups a comment list, a main comment, unread and explore counts, coin amounts and an item code;
 * only total can be reassigned.
 */
package com.fennoza.app.base.common.bean

data class TreeHoleWrapper(
    var total: String?,
    val data: List<TopicComment>?,
    val main: TopicComment?,
    val reply_unread_num: Long,
    val explore_num: Int,
    val explore_tips: String?,
    val exchange_coin: Long,
    val exchange_num: Long,
    val user_coin: Long,
    val item_code: String?
)
