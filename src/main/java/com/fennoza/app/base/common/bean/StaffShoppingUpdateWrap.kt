/*
 * Pairs a goods id with a quantity, and only the quantity is mutable.
 */
package com.fennoza.app.base.common.bean

data class StaffShoppingUpdateWrap(
    val goods_id: Long,
    var goods_number: Int
)
