/*
 * Holds a price with goods, distribution and order ids, each defaulting to zero when not passed.
 */
package com.fennoza.app.base.common.bean

data class LotteryRecallOaTicketInfo(
    val price: Double = 0.0,
    val goods_id: Int = 0,      //商品id
    val dispatch_id: Int = 0,   //分销ID
    val order_id: Int = 0       //订单id
)
