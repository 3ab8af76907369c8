/*
 * Immutable pair of a required goods id and a nullable goods name.
 */
package com.fennoza.app.base.common.bean

data class CouponProduct(
    val goods_id: Long,
    val goods_name: String?
)
