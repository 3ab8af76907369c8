/*
 * Fetches comments for the current channel, id 0 if none, into liveComments.
 */
package com.fennoza.mall.module.live.vm

private suspend fun LiveRoomViewModel.loadLiveComments() {
    repository.fetchLiveComments(channel?.id ?: 0L,
        data = liveComments)
}
