/*
 * Forwards id, count and ids to addOrPayRepository.onAddToShoppingCart together with the model's
 * cartSuccess.
 */
package com.fennoza.module.home.api.vm

class ChildGoodsRequest(
    private val model: CommodityDetail2Model,
    private val id: Long,
    private val count: Int,
    private val ids: MutableList<Long>
) {
    suspend fun run() {
        model.addOrPayRepository.onAddToShoppingCart(id, count, ids, model.cartSuccess)
    }
}
