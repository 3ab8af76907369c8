/*
 * Holds an answer's outcome, with the coin amount and right option null by default, plus the next
 * question id.
 */
package com.fennoza.app.base.common.bean

data class RewardQuestionResult(
    val state: Int,
    val y_coin: String? = null,
    val right_option: String? = null,
    val next_id: Long
) {
    /**
     * Constants to compare the state field against.
     */
    object State {
        /** 状态正常 */
        const val Normal = 0
        /** 答对了 */
        const val Right = 1
        /** 状态异常 */
        const val Error = 2
    }
}
