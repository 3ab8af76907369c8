/*
 * Holds the integer code for the channel through which a live prize was obtained.
 */
package com.fennoza.app.base.common.constants

/**
 * 直播中奖获取渠道
 * */
class LivePrizeProvider {
    companion object {
        //种子
        const val Seed = 7
    }
}
