package com.fennoza.mall.module.live.api.data.bean

// 中奖记录参与用户
data class LotteryWinRecord(
    val id:Long,
    val nickname:String?,
    val avatar:String?,
    val prize:LotteryWinPrize?
)
