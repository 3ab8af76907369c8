/*
 * Immutable pair of a Long goods_id and its goods_name.
 */
package com.fennoza.app.base.common.bean

data class SubItem(
    val goods_id: Long,
    val goods_name: String
)
