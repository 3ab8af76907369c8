/*
 * Requests replies for one commodity in the current channel into commodityReply, with channel id 0
 * when none is set.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.commodityReplyRequest(commodityId: Long) {
    val channelId = channel?.id ?: 0L
    repository.getCommodityReply(channelId, commodityId, commodityReply)
}
