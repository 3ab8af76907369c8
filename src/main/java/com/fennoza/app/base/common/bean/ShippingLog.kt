package com.fennoza.app.base.common.bean

/**
 * 快递单
 */
data class ShippingLog(
    val created_at: String? = null,
    var express_code: String? = null,
    var express_name: String? = null,
    val id: Int? = null,
    val prize_log_id: Long? = null,
    val recipient: AddressBean? = null,
    val recipient_id: Int? = null,
    val updated_at: String? = null
)
