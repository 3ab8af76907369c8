/*
 * Holds one exchangeable goods item; plus_only defaults to false when omitted.
 */
package com.fennoza.app.base.common.bean

data class GoldExchangeBean(
    val goods_id: Long,
    val goods_name: String?,
    val price: String?,
    val score_price: String?,
    val show_price: String?,
    val thumb_image: String?,
    val plus_only: Boolean = false
)
