/*
 * Builds a HistoryMsgFileViewModel for Koin around the HistoryMsgFileRepository that the scope
 * supplies, a type HistoryMsgFileRepositoryDefinition can construct.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.HistoryMsgFileViewModel
import com.fennoza.mall.module.message.vm.repository.HistoryMsgFileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgFileViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryMsgFileViewModel> {
    /**
     * The parameters argument is unused, and each call constructs a new view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgFileViewModel =
        HistoryMsgFileViewModel(scope.get<HistoryMsgFileRepository>())
}
