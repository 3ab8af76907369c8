/*
 * Pairs a position and a select flag with an optional shop or commodity item.
 */
package com.fennoza.app.base.common.bean

data class StaffSelectChangeResult(
    var shopItem: StaffShopItem? = null,
    var commodityItem: StaffCommodityItem? = null,
    var position:Int,
    var isSelect: Boolean
)
