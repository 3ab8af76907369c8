/*
 * Cart display state: item counts, shop nodes and the original shop data.
 */
package com.fennoza.app.base.common.bean

data class ShopCarShowBean(
    var totalCommodity: Int,//商品总数
    var invalidCount: Int,//无效商品数量
    val shopItemList: List<ShopItem>,//店铺列表
    val originShopList: List<ShopTempItem>?//原始店铺数据
)
