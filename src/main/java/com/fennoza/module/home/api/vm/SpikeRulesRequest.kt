/*
 * Calls promotionRepository.getSeckillRule with the given id and the model's spikeNewRule.
 */
package com.fennoza.module.home.api.vm

class SpikeRulesRequest(private val model: CommodityDetail2Model, private val id: Long) {
    suspend fun run() {
        model.promotionRepository.getSeckillRule(id, model.spikeNewRule)
    }
}
