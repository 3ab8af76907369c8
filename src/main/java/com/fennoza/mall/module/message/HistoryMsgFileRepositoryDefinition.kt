/*
 * Koin definition that constructs a HistoryMsgFileRepository with no dependencies.
 * HistoryMsgFileViewModelDefinition asks its scope for exactly this type.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.HistoryMsgFileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgFileRepositoryDefinition : Function2<Scope, DefinitionParameters, HistoryMsgFileRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryMsgFileRepository = HistoryMsgFileRepository()
}
