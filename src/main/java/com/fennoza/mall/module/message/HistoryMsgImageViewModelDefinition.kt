/*
 * Koin definition that builds a HistoryMsgImageViewModel around a HistoryMsgImageRepository
 * resolved from the calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.HistoryMsgImageRepository
import com.fennoza.mall.module.message.vm.HistoryMsgImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgImageViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryMsgImageViewModel> {
    /**
     * Resolution fails if no HistoryMsgImageRepository definition is visible to the scope. The
     * definition parameters are never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgImageViewModel =
        HistoryMsgImageViewModel(scope.get<HistoryMsgImageRepository>())
}
