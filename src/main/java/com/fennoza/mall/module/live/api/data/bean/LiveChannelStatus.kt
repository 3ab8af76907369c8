/*
 * Channel codes 0 to 3; codes 2 and 3 mean something different in LivePlanStatus, even though 0
 * and 1 match.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveChannelStatus {
    companion object{
        const val UnStart = 0
        const val Living = 1
        const val Stop = 2
        const val NoLive = 3
    }
}
