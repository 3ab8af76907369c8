/*
 * Goods id, name and image, plus mutable min/max prices that default to null.
 */
package com.fennoza.app.base.common.bean

data class AvailableCommodity(val goods_id: Long, val goods_name: String?, val image: String?,
                              var price_min: String? = null,
                              var price_max: String? = null)
