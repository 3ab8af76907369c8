/*
 * Holds nullable prize id, log id, type and provider strings; TreasureItem keeps one as
 * prize_info.
 */
package com.fennoza.app.base.common.bean

data class TreasurePrizeInfo(
    val prize_id: String?,
    val prize_log_id: String?,
    val prize_type: String?,
    val provider: String?
)
