package com.fennoza.app.base.common.bean

/**
 * Totals arrive as strings, and products may be null rather than empty.
 */
data class OrderDetailBean(
    val products: MutableList<OrderDetailProduct>?,
    val type: Int = 0,//1支付成功、2支付失败
    val total_cash: String,
    val total_score:String,
    val exchange_type: Int, //1选择制卡 2 全部制卡, 3 全部不制卡
    val is_yjjx_order: Int, //是否为一节节夏配置的特殊商品
    val free_shipping_price: String?,// 满多少才免运费 如果有mask_list 就使用此字段
)
