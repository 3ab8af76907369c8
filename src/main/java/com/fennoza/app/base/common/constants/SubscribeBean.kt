/*
 * Holds labels for reminder kinds: sale-start reminders and flash sale activities.
 */
package com.fennoza.app.base.common.constants

class SubscribeBean {
    companion object {
        const val CommoditySubscribe = "开售提醒"
        const val SpikeSubscribe = "秒杀活动"
    }
}
