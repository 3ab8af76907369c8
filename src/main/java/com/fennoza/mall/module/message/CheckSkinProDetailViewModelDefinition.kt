/*
 * Builds a CheckSkinProDetailViewModel for Koin around a CheckSkinRepository resolved from the
 * calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.mall.module.message.vm.CheckSkinProDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinProDetailViewModelDefinition : Function2<Scope, DefinitionParameters, CheckSkinProDetailViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = CheckSkinProDetailViewModel(
        checkSkinRepository = p1.get<CheckSkinRepository>()
    )
}
