/*
 * Bundles a cart key, goods ID, quality flag, number and Sub list.
 */
package com.fennoza.module.home.api.data.bean

data class CommodityAddShoppingCartSuccess(
    val cart_key: String,
    val goods_id: String,
    val is_quality_goods: Boolean,
    val number: String,
    val subs: List<Sub>
)
