/*
 * Wraps a list of lottery prizes, which stays null when none is given.
 */
package com.fennoza.mall.module.live.api.data.bean

data class LotteryPrizeWrap(val data:List<LotteryPrize>? = null)
