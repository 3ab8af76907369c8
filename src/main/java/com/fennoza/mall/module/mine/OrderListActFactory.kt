/*
 * Builds an OrderListActModel as a Koin definition; it takes no dependencies, so both the Scope
 * and the parameters go unused.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.OrderListActModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OrderListActFactory : Function2<Scope, DefinitionParameters, OrderListActModel> {
    companion object {
        val orderListActFactory = OrderListActFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): OrderListActModel {
        // Each call returns a new instance.
        return OrderListActModel()
    }
}
