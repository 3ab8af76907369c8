package com.fennoza.mall.module.live.utils

import android.content.Context
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * 离开直播间之前 => 先打开直播浮窗再跳转
 */
object LiveExitGuard {

    /**
     * With a plan, both the plan and the channel must have status 1; without one, only the
     * channel status counts.
     */
    private fun isLiving(channel: Channel?, plan: RecommendPlan?): Boolean =
        if (plan != null) plan.status == LivePlanStatus.Living && channel?.status == LiveChannelStatus.Living else channel?.status == LiveChannelStatus.Living

    /**
     * Runs jump; while the channel is live and the float permission is granted, a jump that
     * returns true also opens the float window (openLiveFloatFirst). The permission is asked for only once.
     */
    fun guard(context: Context?, channel: Channel?, plan: RecommendPlan?, jump: (() -> Boolean)? = null) =
        openLiveFloatFirst(context, isLiving(channel, plan), channel, plan, channel?.play_urls, jump)
}
