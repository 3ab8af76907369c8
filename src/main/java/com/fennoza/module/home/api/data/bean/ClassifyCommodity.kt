/*
 * Groups commodities under one category id and name; goods is null unless a list is supplied.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.CommodityEntity

data class ClassifyCommodity(
        val cat_id: Long,
        val name: String,
        val goods: List<CommodityEntity>? = null,
)
