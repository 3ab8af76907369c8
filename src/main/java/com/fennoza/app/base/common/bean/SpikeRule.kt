/*
 * Holds one rule tied to a goods_id, with limits, a remaining count and nullable times. Whether it
 * has started comes from the mutable spikeStatus, not from the times.
 */
package com.fennoza.app.base.common.bean

data class SpikeRule(
    val activity_id: Long?,
    val end_time: Long?,
    val left: Int,
    val module: String? = null,
    val rule_id: Long,
    val start_time: Long?,
    val total_limit: Float,
    val under_module_limit: Int,
    val goods_id: Long,
    var spikeStatus: Int,
    var rateString: String = "0.00",
    var rateInt: Int = 0
) {
    /**
     * 是否还未开始
     */
    fun isNotStarted(): Boolean {
        // Only a status of 1 returns true; every other value, including 0, returns false.
        return spikeStatus == 1
    }
}
