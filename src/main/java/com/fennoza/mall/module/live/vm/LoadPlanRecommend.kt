/*
 * Fetches recommended plans into recommendPlans, passing refresh straight through.
 */
package com.fennoza.mall.module.live.vm

private suspend fun LiveRoomViewModel.loadPlanRecommend(refresh: Boolean) {
    repository.fetchPlanRecommend(refresh, recommendPlans)
}
