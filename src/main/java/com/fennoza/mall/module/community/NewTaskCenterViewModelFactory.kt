/*
 * Creates a NewTaskCenterViewModel for Koin from two dependencies, each resolved by type in the
 * scope handed over.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.NewTaskCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewTaskCenterViewModelFactory : Function2<Scope, DefinitionParameters, NewTaskCenterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NewTaskCenterViewModel(
        scope.get(null, null),
        scope.get(null, null)
    )

}
