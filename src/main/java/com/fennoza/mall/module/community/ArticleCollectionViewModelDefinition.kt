/*
 * Builds an ArticleCollectionViewModel for Koin as a two-argument function, taking its
 * CommunityRepository from the resolving scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.mall.module.community.vm.ArticleCollectionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArticleCollectionViewModelDefinition : Function2<Scope, DefinitionParameters, ArticleCollectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleCollectionViewModel {
        // scope.get throws a Koin error if no CommunityRepository is registered, so that binding
        // must exist before this runs.
        return ArticleCollectionViewModel(
            scope.get<CommunityRepository>()
        )
    }
}
