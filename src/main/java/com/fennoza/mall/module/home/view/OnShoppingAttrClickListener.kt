/*
 * Callback for choosing or clearing a shopping attribute value.
 */
package com.fennoza.mall.module.home.view

/**
 * 属性选中事件
 */
interface OnShoppingAttrClickListener {
    fun onShoppingAttrClick2(
        position: Int,
        value: String,
        unSelect: Boolean = false
    )
}
