/*
 * Builds a HistoryMsgLinkViewModel for Koin around a HistoryMsgLinkRepository taken from the
 * calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.HistoryMsgLinkViewModel
import com.fennoza.mall.module.message.vm.repository.HistoryMsgLinkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgLinkViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryMsgLinkViewModel> {
    /**
     * The lookup fails if no HistoryMsgLinkRepository is registered for the scope. The parameters
     * argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgLinkViewModel =
        HistoryMsgLinkViewModel(scope.get<HistoryMsgLinkRepository>())
}
