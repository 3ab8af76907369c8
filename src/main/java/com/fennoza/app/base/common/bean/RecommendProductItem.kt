/*
 * Holds one recommended product; every field is nullable, prices are kept as strings and tags are
 * untyped.
 */
package com.fennoza.app.base.common.bean

data class RecommendProductItem(
    val goods_id: String?,
    val goods_name: String?,
    val thumb_image: String?,
    val price: String?,
    val show_price: String?,
    val tags: Any?
)
