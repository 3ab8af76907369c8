package com.fennoza.mall.socket.data

/**
 * 广告
 *
 * @property id Long
 * @property plan_id Long
 * @property name String?
 * @property thumb String?
 * @property path String?
 * @property is_show Int
 * @property show_width String?
 * @property jump_type Int
 * @property sort Long
 * @property created_at Long
 * @property updated_at Long
 */
data class SendEventPushAds(
    val id: Long,
    val plan_id: Long,
    val thumb: String?,
    val name: String?,
    val path: String?,
    var is_show: Int,
    val show_width: String?,
    val sort: Long,
    val created_at: Long,
    val updated_at: Long,
    val jump_type: Int,
)
