/*
 * Timed ranking payload where end_at defaults to 0 and every other field to null, so callers must
 * null-check before reading.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeRankWrap(
    var end_at: Long = 0L,
    var lottery: LimitTimeLottery? = null,
    var mine: LimitTimeRankMine? = null,
    var rank: List<LimitTimeRank>? = null,
    var ranks: List<LimitTimeRankRank>? = null,
    val tips: String? = null,
    var methods: List<LimitTimeMethod>? = null,
    var open_user: OpenUser? = null
)
