package com.fennoza.app.base.common.bean.im

/**
 * @ Description:订单信息
 */
data class MsgAfterSale(
    var apply_id: Long? = null,
    var deal_status: String? = null,
    var deal_type: String? = null,
    var order_code: String? = null,
    var order_id: Long? = null,
    var reject_goods: List<MsgOrderLine>? = null,
    var creation_date: String? = null
)
