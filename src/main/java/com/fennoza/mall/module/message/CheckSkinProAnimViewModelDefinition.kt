/*
 * Koin definition that builds a CheckSkinProAnimViewModel with no dependencies, ignoring both the
 * scope and the definition parameters, so every invoke returns a new instance.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.CheckSkinProAnimViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinProAnimViewModelDefinition : Function2<Scope, DefinitionParameters, CheckSkinProAnimViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckSkinProAnimViewModel = CheckSkinProAnimViewModel()
}
