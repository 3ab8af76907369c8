/*
 * Produces a LimitTimeActCenterViewModel for Koin, with its constructor dependency resolved from
 * the scope passed to the definition.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.LimitTimeActCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LimitTimeActCenterViewModelFactory : Function2<Scope, DefinitionParameters, LimitTimeActCenterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LimitTimeActCenterViewModel(
        scope.get(null, null)
    )

}
