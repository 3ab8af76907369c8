/*
 * Immutable record of a user's ids, phone, display fields, coin count, and level and experience
 * progress.
 */
package com.fennoza.app.base.common.bean.socket

/**
 * Only the string display fields may be null; every number and flag is required.
 */
data class MsgFrom(
    val avatar: String?,
    val customer_id: Long,
    val has_live_milestone: Boolean,
    val level_icon: String?,
    val medal: String?,
    val nickname: String?,
    val phone: Long,
    val user_id: Long,
    val ycoin: Long, //Y币数量
    val level: Long, //等级
    val experience: Long, //经验值
    val upgrade_experience: Long, // 下次升级还需的经验
)
