/*
 * Describes a prize record parsed from JSON by Gson. Where SerializedName lists an alternate,
 * either JSON key fills the same field. Method groups the integer codes for a rule, and
 * isNotWinLottery reads the prize type and state together to report a loss.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The var fields can be changed after parsing, and because this is a data class, equals and
 * hashCode also compare those changed values.
 */
data class Reward(
    val date: String?,
    val level: Int?,
    val prize_name: String?,
    val prize_price: String?,
    val discount_coupon_price: String?,
    val prize_thumb: String?,
    val win: Boolean?,
    @SerializedName(value = "miss_wechat", alternate = ["miss_wx"])
    val miss_wechat: Boolean? = false,
    val last: Int? = 0,
    val exchange_integral: String? = null,
    val exchange_money: String? = null,
    val expired: Long,
    val id: Long,
    var prize_id: Long,
    val need_user_address: Boolean,
    val new_prize_type: Int,
    val show_price: String? = null,
    val prize_log_id: Long = 0,
    var index: Int = 0,
    val prize_num: Int,
    @SerializedName(value = "title", alternate = ["facade"])
    val title: String?,
    val subtitle: String?,
    val open_user:OpenUser?,
    val state: Int,
    val tips: String?,
    /**
     * 中奖用户
     */
    val win_user: List<RewardWinUser>? = null,
    @SerializedName(value = "desc", alternate = ["prize_desc"])
    val desc: String? = "",
    var method: Int,
    var tip: String? = null,
    var prize_state: PrizeState = PrizeState.Start,
    var sort: String?,
    var rewardSource: RewardSource = RewardSource.Routine,
){
    /**
     * The codes are 1, 2 and 4, so any other number, such as 3, matches no named rule.
     */
    object Method
    {
        //普通规则粉丝值
        const val PRAISE_TOTAL=1
        //普通规则粉丝值 次数
        const val PRAISE_MOST=2
        //红包规则红包次数每天
        const val SIGN_DAY=4
    }

    /**
     * 是否未中奖
     * @return
     */
    fun isNotWinLottery(): Boolean {
        // Both values must be zero or below. For example, new_prize_type 0 with state 1 returns
        // false.
        return new_prize_type <= 0 && state <= 0
    }
}
