/*
 * Page data: name and goods items may be null, times cannot.
 */
package com.fennoza.app.base.common.bean

data class AddOnPageBean(
    val end_time: Long,
    val goods_items: List<GoodsItem>?,
    val name: String?,
    val start_time: Long
)
