/*
 * Data holder for a recommended goods entry; every field is nullable.
 */
package com.fennoza.app.base.common.bean

/**
 * Only custom_show_price_v2 has a default, so it alone may be left out when constructing.
 */
data class GoodsRecommendBean(
    val main_goods_id: Long?,
    val main_goods_name: String?,
    val price: String?,
    val score_price: String?,
    val show_price: String?,
    val thumb_image: String?,
    val discount_coupon_price: String?,
    val custom_show_price_v2: String? = null,//接口有不返回
    val commission_price: String?,//佣金
)
