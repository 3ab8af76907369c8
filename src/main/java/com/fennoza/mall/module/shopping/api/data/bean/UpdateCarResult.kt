/*
 * Carries one updated cart entry: goods id, quantity, cart key and flag.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class UpdateCarResult(
    val goods_id: String,
    val number: String,
    val cart_key: String,
    val is_quality_goods: Boolean
)
