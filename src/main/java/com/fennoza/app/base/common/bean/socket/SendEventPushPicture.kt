/*
 * Holds one picture push event: task, channel and live plan ids, an alias, the image with an
 * optional background path, a display delay, and integer scope and jump codes.
 */
package com.fennoza.app.base.common.bean.socket

/**
 * Only path is nullable, so every other field must have a value when an instance is built.
 */
data class SendEventPushPicture(
    val id: Long,                                   // 任务id
    val name: String,                               // 别名
    val channel_id: Long,                           // 渠道id
    val plan_id: Long,                              // 直播计划
    val path: String?,                                  // 背景图
    val image: String,                              // 图片
    val show_seconds: Long,                         // 显示延时
    val push_scope: Int,                            // 推送范围
    val jump_type: Int,                             // 跳转类型
)
