/*
 * Mutable user entry with articles, profile fields, counts and a follow state.
 */
package com.fennoza.app.base.common.bean

/**
 * Only praise_num and followed_count lack defaults, so callers must supply them.
 */
data class FollowAndFansBean(
    var article: List<Article>? = null,
    var avatar: String? = null,
    var id: Long = 0,
    var item_avtar: String? = null,
    var nickname: String? = null,
    var praise_num: Long,
    var followed_count: Long,
    var sign: String? = null,
    var state: Int = 0,//关注状态
)
