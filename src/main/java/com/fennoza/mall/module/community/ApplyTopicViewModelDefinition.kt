/*
 * Gives Koin a factory function that builds an ApplyTopicViewModel, taking the CommunityRepository
 * it needs from the scope the definition is resolved in.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.mall.module.community.vm.ApplyTopicViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplyTopicViewModelDefinition : Function2<Scope, DefinitionParameters, ApplyTopicViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ApplyTopicViewModel {
        // Each call to invoke constructs a new view model.
        return ApplyTopicViewModel(
            scope.get<CommunityRepository>()
        )
    }
}
