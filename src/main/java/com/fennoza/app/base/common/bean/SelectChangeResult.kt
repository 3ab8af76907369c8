/*
 * Records whether the item at a position became selected; shop and commodity entries are optional.
 */
package com.fennoza.app.base.common.bean

data class SelectChangeResult(var shopItem: ShopItem? = null, var commodityItem: CommodityItem? = null, var position: Int, var isSelect: Boolean)
