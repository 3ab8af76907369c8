/*
 * Creates a TopicDetailViewModel for Koin, resolving its single CommunityRepository dependency
 * from the scope passed in.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.mall.module.community.vm.TopicDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopicDetailViewModelDefinition : Function2<Scope, DefinitionParameters, TopicDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TopicDetailViewModel {
        // If no CommunityRepository binding exists, scope.get throws before the constructor runs.
        return TopicDetailViewModel(
            scope.get<CommunityRepository>()
        )
    }
}
