/*
 * Fetches the anchor's live goods into liveCommodityData, passing plan id 0 when no plan is set.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.anchorLiveGoodsRequest(id: Long) {
    val planId = plan?.id ?: 0L
    repository.getAnchorLiveGoods(id, planId, liveCommodityData)
}
