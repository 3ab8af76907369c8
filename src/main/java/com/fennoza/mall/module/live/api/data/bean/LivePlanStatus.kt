/*
 * Plan codes 0 to 3; Over and Playback reuse the values that LiveChannelStatus gives Stop and
 * NoLive.
 */
package com.fennoza.mall.module.live.api.data.bean

class LivePlanStatus {
    companion object{
        const val UnStart = 0
        const val Living = 1
        const val Over = 2
        const val Playback = 3
    }
}
