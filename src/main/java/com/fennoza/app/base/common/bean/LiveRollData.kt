/*
 * Holds a batch of recommended plans, which may be null, alongside last_plan_id.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LiveRollData(
    val last_plan_id: Long,
    val data: List<RecommendPlan>?
)
