/*
 * Declares one callback taking a position, size, value, Long-to-String map and an unselect flag
 * that defaults to false.
 */
package com.fennoza.mall.module.home.adapter

interface OnShoppingItemClickListener {
    fun onShoppingItemClick2(
        itemPosition: Int,
        attrSize: Int,
        value: String,
        map: HashMap<Long, String>,
        unselect: Boolean = false,
    )
}
