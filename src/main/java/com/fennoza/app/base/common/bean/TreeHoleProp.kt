/*
 * Pairs an item code with a count and a code; every field has a default, so no-argument
 * construction works.
 */
package com.fennoza.app.base.common.bean

data class TreeHoleProp(
    val item_code: String?="",
    val num: Int=0,
    val code: String?="",
)
