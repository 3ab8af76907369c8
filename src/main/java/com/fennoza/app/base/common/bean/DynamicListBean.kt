package com.fennoza.app.base.common.bean

/**
 * 动态列表
 */
data class DynamicListBean(
    var comment_list: List<DynamicComment>?,//热点评论
    val content: String?,
    val content_rich: String?,//富文本内容
    val content_type: Int?,//动态类型
    val created_at: Long?,
    val dy_id: String?,
    var praise_users: List<From>?,//点赞
    val remind_users: List<From>?,//提醒我的
    val visible_range: Int?,
    var isRemindMe: Boolean = false,
    var linkBean: DynamicLinkBean?,
    var imgBean: ImageBean?,
    var videoBean: DynamicVideoBean?,
    var like_count: Int?,
    var comment_count: Int?,
    var is_like: Boolean,
)
