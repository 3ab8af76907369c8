/*
 * Negative Long sentinels for the local lottery result state: either no record or unread results.
 */
package com.fennoza.app.base.common.constants

class LocalLotteryResultId {
    companion object {
        // 没有中奖记录
        const val NoResult = -1L

        // 有未看的中奖记录
        const val AnyResult = -2L
    }
}
