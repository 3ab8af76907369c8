package com.fennoza.app.base.common.bean

/**
* 购物车中的某个商品变化
*/
data class UpdateCarResult(
    val goods_id: String,
    val number: String,
    val cart_key: String,
    val is_quality_goods: Boolean
)
