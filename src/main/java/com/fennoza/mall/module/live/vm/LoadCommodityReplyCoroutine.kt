/*
 * Requests replies for one commodity in the current channel, using channel id 0 when channel is
 * null.
 */
package com.fennoza.mall.module.live.vm

class LoadCommodityReplyCoroutine(
    private val model: LivePullViewModel,
    private val commodityId: Long
) {

    suspend fun invoke() {
        model.repository.getCommodityReply(model.channel?.id ?: 0L, commodityId, model.commodityReply)
    }
}
