/*
 * Constructs SkinCyclopediaViewModel for Koin, one instance per invocation, ignoring definition
 * parameters.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 护肤百科页视图模型定义。
 */
internal object SkinCyclopediaViewModelDefinition :
    Function2<Scope, DefinitionParameters, SkinCyclopediaViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SkinCyclopediaViewModel {
        // scope.get() takes its type from the constructor parameter and throws if that type has no
        // definition.
        return SkinCyclopediaViewModel(
            scope.get()
        )
    }
}
