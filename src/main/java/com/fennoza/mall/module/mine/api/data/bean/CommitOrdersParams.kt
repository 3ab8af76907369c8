package com.fennoza.mall.module.mine.api.data.bean

/**
 *
 * @param goods : 商品信息
 * @param ship_entity_name
 * @param ship_fee
 * @param score_for_ship
 * @param ship_type
 */
class CommitOrdersParams(
    var goods: List<CommitOrderGoodsParams>,
    var ship_entity_name: String? = "",// 店铺名称可以为空
    var ship_fee: String? = "",// 运费可以为空
    var ship_type: String? = "",// 运费类型可以为空
    var score_for_ship: String? = "0",
    var coupon_ticket_ids: String? = null, // 优惠券id
)
