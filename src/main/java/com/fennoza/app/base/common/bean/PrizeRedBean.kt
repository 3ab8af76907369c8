package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 描述：红包奖品
 */
@StabilityInferred(parameters = 0)
data class PrizeRedBean(
    val amount: String?,
    val created_at: Long,
    val deleted_at: Long?,
    val fail_reason: String?,
    var fail_type: Int,
    val id: Long?,
    val interact_id: Long?,
    val interact_prize_id: Long?,
    val prize_log_id: Long?,
    var status: Int,
    val updated_at: Long?,
    var outTime: Long?,
    val user_id: Long?,
    val source: String?,
    var expired_at: Long,

)
