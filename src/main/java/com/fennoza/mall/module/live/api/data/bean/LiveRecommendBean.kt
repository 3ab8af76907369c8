/*
 * Groups recommended channels with two lists of recommend plans; any of the three lists may be
 * null.
 */
package com.fennoza.mall.module.live.api.data.bean

data class LiveRecommendBean(val recommend_plan_less:List<RecommendPlan>?,
                             val recommend_channels:List<Channel>?,
                             val recommend_plan_more:List<RecommendPlan>?)
