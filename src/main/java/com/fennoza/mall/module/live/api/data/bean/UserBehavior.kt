/*
 * Groups int codes for user actions: entering a channel, sharing a channel, buying a commodity.
 */
package com.fennoza.mall.module.live.api.data.bean

class UserBehavior {
    companion object {
        const val Entry_Channel = 0
        const val Share_Channel = 1
        const val Buy_Commodity = 2 //购买
    }
}
