/*
 * Holds a product's display fields, including id and sales count, as nullable strings.
 */
package com.fennoza.app.base.common.bean

data class Product(
    val face_img: String?,
    val goods_desc: String?,
    val goods_name: String?,
    val id: String?,
    val sells: String?
)
