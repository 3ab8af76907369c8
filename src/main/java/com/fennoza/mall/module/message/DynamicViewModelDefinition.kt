/*
 * Koin definition for DynamicViewModel; every call yields a new instance.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.DynamicViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DynamicViewModelDefinition :
    Function2<Scope, DefinitionParameters, DynamicViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DynamicViewModel {
        // The parameters argument is ignored; only the scope supplies input.
        return DynamicViewModel(
            scope.get()
        )
    }
}
