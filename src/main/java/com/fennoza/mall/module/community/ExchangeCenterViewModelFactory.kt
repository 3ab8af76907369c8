/*
 * Produces an ExchangeCenterViewModel for Koin by resolving its only constructor argument from the
 * scope passed in.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.ExchangeCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExchangeCenterViewModelFactory : Function2<Scope, DefinitionParameters, ExchangeCenterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ExchangeCenterViewModel(
        scope.get(null, null)
    )

}
