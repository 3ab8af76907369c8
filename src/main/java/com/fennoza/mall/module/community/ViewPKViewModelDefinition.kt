/*
 * Creates a ViewPKViewModel for Koin by combining a CommunityRepository with a MainHomeRepository,
 * both resolved from the scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.mall.module.community.vm.ViewPKViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewPKViewModelDefinition : Function2<Scope, DefinitionParameters, ViewPKViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ViewPKViewModel {
        // Each scope.get resolves by type, so both repositories must be registered where this
        // scope can reach them.
        return ViewPKViewModel(
            scope.get<CommunityRepository>(),
            scope.get<MainHomeRepository>(),
        )
    }
}
