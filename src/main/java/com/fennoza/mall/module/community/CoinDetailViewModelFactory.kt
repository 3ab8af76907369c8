/*
 * Acts as a Koin definition function producing a CoinDetailViewModel, with the single dependency
 * pulled from the given scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.CoinDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CoinDetailViewModelFactory : Function2<Scope, DefinitionParameters, CoinDetailViewModel> {
    /**
     * DefinitionParameters goes unused, so values passed at the call site never reach the view
     * model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CoinDetailViewModel(
        scope.get(null, null)
    )

}
