/*
 * One item row of an order; prices are kept as strings and quantity as Int, all nullable with null
 * defaults.
 */
package com.fennoza.app.base.common.bean.im

data class MsgOrderLine(
    var goods_id: Long? = null,
    var goods_name: String? = null,
    var main_goods_id: Long? = null,
    var main_goods_name: String? = null,
    var img_name: String? = null,
    var price: String? = null,
    var score_price: String? = null,
    var show_price: String? = null,
    var quantity: Int? = null,
)
