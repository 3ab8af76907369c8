/*
 * A goods record whose id and status default to 0 and whose gallery stays untyped.
 */
package com.fennoza.app.base.common.bean

data class YjNewGoodsInfo(
    val goods_id: Long = 0,
    val goods_name: String? = null,
    val status: Int = 0,
    val price: YjNewPrice? = null,
    val gallery: Any? = null,
    val thumb_image: String? = null
)
