/*
 * Mutable holder for one VIP lottery draw outcome; every field has a default, with drawableId set
 * to -1 and the flags false.
 */
package com.fennoza.app.base.common.bean

data class VipLotteryResult(
    var win: Boolean = false,
    var title: String? = null,
    var content: String? = null,
    var drawableId: Int = -1,//result image
    var isUnExchange: Boolean = false,
    var msg: String? = null,
    var prize_info : PrizeInfo? = null,
    var isNoPlus : Boolean = false,
)
