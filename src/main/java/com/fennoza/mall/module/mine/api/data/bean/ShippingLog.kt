/*
 * Records one shipment of a prize log: carrier code and name, recipient details and ids, and
 * timestamps, all nullable.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.fennoza.app.base.common.bean.RecipientItem

data class ShippingLog(
    val created_at: String?,
    val express_code: String?,
    val express_name: String?,
    val id: Int?,
    val prize_log_id: Int?,
    val recipient: RecipientItem?,
    val recipient_id: Int?,
    val updated_at: String?
)
