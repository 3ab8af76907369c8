/*
 * Groups the goods of one category, keyed by cat_id and name; goods may be null.
 */
package com.fennoza.app.base.common.bean

data class ClassifyGoods(
    val cat_id: Long,
    val name: String,
    val goods: List<CommodityEntity>? = null
)
