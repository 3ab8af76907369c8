package com.fennoza.app.base.common.bean

// 话题列表背景数据
data class TopicSkin(
    val id: String?,//話題素材id
    val title: String?//素材對應文言
)
