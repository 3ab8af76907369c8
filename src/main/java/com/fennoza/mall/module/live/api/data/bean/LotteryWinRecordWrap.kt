package com.fennoza.mall.module.live.api.data.bean

// 中奖记录参与用户列表包装类
data class LotteryWinRecordWrap(val records:List<LotteryWinRecord>? = null,val total:Int)
