/*
 * Holds one rank row with zero-defaulted counters, and can nest a LimitTimeRankMine in mine.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeRank(

    var days: Long = 0,

    var number: Long = 0,

    var open_user: OpenUser? = null,

    var rank: Int = 0,

    var user_id: Long = 0,

    var method: Int = 0,

    var mine: LimitTimeRankMine? = null
)
