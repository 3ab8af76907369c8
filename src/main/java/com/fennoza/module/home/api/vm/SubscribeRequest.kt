/*
 * Calls commodityDetailRepository.subscribeCommodity with id and code as given, plus the model's
 * subscribeFlag.
 */
package com.fennoza.module.home.api.vm

class SubscribeRequest(private val model: CommodityDetail2Model, private val id: Long, private val code: String) {
    suspend fun run() {
        model.commodityDetailRepository.subscribeCommodity(id, code, model.subscribeFlag)
    }
}
