/*
 * Builds a MyActivitiesViewModel for Koin, pairing an ActivitiesRepository with a
 * SkinCyclopediaRepository from the message repository package.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.mall.module.community.vm.MyActivitiesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyActivitiesViewModelDefinition : Function2<Scope, DefinitionParameters, MyActivitiesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MyActivitiesViewModel {
        // Both dependencies come from scope.get, which throws if either type has no definition in
        // the Koin graph.
        return MyActivitiesViewModel(
            scope.get<ActivitiesRepository>(),
            scope.get<SkinCyclopediaRepository>()
        )
    }
}
