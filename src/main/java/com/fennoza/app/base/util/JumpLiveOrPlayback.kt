/*
 * Fetches the recommend plan for a time window on the IO dispatcher, then acts on the result back
 * in the caller's context. On success it opens the live room with the plan's channel, the event
 * and the mission. Either failure shows the same toast and reports false through the jump
 * extension.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.router.JumpExt
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * com.fennoza.app.base.util
 */
internal suspend fun jumpLiveOrPlayback(event: String, item: MissionBean?, ext: JumpExt?, start_time: Long, end_time: Long) {
    // Only the network call moves to IO. The toast and the jump run after withContext returns to
    // the caller's dispatcher.
    var planStatus = withContext(Dispatchers.IO) {
        fetchRecommendPlan(start_time, end_time)
    }
    when (planStatus) {
        is ResultData.Success -> {
            val recommendPlan = planStatus.data
            // A null plan passes a null channel through to jumpLiveRoom.
            RouterJumpUtils.jumpLiveRoom(recommendPlan?.channel,
                    recommendPlan,
                    event,
                    missionBean = item, ext = ext)
        }
        is ResultData.ErrorMessage -> {
            ToastUtils.showFiltered("该直播已结束，逛逛别的吧~")
            // With a null ext, or a null listener, the failure is only shown as a toast.
            ext?.jumpSuccessListener?.invoke(false)
        }
        is ResultData.Error -> {
            ToastUtils.showFiltered("该直播已结束，逛逛别的吧~")
            ext?.jumpSuccessListener?.invoke(false)
        }
        else -> {
        }

    }
}
