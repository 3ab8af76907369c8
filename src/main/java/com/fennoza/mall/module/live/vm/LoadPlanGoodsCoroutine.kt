/*
 * Requests an anchor's plan goods, passing the same anchorGoods holder that
 * LoadAnchorGoodsCoroutine also passes.
 */
package com.fennoza.mall.module.live.vm

class LoadPlanGoodsCoroutine(
    private val model: LivePullViewModel,
    private val anchorId: Long
) {

    suspend fun invoke() {
        model.repository.getAnchorLivePlanGoods(anchorId, model.anchorGoods)
    }
}
