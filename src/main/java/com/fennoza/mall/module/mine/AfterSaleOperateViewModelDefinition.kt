/*
 * Supplies Koin with an AfterSaleOperateViewModel, pulling three repositories from the requesting
 * scope and passing them in constructor order.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AfterSaleOperateViewModelDefinition : Function2<Scope, DefinitionParameters, AfterSaleOperateViewModel> {
    /**
     * Each get is resolved in turn, so a missing binding for any of the three stops creation; the
     * parameters argument is never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AfterSaleOperateViewModel =
        AfterSaleOperateViewModel(scope.get<AfterSaleOperateRepository>(), scope.get<CommodityDetailRepository>(), scope.get<OrderRepository>())
}
