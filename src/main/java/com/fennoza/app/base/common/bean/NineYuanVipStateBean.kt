package com.fennoza.app.base.common.bean

/**
 * vip加钟
 */
data class NineYuanVipStateBean(
    val buy_count: Int?,
    val expired_at: Long?,
    val first_entrance_time: Long?,
    val has_buy: Boolean?
)
