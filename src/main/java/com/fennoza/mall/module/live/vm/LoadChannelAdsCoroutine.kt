/*
 * Asks the repository for channel ads, substituting 0 for a missing channel id or recommendPlan
 * id.
 */
package com.fennoza.mall.module.live.vm

class LoadChannelAdsCoroutine(
    private val model: LivePullViewModel
) {

    suspend fun invoke() {
        model.repository.getChannelAds(
            model.channel?.id ?: 0L,
            model.recommendPlan?.id ?: 0L, model.channelAds)
    }
}
