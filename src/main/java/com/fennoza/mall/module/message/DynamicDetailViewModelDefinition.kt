/*
 * Supplies DynamicDetailViewModel instances to Koin, building a new object on every call.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.DynamicDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matching Koin's definition shape, a scope receiver plus parameters, lets this object be
 * registered where a definition lambda is expected.
 */
internal object DynamicDetailViewModelDefinition :
    Function2<Scope, DefinitionParameters, DynamicDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DynamicDetailViewModel {
        return DynamicDetailViewModel(
            scope.get()
        )
    }
}
