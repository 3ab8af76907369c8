package com.fennoza.app.base.common.bean

/**
 * @Describe 抽奖奖品的信息
 */
data class LotteryPrize(
    val id: Long = 0,
    val prize_name: String? = null,     //奖品名称
    val prize_thumb: String? = null,    //奖品图片
    var prize_price: Double? = 0.0,     //市场价格
    var prize_type: Int = -1            //奖品类型
)
