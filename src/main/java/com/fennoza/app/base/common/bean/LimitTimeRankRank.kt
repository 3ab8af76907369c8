/*
 * One ranking board with entries, tips, method options and the user's entry; method has no default
 * and must be passed.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeRankRank(
    var rank: List<LimitTimeRank>? = null,
    val tips: String? = null,
    val methods: List<LimitTimeMethod>? = null,
    var method: Int,
    var open_user: OpenUser? = null,
    var mine: LimitTimeRankMine? = null
)
