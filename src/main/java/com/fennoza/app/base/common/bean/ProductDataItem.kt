package com.fennoza.app.base.common.bean

/** 商品数据项 */
data class ProductDataItem(
    val goods_id: Long = 0L,
    val goods: ProductDataGoods? = null
)
