/*
 * Creates a WelfareOrderModel for Koin, passing the OrderRepository resolved from the requesting
 * scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class WelfareOrderModelDefinition : Function2<Scope, DefinitionParameters, WelfareOrderModel> {
    /**
     * Injection parameters are ignored, so each call yields a model built only from the scope's
     * OrderRepository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WelfareOrderModel =
        WelfareOrderModel(scope.get<OrderRepository>())
}
