package com.fennoza.mall.module.mine.api.data.bean

/**
 * 订单详情
 */
data class OrderDetailBean(
    val products: List<OrderDetailProduct>?,//商品信息

    val type: Int = 0,//显示类型 0红包购  1拼团购   2砍价
    val total_cash: String,//总计支付金额/现金
    val total_score: String,//积分
    val exchange_type: Int,//预约码核销 1无 2有
    val is_yjjx_order: Int,//是否一件甲醒 0.否 1是
    val free_shipping_price:String?//免运费金额
)
