package com.fennoza.mall.module.common.data.bean

/**
 * 红包消息
 */
data class MsgRedPacket(
    val name: String? = null,
    val ali_order_id: String? = null,
    val equally: Boolean = false,
    val amount: Double = 1.0,
    val count: Int = 1,
)
