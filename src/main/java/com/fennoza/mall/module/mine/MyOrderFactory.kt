/*
 * Builds a MyOrderModel as a Koin definition; it needs no dependencies, so neither the Scope nor
 * the parameters are read.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.MyOrderModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MyOrderFactory : Function2<Scope, DefinitionParameters, MyOrderModel> {
    companion object {
        val myOrderFactory = MyOrderFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): MyOrderModel {
        // Each call returns a new instance.
        return MyOrderModel()
    }
}
