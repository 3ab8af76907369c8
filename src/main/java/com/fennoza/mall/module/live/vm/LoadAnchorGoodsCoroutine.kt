/*
 * Requests an anchor's live goods through the repository, sending plan id 0 when recommendPlan is
 * null.
 */
package com.fennoza.mall.module.live.vm

class LoadAnchorGoodsCoroutine(
    private val model: LivePullViewModel,
    private val anchorId: Long
) {

    suspend fun invoke() {
        model.repository.getAnchorLiveGoods(anchorId, model.recommendPlan?.id ?: 0L, model.anchorGoods)
    }
}
