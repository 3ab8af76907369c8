/*
 * Carries one goods entry; goods_id and status must always be supplied and cannot be null.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgCommodity(
    val goods_id: Long,
    val price: String?,
    val goods_name: String?,
    val goods_info: String?,
    val image: String?,
    val status: Int,
)
