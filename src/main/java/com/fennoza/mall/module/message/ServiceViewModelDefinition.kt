/*
 * Creates a ServiceViewModel for Koin through its no-argument constructor, needing no dependencies
 * from the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ServiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceViewModelDefinition:Function2<Scope,DefinitionParameters,ServiceViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = ServiceViewModel(

    )
}
