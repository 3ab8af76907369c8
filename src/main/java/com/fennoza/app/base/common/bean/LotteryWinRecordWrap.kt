/*
 * Carries a list of win records, null by default, plus a required total count.
 */
package com.fennoza.app.base.common.bean

data class LotteryWinRecordWrap constructor(
    val records: List<LotteryWinRecord>? = null,
    val total: Int,
)
