package com.fennoza.app.base.common.bean

// 直播计划的状态
class LivePlanStatus {
    /**
     * These are plain Int constants, not an enum, so any other Int matches none of them.
     */
    companion object {
        const val UnStart = 0//未开始
        const val Living = 1//直播中
        const val Over = 2//结束
        const val Playback = 3//回放
    }
}
