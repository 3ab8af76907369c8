package com.fennoza.mall.module.live.ui

import com.fennoza.mall.socket.socket.SocketManager

/** Flushes batched like count and resets the local counter to zero. */
internal fun LiveRoomFragment.sendPendingLikes() {
    // Counts of zero or less are never sent, but the counter is still reset.
    if (currentPageIndex > 0) {
        SocketManager.sendLikeEvent(currentPageIndex)
    }
    currentPageIndex = 0
}
