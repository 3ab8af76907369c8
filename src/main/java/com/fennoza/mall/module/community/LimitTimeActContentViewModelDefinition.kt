/*
 * Creates a LimitTimeActContentViewModel for Koin from three repositories, which are resolved from
 * the scope on every invocation.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.mall.module.community.vm.LimitTimeActContentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LimitTimeActContentViewModelDefinition : Function2<Scope, DefinitionParameters, LimitTimeActContentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LimitTimeActContentViewModel {
        // Every invocation returns a new view model, while the repositories are whatever instances
        // the scope's own definitions yield, shared or not.
        return LimitTimeActContentViewModel(
            scope.get<CommunityRepository>(),
            scope.get<PropRepository>(),
            scope.get<ActivitiesRepository>()
        )
    }
}
