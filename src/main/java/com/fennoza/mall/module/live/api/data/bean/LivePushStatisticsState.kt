/*
 * Four integer codes, 0 to 3, naming the live push statistic kinds.
 */
package com.fennoza.mall.module.live.api.data.bean

class LivePushStatisticsState {
    companion object {
        const val UserCount = 0
        const val ViewCount = 1
        const val LikeCount = 2
        const val OnlineCount = 3
    }
}
