/*
 * Pairs a value with its index; toString quotes the value.
 */
package com.fennoza.app.base.common.bean

data class ShoppingSelect(
    val index: Int,
    val value: String
) {
    override fun toString(): String = "ShoppingSelect(index=$index, value='$value')"
}
