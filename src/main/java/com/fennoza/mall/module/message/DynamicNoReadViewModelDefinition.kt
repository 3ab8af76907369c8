/*
 * Constructs DynamicNoReadViewModel for Koin from one dependency resolved through the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.DynamicNoReadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DynamicNoReadViewModelDefinition : Function2<Scope, DefinitionParameters, DynamicNoReadViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DynamicNoReadViewModel {
        // The argument's type is inferred from the constructor, so changing that parameter type
        // changes what Koin looks up.
        return DynamicNoReadViewModel(
            scope.get()
        )
    }
}
