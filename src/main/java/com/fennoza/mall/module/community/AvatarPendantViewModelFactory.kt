/*
 * Builds an AvatarPendantViewModel for Koin, taking its one constructor dependency from the scope
 * handed to the definition.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.AvatarPendantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AvatarPendantViewModelFactory : Function2<Scope, DefinitionParameters, AvatarPendantViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AvatarPendantViewModel(
        scope.get(null, null)
    )

}
