/*
 * Groups five nullable price strings; none has a default, so each must be passed.
 */
package com.fennoza.app.base.common.bean

data class GoodsPrice(
    val plus_price: String?,
    val plus_rule_name: String?,
    val price: String?,
    val score_price: String?,
    val show_price: String?,
)
