/*
 * Holds one page of commodity entities along with its page number.
 */
package com.fennoza.app.base.common.bean

data class CommodityListBean(
    val current_page: Int = 0,
    val data: MutableList<CommodityEntity>? = null,
)
