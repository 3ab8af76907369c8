/*
 * Creates an ArticleDetailViewModel for Koin by resolving five repositories from the given scope
 * and passing them to its constructor. The object holds no state, so the same function serves
 * every resolution.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArticleDetailViewModelDefinition : Function2<Scope, DefinitionParameters, ArticleDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleDetailViewModel {
        // Arguments follow constructor order. Each scope.get resolves by type, and a missing
        // binding for any of the five stops creation with a Koin error.
        return ArticleDetailViewModel(
            scope.get<CommunityRepository>(),
            scope.get<MyAuthorRepository>(),
            scope.get<PropRepository>(),
            scope.get<MineRepository>(),
            scope.get<ActivitiesRepository>()
        )
    }
}
