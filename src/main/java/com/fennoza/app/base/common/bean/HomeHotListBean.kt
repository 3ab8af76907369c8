/*
 * Wraps a single, non-null CommodityEntity list, which has no default.
 */
package com.fennoza.app.base.common.bean

data class HomeHotListBean(
    var commodityList: List<CommodityEntity>
)
