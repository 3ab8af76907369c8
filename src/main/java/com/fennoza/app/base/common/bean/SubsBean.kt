/*
 * Same fields as SubItem, yet data-class equality never matches across them.
 */
package com.fennoza.app.base.common.bean

data class SubsBean(
    val goods_id: Long,
    val goods_name: String
)
