/*
 * Holds one goods entry of an AI stream message; every field is nullable.
 */
package com.fennoza.app.base.common.bean

data class AiStreamGoods(
    val goods_info: String?,
    val price_info: PriceInfo? = null,
    val spu_id: Long? = null,
    val spu_name: String? = null,
    val thumb_image: String? = null
)
