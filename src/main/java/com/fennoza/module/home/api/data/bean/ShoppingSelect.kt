/*
 * Pairs a selection index with its text; toString puts value in quotes.
 */
package com.fennoza.module.home.api.data.bean

data class ShoppingSelect(
    val index: Int,
    val value: String
) {
    override fun toString(): String {
        return "ShoppingSelect(index=$index, value='$value')"
    }
}
