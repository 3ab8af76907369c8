package com.fennoza.mall.module.mine.api.data.bean

/**
 * 微信支付方式
 * */
data class WXPayWayBean(
    val app_direct: WXAppNotDirect? = null,
    val app_not_direct: WXAppNotDirect? = null,
    val is_app_direct: Boolean,
    val pay_type: String
)
