package com.fennoza.mall.module.live.api.data.bean

// 中奖记录参与用户的奖品信息
data class LotteryWinPrize(
    val id:Long,
    val type:String?,
    val name:String?,
    val icon:String?,
    val value:String?
)
