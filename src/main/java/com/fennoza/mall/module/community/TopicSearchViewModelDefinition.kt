/*
 * Creates a TopicSearchViewModel for Koin with a CommunityRepository resolved from the given
 * scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.mall.module.community.vm.TopicSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopicSearchViewModelDefinition : Function2<Scope, DefinitionParameters, TopicSearchViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TopicSearchViewModel {
        // The definition object keeps no state, so each repeated or concurrent invocation gets its
        // own view model.
        return TopicSearchViewModel(
            scope.get<CommunityRepository>()
        )
    }
}
