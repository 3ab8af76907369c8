/*
 * Builds a MeetExchangeModel for Koin by resolving a MineRepository and then an OrderRepository,
 * matching the constructor's parameter order.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.MeetExchangeModel
import org.koin.core.definition.Definition

internal val meetExchangeModelDefinition: Definition<MeetExchangeModel> = {
    MeetExchangeModel(
        get<MineRepository>(),
        get<OrderRepository>(),
    )
}
