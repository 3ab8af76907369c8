/*
 * Builds a UserActivitiesViewModel for Koin from an ActivitiesRepository and a
 * SkinCyclopediaRepository, the same two dependencies that MyActivitiesViewModelDefinition
 * resolves.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.mall.module.community.vm.UserActivitiesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserActivitiesViewModelDefinition : Function2<Scope, DefinitionParameters, UserActivitiesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserActivitiesViewModel {
        // Arguments are passed by position, so their order must match the constructor signature.
        return UserActivitiesViewModel(
            scope.get<ActivitiesRepository>(),
            scope.get<SkinCyclopediaRepository>()
        )
    }
}
