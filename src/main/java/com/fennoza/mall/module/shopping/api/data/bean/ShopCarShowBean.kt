/*
 * Holds the ShopItem list, an optional ShopTempItem list and two counters that stay mutable after
 * construction.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class ShopCarShowBean(
    var totalCommodity: Int,
    var invalidCount: Int,
    val shopItemList: List<ShopItem>,
    val originShopList: List<ShopTempItem>?,
)
