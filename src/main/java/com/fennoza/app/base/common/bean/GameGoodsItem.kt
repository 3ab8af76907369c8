/*
 * One goods entry: id, image, full and short names, plus price, show_price and seed_score numbers.
 */
package com.fennoza.app.base.common.bean

data class GameGoodsItem(
    val goods_id: Long,
    val goods_img: String?,
    val goods_name: String?,
    val price: Double,
    val seed_score: Double,
    val show_price: Double,
    val simple_goods_name: String?
)
