/*
 * Calls commodityDetailRepository.getCommodityCollect with the given id and the model's collect.
 */
package com.fennoza.module.home.api.vm

class ExtrasSecondRequest(private val model: CommodityDetail2Model, private val id: Long) {
    suspend fun run() {
        model.commodityDetailRepository.getCommodityCollect(id, model.collect)
    }
}
