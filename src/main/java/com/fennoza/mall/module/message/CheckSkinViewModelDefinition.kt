/*
 * Assembles a CheckSkinViewModel for Koin from two repositories, both resolved from the scope
 * passed to invoke.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinViewModelDefinition : Function2<Scope, DefinitionParameters, CheckSkinViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = CheckSkinViewModel(
        checkSkinRepository = p1.get<CheckSkinRepository>(),
        yjRepository = p1.get<YJBestRepository>(),
    )
}
