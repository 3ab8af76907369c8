package com.fennoza.app.base.common.bean

//代理商详情-代理图片
data class AgentPoster(
    var content_id: Long,
    var content_type: String?=null,
    var id: Long,
    var jump_url: String?=null,
    var media_url: String?=null,
    var name: String?=null,
    var summary: String?=null,
)
