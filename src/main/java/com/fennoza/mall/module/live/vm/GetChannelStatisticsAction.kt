/*
 * Suspend action that loads live room statistics through the view model's repository, passing the
 * channel id and tags.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.AnchorPushTag

import kotlinx.coroutines.CoroutineScope

/**
 * 获取直播间统计数据
 */
internal class GetChannelStatisticsAction(
    private val viewModel: AnchorOPlayerViewModel,
    private val channelId: Long,
    private val tags: List<AnchorPushTag>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Results reach the UI through the load-status, tag-list and statistics holders handed to
        // the repository, not through a return value.
        viewModel.repository.getChannelStatistics(
            channelId, viewModel.loadStatusData, tags, viewModel.tagListData, viewModel.statisticsData
        )
    }
}
