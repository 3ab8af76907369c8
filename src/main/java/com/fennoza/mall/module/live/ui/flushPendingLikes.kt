/*
 * Sends pendingLikes to LiveTracker when positive, then always resets the count to zero.
 */
package com.fennoza.mall.module.live.ui

import tracker.LiveTracker

/**
 * 上报并清空累计的点赞数。
 */
internal suspend fun GiftMessageFragment.flushPendingLikes() {
    if (pendingLikes > 0) {
        LiveTracker.trackLikes(pendingLikes)
    }
    pendingLikes = 0
}
