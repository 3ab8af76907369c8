/*
 * Holds one commission goods entry; every field except status defaults to empty, null or zero.
 */
package com.fennoza.app.base.common.bean

data class CommissionListBean(
    val goods_id: String? = "",
    val goods_name: String? = "",
    val on_sale_time: String? = "",
    val price: Price? = null,
    val quantity: Int = 0,
    val status: Int,
    val thumb_image: String? = ""
)
