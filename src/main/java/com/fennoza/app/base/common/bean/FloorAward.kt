package com.fennoza.app.base.common.bean

/**
 * @Description 楼层礼品
 */
data class FloorAward(
    val state: Int,
    val prize_type: Int,
    val prize_thumb: String?,
    val prize_price: String?,
    val prize_name: String?
)
