package com.fennoza.app.base.common.bean

/**
 * Every field is nullable, so any text, image, step or route may be missing.
 */
data class TopicIncentiveReward(
    val button: String?,//按钮文言插图
    val end_note: String?,//下线提示
    val facade: String?,//主题旁图片
    val step: List<Step>?,//步骤
    val subtitle: String?,//副标题
    val subtitle_highlight: String?,//副标题高亮内容
    val title: String?,//标题
    val title_highlight: String?,//标题高亮内容
    val route: String?//路由
)
