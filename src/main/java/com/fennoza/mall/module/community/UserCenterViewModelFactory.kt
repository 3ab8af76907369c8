/*
 * Builds a UserCenterViewModel for Koin from four dependencies, each fetched by its constructor
 * type from the supplied scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.UserCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserCenterViewModelFactory : Function2<Scope, DefinitionParameters, UserCenterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UserCenterViewModel(
        scope.get(null, null),
        scope.get(null, null),
        scope.get(null, null),
        scope.get(null, null)
    )

}
