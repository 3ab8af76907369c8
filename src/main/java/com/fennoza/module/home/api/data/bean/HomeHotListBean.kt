/*
 * Wraps one group of commodities; HomeHotBean and NewCommodity2Bean each hold a list of these.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.CommodityEntity

data class HomeHotListBean(
    var commodityList: List<CommodityEntity>
)
