/*
 * Holds user behavior codes: 0 for entering a channel, 1 for sharing the selling channel and 2 for
 * buying goods.
 */
package com.fennoza.app.base.common.constants

class UserBehavior {
    companion object {
        // 进入频道（卖货页、首页）
        const val Entry_Channel = 0

        // 分享卖货页频道
        const val Share_Channel = 1

        // 购买商品
        const val Buy_Commodity = 2
    }
}
