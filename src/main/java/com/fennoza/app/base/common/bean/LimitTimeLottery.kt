/*
 * Groups two nullable reward lists and a rule text, all null until set.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeLottery(

    /**
     * 参与奖
     */
    var join_prize_list: MutableList<Reward>? = null,


    /**
     * 排名奖
     */
    var rank_prize_list: MutableList<Reward>? = null,


    /**
     * 规则
     */
    var rule: String? = null
)
