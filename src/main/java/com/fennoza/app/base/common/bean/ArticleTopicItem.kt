/*
 * Describes one topic item, with its counters held as nullable strings rather than numbers.
 */
package com.fennoza.app.base.common.bean

/**
 * id falls back to "0" only when omitted; selectable and select are var, so selection changes in
 * place.
 */
data class ArticleTopicItem(
    val face_img: String?,
    val face_img_height: Int,
    val face_img_width: Int,
    val id: String? ="0",
    val title: String?,
    val view_num: String?,
    val description: String?,
    val content: String?,
    val praise_num: String?,
    var selectable: Boolean,
    var select: Boolean,
    val unlock: Boolean,
    val preface: Boolean,
    val item_coin_pay: Boolean
)
