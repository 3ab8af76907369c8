/*
 * Plain data class for a goods entry: id, name, several price strings and sales counts; unlike
 * GoldSetMealBean, it is not Parcelable.
 */
package com.fennoza.app.base.common.bean

data class Good(
    val main_goods_id: Long,
    val main_goods_name: String?,
    val max_price: String?,
    val min_price: String?,
    val price: String?,
    val sells: Int?,
    val show_price: String?,
    val sort: Int?,
    val spu_sells: Int?,
    val thumb_image: String?,
    val discount_coupon_price: String?
)
