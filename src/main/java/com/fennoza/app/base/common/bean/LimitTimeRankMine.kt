/*
 * Has LimitTimeRank's counters without method or mine; is_join stays null, not false, unless set.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeRankMine(

    var is_join: Boolean? = null,

    var number: Long = 0,

    var days: Long = 0,

    var open_user: OpenUser? = null,

    var rank: Int = 0,

    var user_id: Long = 0
)
