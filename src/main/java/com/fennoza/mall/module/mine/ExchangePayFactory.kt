/*
 * Builds an ExchangePayModel as a Koin definition, resolving its two constructor dependencies from
 * the Scope; the DefinitionParameters are ignored.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.ExchangePayModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ExchangePayFactory : Function2<Scope, DefinitionParameters, ExchangePayModel> {
    companion object {
        val exchangePayFactory = ExchangePayFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): ExchangePayModel {
        // Each get() is typed by its constructor parameter.
        return ExchangePayModel(
            viewModel.get(),
            viewModel.get()
        )
    }
}
