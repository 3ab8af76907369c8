/*
 * Gives Koin a stateless factory for PostLimitTimeTopicViewModel that needs only an
 * ActivitiesRepository from the scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.mall.module.community.vm.PostLimitTimeTopicViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostLimitTimeTopicViewModelDefinition : Function2<Scope, DefinitionParameters, PostLimitTimeTopicViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PostLimitTimeTopicViewModel {
        // The repository is looked up by type on each call, and a new view model is built for each
        // resolution.
        return PostLimitTimeTopicViewModel(
            scope.get<ActivitiesRepository>()
        )
    }
}
