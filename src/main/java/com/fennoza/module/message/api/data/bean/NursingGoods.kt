/*
 * Holds one goods entry; only name, description and image may be null.
 */
package com.fennoza.module.message.api.data.bean

data class NursingGoods(
    val goods_desc: String?,
    val goods_id: Long,
    val goods_image: String?,
    val goods_name: String?,
    val price: Float,
    val quantity: Int
)
