package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 描述：中奖logId
 */
@StabilityInferred(parameters = 0)
data class PrizeLogId(
    var prize_log_id: Long,
)
