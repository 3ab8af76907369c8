/*
 * Refetches the plan by channel and plan id, each 0 when absent, then replaces channel and
 * statistics from it and posts the plan.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.mall.lib.base.net.response.DataModel

private suspend fun LiveRoomViewModel.loadPlanDetail() {
    plan = repository.fetchPlanDetail(channel?.id ?: 0L, plan?.id ?: 0L, true, null)
    // A null plan leaves channel null, so the playUrls step below is skipped.
    channel = plan?.channel

    // The new channel object lacks the held playUrls, so they are copied back.
    channel?.play_urls = playUrls
    statistics = LiveStatistics(user_count = plan?.user_count ?: 0,
        view_count = plan?.view_count ?: 0,
        like_count = plan?.like_count ?: 0,
        max_online_count = plan?.max_online_count ?: 0)
    recommendPlanDetail.postValue(DataModel(plan))
}
