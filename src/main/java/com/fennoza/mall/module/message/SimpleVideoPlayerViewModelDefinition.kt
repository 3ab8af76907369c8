/*
 * Koin definition that builds a SimpleVideoPlayerViewModel with no dependencies and reads neither
 * the scope nor the parameters, so each invoke returns a new instance.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.SimpleVideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimpleVideoPlayerViewModelDefinition : Function2<Scope, DefinitionParameters, SimpleVideoPlayerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SimpleVideoPlayerViewModel = SimpleVideoPlayerViewModel()
}
