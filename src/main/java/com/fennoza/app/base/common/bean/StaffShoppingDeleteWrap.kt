/*
 * Delete request with a nullable delete_all flag that defaults to false, plus optional goods ids.
 */
package com.fennoza.app.base.common.bean

data class StaffShoppingDeleteWrap(
    var delete_all:Boolean? = false,
    val goods_ids: MutableList<Long>? = null
)
