/*
 * Holds two compile-time string constants in a companion object, read without creating an
 * instance.
 */
package com.fennoza.module.home.api.data.bean

class SubscribeBean {
    companion object {
        const val CommoditySubscribe = "开售提醒"
        const val SpikeSubscribe = "秒杀活动"
    }
}
