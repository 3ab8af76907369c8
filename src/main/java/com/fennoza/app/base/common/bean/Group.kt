package com.fennoza.app.base.common.bean

/**
 * detail may be null, so check it before counting members against group_limit or member_limit.
 */
data class Group(
    val activity_id: Long, // 活动id
    val close_at: Long, // 开团了结时间，戳
    val detail: List<Detail>?, // 成员列表信息
    val finish_at: Long, // 成团完结时间，戳
    val group_limit: Int, // 团的成员限制
    val id: Long, // 团Id
    val open_at: Long, // 开团时间，戳
    val valid_at: Long, // 团过期时间，戳
    val member_limit: Int // 成员的成团限制
)
