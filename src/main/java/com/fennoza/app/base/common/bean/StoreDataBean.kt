/*
 * Holds one goods record: a required id, nullable name, price strings and sales count.
 */
package com.fennoza.app.base.common.bean

/**
 * Only max_price, min_price and is_cloth are var, and both price bounds default to "0".
 */
data class StoreDataBean(
    val goods_id: Long,
    val goods_name: String?,
    val price: String?,
    val score_price: String?,
    val discount_coupon_price: String?,
    var max_price: String="0",
    var min_price: String="0",
    val sells: Long?,
    val show_price: String?,
    val thumb_image: String?,
    var is_cloth: Boolean
)
