/*
 * Calls promotionRepository.getSpikeLimit, passing the model's spikeLimit and loadPageStatus.
 */
package com.fennoza.module.home.api.vm

class CartSuccessRequest(private val model: CommodityDetail2Model) {
    suspend fun run() {
        model.promotionRepository.getSpikeLimit(model.spikeLimit, model.loadPageStatus)
    }
}
