/*
 * Creates an ArticleViewModel for Koin by resolving CommunityRepository, MineRepository,
 * PropRepository and GrowthSystemRepository from the scope and handing them to the constructor.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.community.vm.ArticleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArticleViewModelDefinition : Function2<Scope, DefinitionParameters, ArticleViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleViewModel {
        // Lookups are by type only, so this order follows the constructor's parameter list, not
        // any dependency between the repositories.
        return ArticleViewModel(
            scope.get<CommunityRepository>(),
            scope.get<MineRepository>(),
            scope.get<PropRepository>(),
            scope.get<GrowthSystemRepository>()
        )
    }
}
