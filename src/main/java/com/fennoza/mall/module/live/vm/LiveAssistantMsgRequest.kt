/*
 * Loads assistant messages for the current channel into assistantMsgData, forwarding the refresh
 * flag to the repository unchanged.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.liveAssistantMsgRequest(refresh: Boolean) {
    val channelId = channel?.id ?: 0L
    repository.getLiveAssistantMsg(channelId, refresh, assistantMsgData)
}
