/*
 * Shop header state, where both select flags start false and status defaults to 2.
 */
package com.fennoza.app.base.common.bean

data class StaffShopItem(
    val shopTitle: String,
    var isAllSelect: Boolean = false,
    var isSelectable:Boolean = false,
    var status:Int = 2
)
