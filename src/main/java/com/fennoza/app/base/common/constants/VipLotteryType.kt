/*
 * String keys for the three member lottery kinds: monthly, yearly activity and birthday.
 */
package com.fennoza.app.base.common.constants

/**
 * 会员抽奖类型
 */
class VipLotteryType {
    companion object {
        const val Monthly = "monthly"

        //年度抽奖
        const val YearlyActivity = "yearly_activity"

        //生日抽奖
        const val Birthday = "birthday"
    }
}
