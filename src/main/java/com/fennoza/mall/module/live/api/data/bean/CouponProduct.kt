/*
 * Holds a product's numeric goods id and an optional name.
 */
package com.fennoza.mall.module.live.api.data.bean

data class CouponProduct (
    val goods_id : Long,
    val goods_name : String?
)
