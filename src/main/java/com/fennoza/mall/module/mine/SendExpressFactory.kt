/*
 * Builds a SendExpressViewModel as a Koin definition, resolving its single constructor dependency
 * from the Scope argument named viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.SendExpressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SendExpressFactory : Function2<Scope, DefinitionParameters, SendExpressViewModel> {
    companion object {
        val sendExpressFactory = SendExpressFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): SendExpressViewModel {
        // Fails at creation if Koin has no matching definition.
        return SendExpressViewModel(viewModel.get())
    }
}
