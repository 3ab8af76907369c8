/*
 * Koin definition that builds the skin customization view model from one dependency in the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.SkinCustomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 肌肤定制页视图模型定义。
 */
internal object SkinCustomViewModelDefinition :
    Function2<Scope, DefinitionParameters, SkinCustomViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SkinCustomViewModel {
        // The parameters argument is never read here.
        return SkinCustomViewModel(scope.get())
    }
}
