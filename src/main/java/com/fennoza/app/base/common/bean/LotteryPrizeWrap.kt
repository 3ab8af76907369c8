/*
 * Wraps a nullable list of LotteryPrize that defaults to null when omitted.
 */
package com.fennoza.app.base.common.bean

data class LotteryPrizeWrap(
    val data:List<LotteryPrize>? = null
)
