/*
 * Builds a ForwardMsgViewModel for Koin around a ForwardMsgRepository resolved from the calling
 * scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ForwardMsgViewModel
import com.fennoza.mall.module.message.vm.repository.ForwardMsgRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForwardMsgViewModelDefinition : Function2<Scope, DefinitionParameters, ForwardMsgViewModel> {
    /**
     * Each call constructs a new view model, and the parameters argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForwardMsgViewModel =
        ForwardMsgViewModel(scope.get<ForwardMsgRepository>())
}
