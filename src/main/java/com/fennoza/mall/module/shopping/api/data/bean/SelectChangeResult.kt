/*
 * Bundles a shop, an optional commodity, a position and a selection flag into one value.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class SelectChangeResult(
    var shopItem: ShopItem,
    var commodityItem: CommodityItem? = null,
    var position: Int,
    var isSelect: Boolean
)
