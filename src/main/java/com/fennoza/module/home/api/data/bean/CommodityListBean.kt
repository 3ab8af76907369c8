/*
 * Holds one page of commodity entries and that page's number.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.CommodityEntity

data class CommodityListBean(
    val current_page: Int = 0,
    val data: List<CommodityEntity>? = null
)
