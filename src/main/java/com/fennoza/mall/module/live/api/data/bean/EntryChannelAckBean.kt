/*
 * Groups a nullable Channel with a nullable RecommendPlan as one value with read-only properties.
 */
package com.fennoza.mall.module.live.api.data.bean

data class EntryChannelAckBean(
    val channel: Channel?,
    val channel_plan: RecommendPlan?
)
