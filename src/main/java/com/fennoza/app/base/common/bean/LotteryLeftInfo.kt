package com.fennoza.app.base.common.bean

/**
 * 抽奖剩余次数信息
 */
data class LotteryLeftInfo(
    /**
     * 库存id
     */
    var id:Long,

    /**
     * 提示信息
     */
    var left_msg:String? = null,

    /**
     * 剩余次数
     */
    var left_times : Int = 0,

    /**
     * 可以抽奖次数信息
     */
    var lottery_times:String? = null,

    /**
     * 抽奖名称
     */
    var name:String? = null,

    /**
     * 抽奖类型key
     */
    var type_key:String? = null,

    /**
     * 已经使用的次数
     */
    var used_times:Long,

    var lottery_order_count : String
)
