/*
 * Describes one goods line in a nursing record, with unit price and quantity.
 */
package com.fennoza.app.base.common.bean

data class NursingGoods(
    val goods_desc: String?,
    val goods_id: Long,
    val goods_image: String?,
    val goods_name: String?,
    val price: Float,
    val quantity: Int
)
