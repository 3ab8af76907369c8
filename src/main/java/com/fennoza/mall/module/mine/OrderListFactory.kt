/*
 * Builds an OrderListModel as a Koin definition; it takes no dependencies, so neither the Scope
 * nor the parameters are read.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.OrderListModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderListFactory : Function2<Scope, DefinitionParameters, OrderListModel> {
    companion object {
        val orderListFactory = OrderListFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): OrderListModel {
        // Each call returns a new instance.
        return OrderListModel()
    }
}
