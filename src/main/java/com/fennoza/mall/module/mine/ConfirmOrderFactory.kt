/*
 * Builds a ConfirmOrderModel as a Koin definition, resolving all six constructor dependencies from
 * the Scope argument named viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.ConfirmOrderModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ConfirmOrderFactory :
    Function2<Scope, DefinitionParameters, ConfirmOrderModel> {
    companion object {
        val confirmOrderFactory = ConfirmOrderFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): ConfirmOrderModel {
        // The six get() calls are typed by the constructor parameters in order, so changing that
        // constructor changes what Koin must provide.
        return ConfirmOrderModel(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
