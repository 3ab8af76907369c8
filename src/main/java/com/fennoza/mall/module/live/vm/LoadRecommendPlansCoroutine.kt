/*
 * Suspending extension that passes the init flag and recommendPlansData to the repository's
 * plan-recommendation request.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LivePullViewModel.loadRecommendPlans(init: Boolean) =
    repository.getLivePlanRecommend(init, recommendPlansData)
