/*
 * Gson fills prize_img from either the prize_img or prize_thumb JSON key, and keeps prices as
 * strings.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

data class NextFloorAward(
    //活动通关获得奖品图片、奖品名称、奖品市场价
    @SerializedName(value = "prize_img", alternate = ["prize_thumb"])
    val prize_img: String?,
    val prize_name: String?,
    val prize_price: String?
)
