/*
 * Builds a MyExchangeOrderViewModel for Koin with OrderRepository first and MineRepository second,
 * the reverse of the order MeetExchangeModel takes them.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import org.koin.core.definition.Definition

internal val myExchangeOrderViewModelDefinition: Definition<MyExchangeOrderViewModel> = {
    MyExchangeOrderViewModel(
        get<OrderRepository>(),
        get<MineRepository>(),
    )
}
