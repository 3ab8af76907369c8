package com.fennoza.mall.socket.data

/**
 * 事件推送 图片
 * @param id Long
 * @param name String
 * @param channel_id Long
 * @param plan_id Long
 * @param path String?
 * @param image String
 * @param show_seconds Long
 * @param push_scope Int
 * @param jump_type Int
 * @constructor
 */
data class SendEventPushPicture(
    val id:Long,
    val name:String,
    val channel_id:Long,
    val plan_id:Long,
    val path:String?,
    val image:String,
    val show_seconds:Long,
    val push_scope:Int,
    val jump_type:Int
)
