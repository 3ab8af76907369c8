package com.fennoza.mall.socket.data

/**
 * 事件推送 商品信息
 * @param plan_id Long
 * @param goods_id Long
 * @param goods_names String?
 * @param main_goods_name String?
 * @param thumb_image String?
 * @param price String?
 * @param score_price String?
 * @param show_price String?
 * @param number Int
 * @constructor
 */
data class SendEventPushGoods(
    val plan_id: Long,
    val goods_id: Long,
    val goods_names: String?,
    val main_goods_name: String?,
    val thumb_image: String?,
    val price: String?,
    val score_price: String?,
    val show_price: String?,
    val number: Int,

)
