package com.fennoza.mall.module.mine.api.data.bean

//兑换订单
data class ExchangeOrderBean(
    var comments: String? = null,//退款理由
    var exchange_integral: Int =0,//商品售价积分数
    var expired_at: Long = 0,//过期时间
    var id: Long = 0,//订单id
    var prize_id: Long = 0,//商品id
    var prize_name: String? = null,//商品名称
    var prize_price: String? = null,//商品所需积分
    var prize_thumb: String? = null,//商品缩略图
    var refund_status: Int =0,//退款状态 0 未退款 1 已退款 2 退款中
    var used: Boolean? = null,//是否使用
)
