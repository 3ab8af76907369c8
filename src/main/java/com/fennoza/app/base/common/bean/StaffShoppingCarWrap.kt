/*
 * Wraps a cart's commodity item list, which is null when not given.
 */
package com.fennoza.app.base.common.bean

data class StaffShoppingCarWrap(
    val data: MutableList<StaffCommodityItem>? = null
)
