/*
 * Koin definition that wraps the scope's HistoryMsgRepository in a new HistoryMsgViewModel.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.HistoryMsgViewModel
import com.fennoza.mall.module.message.vm.repository.HistoryMsgRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryMsgViewModel> {
    /**
     * Each call constructs a new view model, and nothing is taken from the definition parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgViewModel =
        HistoryMsgViewModel(scope.get<HistoryMsgRepository>())
}
