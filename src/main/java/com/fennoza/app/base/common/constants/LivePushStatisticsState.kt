/*
 * Integer codes 0 to 3 that tag which live-room statistic a pushed value carries: cumulative
 * users, cumulative unique viewers, cumulative likes or the current online count.
 */
package com.fennoza.app.base.common.constants

/**
 * 直播所推送的数据
 * */
class LivePushStatisticsState {
    companion object {
        /**
         * 累计用户
         * */
        const val UserCount = 0

        /**
         * 累计观看人数(UV)
         * */
        const val ViewCount = 1

        /**
         * 累计点赞
         * */
        const val LikeCount = 2

        /**
         * 在线人数
         * */
        const val OnlineCount = 3
    }
}
