/*
 * Pairs a category string with its CommodityItem list; both are required and read-only.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class ShopTempItem(
    val classify: String,//分类
    val items: List<CommodityItem>//商品列表
)
