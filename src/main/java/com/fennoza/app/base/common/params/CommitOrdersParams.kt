package com.fennoza.app.base.common.params

/**
 * 提交订单的数据（多个提交需要）
 */
class CommitOrdersParams(
    var goods: MutableList<CommitOrderGoodsParams>, // 商品集合
    var ship_entity_name: String? = "", // 物流代码
    var ship_fee: String? = "", // 运费
    var ship_type: String? = "",
    var score_for_ship: String? = "0",
    var coupon_ticket_ids: String? = null
)
