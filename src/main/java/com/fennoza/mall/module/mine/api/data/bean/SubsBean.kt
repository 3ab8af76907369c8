/*
 * Pairs a goods id with its name; both fields are required.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class SubsBean(
    val goods_id: Long,
    val goods_name: String
)
