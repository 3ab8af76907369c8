/*
 * Carries one article topic's data: Long counters, Int main image dimensions, nullable text, a
 * required zone, and optional preface and open_user objects.
 */
package com.fennoza.app.base.common.bean

/**
 * Only is_collection and is_follow are var, so those flags can change in place.
 */
data class ArticleTopicDetail(
    val comment_num: Long,
    val description: String?,
    val id: String?,
    var is_collection: Boolean,
    var is_follow: Boolean,
    val main_img: String?,
    val main_img_height: Int,
    val main_img_width: Int,
    val praise_num: Long,
    val title: String?,
    val view_num: Long,
    val article_num: Long,
    val face_img: String?,
    val zone: ArticleTopicZoneItem,
    val preface: Article?,
    val unlock: Boolean,
    val open_user:OpenUser?,
)
