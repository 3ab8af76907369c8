/*
 * Turns a jump in the like count into a count to animate and a delay per like.
 */
package com.fennoza.mall.module.live.utils

object LiveUtils {

    fun calculateLikeRate(newLikeCount: Long, oldLikeCount: Long, intervalTime: Long): Pair<Long, Float> {
        val deltaCount = newLikeCount - oldLikeCount
        if (deltaCount <= 0) {
            return Pair(0L, 0F)
        }
        if (intervalTime <= 0) {
            return Pair(minOf(deltaCount, 10L), 400F)
        }
        // At most ten per interval unit: new 25, old 5, interval 4 gives (20, 200F), while a delta
        // of 60 would give (40, 100F).
        val maxCount = intervalTime * 10
        if (deltaCount > maxCount) {
            return Pair(maxCount, 100F)
        }
        return Pair(deltaCount, intervalTime * 1000F / deltaCount)
    }
}
