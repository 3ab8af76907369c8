package com.fennoza.app.base.common.bean.im

/**
 * Every field has a default, so an order can be built with no arguments. Missing ids and counts
 * become 0 (recipient_id stays null) and missing text becomes null. Prices are kept as strings.
 */
data class ChatMsgItemOrder(
    var customer_id: Long = 0,
    var goods_name: String? = null,
    var goods_number: Int = 0,
    var goods_thumb: String? = null,
    var order_code: String? = null,
    var order_id: Long = 0,
    var price: String? = null,
    var discount_coupon_price: String? = null,
    var commission_price: String? = null,
    var score_price: String? = null,
    var recipient_address: String? = null,
    var recipient_id: Long? = null,
    var recipient_phone: String? = null,
    var recipient_user: String? = null,
    var spec: String? = null,
    var title: String? = null,
    var total_goods: Int = 0
)
