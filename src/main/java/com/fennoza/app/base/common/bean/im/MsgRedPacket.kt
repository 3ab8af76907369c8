/*
 * Data class for a red packet message; by default amount is 1.0 and count is 1.
 */
package com.fennoza.app.base.common.bean.im

data class MsgRedPacket(
    val name: String? = null,
    val ali_order_id: String? = null,
    val equally: Boolean = false,
    val amount: Double = 1.0,
    val count: Int = 1
)
