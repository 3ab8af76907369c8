/*
 * Holds five nullable string flags; nothing here parses them into booleans.
 */
package com.fennoza.app.base.common.bean

data class GoodsDetailPriceBackground(
    val is_new: String?,
    val is_yj: String?,
    val is_seckill: String?,
    val is_group: String?,
    val is_presell: String?,
)
