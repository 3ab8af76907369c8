/*
 * Serves as the Koin definition for GrowthFootprintViewModel, taking the one constructor
 * dependency from the given scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.GrowthFootprintViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GrowthFootprintViewModelFactory : Function2<Scope, DefinitionParameters, GrowthFootprintViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GrowthFootprintViewModel(
        scope.get(null, null)
    )

}
