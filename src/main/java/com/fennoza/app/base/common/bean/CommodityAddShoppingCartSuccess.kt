/*
 * Holds an add-to-cart result; all five fields are non-null, and number is kept as a String.
 */
package com.fennoza.app.base.common.bean

data class CommodityAddShoppingCartSuccess(
    val cart_key: String,
    val goods_id: String,
    val is_quality_goods: Boolean,
    val number: String,
    val subs: List<Sub>
)
