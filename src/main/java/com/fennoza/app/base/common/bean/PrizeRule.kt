package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 描述：奖品规则
 */
@StabilityInferred(parameters = 0)
data class PrizeRule(
    val content: String?,
)
