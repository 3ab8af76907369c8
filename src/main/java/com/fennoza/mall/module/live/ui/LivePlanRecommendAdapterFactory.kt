package com.fennoza.mall.module.live.ui

import com.fennoza.mall.module.live.adapter.LivePlanRecommendAdapter

/**
 * 创建直播计划推荐列表适配器。
 */
internal val livePlanRecommendAdapterFactory: () -> LivePlanRecommendAdapter = {
    LivePlanRecommendAdapter()
}
