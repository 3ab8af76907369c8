/*
 * Constructs a CheckSkinListViewModel for Koin with no arguments; neither the scope nor the
 * definition parameters are consulted.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinListViewModelDefinition : Function2<Scope, DefinitionParameters, CheckSkinListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = CheckSkinListViewModel(

    )
}
