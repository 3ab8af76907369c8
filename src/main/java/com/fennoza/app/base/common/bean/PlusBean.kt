package com.fennoza.app.base.common.bean

/**
 *《老公充值》Bean
 */

data class PlusBean(
    val benefits: List<String>?,
    val estimate_value: String?,
    val name: String?, //充值标题
    val open_log_count: Int?, //充值次数
    val score_price: String?,
    val price: String?,              //到手价
    val value: String?,              //买几送几天
    val gift_price: String?,         //赠送天数的价格
    val gift_info: String?,
    val gift_info_detail: String?,
    val score_can_buy: Boolean,      //是否可以用D币购买？
    val score_price_desc: String?,
    val need_score: Long          //需要多少个D币，才可以用D币购买
)
