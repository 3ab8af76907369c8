/*
 * Builds a FollowAndFansViewModel for Koin from two dependencies, each looked up by type in the
 * supplied scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.FollowAndFansViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FollowAndFansViewModelFactory : Function2<Scope, DefinitionParameters, FollowAndFansViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FollowAndFansViewModel(
        scope.get(null, null),
        scope.get(null, null)
    )

}
