/*
 * Acts as the Koin definition function for MedalViewModel, filling its one dependency from the
 * given scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.MedalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MedalViewModelFactory : Function2<Scope, DefinitionParameters, MedalViewModel> {
    /**
     * Any values passed in DefinitionParameters are dropped, because only the scope is consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MedalViewModel(
        scope.get(null, null)
    )

}
