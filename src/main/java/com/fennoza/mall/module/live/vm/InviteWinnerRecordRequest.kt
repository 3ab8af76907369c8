/*
 * Loads the current channel's invite-winner record into inviteWinner, passing channel id 0 when no
 * channel is set.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.inviteWinnerRecordRequest() {
    val channelId = channel?.id ?: 0L
    repository.getInviteWinnerRecord(channelId, inviteWinner)
}
