/*
 * Builds an ExpressDetailViewModel as a Koin definition, resolving its single constructor
 * dependency from the Scope argument named viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.ExpressDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ExpressDetailFactory : Function2<Scope, DefinitionParameters, ExpressDetailViewModel> {
    companion object {
        val expressDetailFactory = ExpressDetailFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): ExpressDetailViewModel {
        // Fails at creation if Koin has no definition for the needed type.
        return ExpressDetailViewModel(viewModel.get())
    }
}
