/*
 * Holds one page of GoldDetailInfo entries with its current page number.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class GoldDetail(
    val current_page: Int,
    val data: List<GoldDetailInfo>
)
