/*
 * Builds a GoodsSearchViewModel for Koin from two scope-resolved repositories, SearchRepository
 * first and CommodityRepository second.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.mall.module.mine.vm.GoodsSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GoodsSearchViewModelDefinition : Function2<Scope, DefinitionParameters, GoodsSearchViewModel> {
    /**
     * Each get resolves against the scope on its own; a missing binding for either stops creation,
     * and parameters is left unread.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GoodsSearchViewModel =
        GoodsSearchViewModel(scope.get<SearchRepository>(), scope.get<CommodityRepository>())
}
