package com.fennoza.app.base.common.bean

/** 商品信息（嵌套在 ProductDataItem.goods 内的商品对象） */
data class ProductDataGoods(
    val goods_id: Long = 0L,
    val main_goods_id: Long = 0L,
    val main_goods_name: String? = null,
    val goods_name: String? = null,
    val product_data: ProductDataDetail? = null
)
