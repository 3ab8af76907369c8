/*
 * Koin definition that hands a HistoryMsgDateRepository from the calling scope to a new
 * HistoryMsgDateViewModel.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.HistoryMsgDateRepository
import com.fennoza.mall.module.message.vm.HistoryMsgDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgDateViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryMsgDateViewModel> {
    /**
     * The lookup fails if the scope has no HistoryMsgDateRepository definition. The definition
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgDateViewModel =
        HistoryMsgDateViewModel(scope.get<HistoryMsgDateRepository>())
}
