/*
 * Koin factory function that constructs a HistoryMsgDateRepository without dependencies; the scope
 * and definition parameters are unused.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.message.HistoryMsgDateRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgDateRepositoryDefinition :
    Function2<Scope, DefinitionParameters, HistoryMsgDateRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HistoryMsgDateRepository()
}
