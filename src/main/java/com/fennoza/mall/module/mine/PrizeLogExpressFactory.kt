/*
 * Builds a PrizeLogExpressModel as a Koin definition, resolving its single constructor dependency
 * from the Scope; the DefinitionParameters are ignored.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.PrizeLogExpressModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PrizeLogExpressFactory : Function2<Scope, DefinitionParameters, PrizeLogExpressModel> {
    companion object {
        val prizeLogExpressFactory = PrizeLogExpressFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): PrizeLogExpressModel {
        // Fails at creation if Koin has no matching definition.
        return PrizeLogExpressModel(viewModel.get())
    }
}
