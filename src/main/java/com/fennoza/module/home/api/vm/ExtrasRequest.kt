/*
 * Calls commodityDetailRepository.getCommodityStore, passing the model's commodityStore.
 */
package com.fennoza.module.home.api.vm

class ExtrasRequest(private val model: CommodityDetail2Model) {
    /**
     * Takes no arguments, so everything it passes comes from the shared model.
     */
    suspend fun run() {
        model.commodityDetailRepository.getCommodityStore(model.commodityStore)
    }
}
