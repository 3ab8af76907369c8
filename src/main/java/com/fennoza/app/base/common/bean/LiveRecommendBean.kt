/*
 * Groups recommendation results: two plan lists and one channel list, any of which may be null.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LiveRecommendBean(
    val recommend_plan_less: List<RecommendPlan>?,
    val recommend_channels: List<Channel>?,
    val recommend_plan_more: List<RecommendPlan>?
)
