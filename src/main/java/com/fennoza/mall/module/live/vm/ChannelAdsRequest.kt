/*
 * Fetches ads for the current channel and plan, using 0 for either when absent.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.channelAdsRequest() {
    val channelId = channel?.id ?: 0L
    val planId = plan?.id ?: 0L
    val list = repository.getChannelAds(channelId, planId)
    // A null or empty result leaves the poke ads untouched, since refreshPokeAds is skipped.
    if (list.isNullOrEmpty()) return
    refreshPokeAds(list)
}
