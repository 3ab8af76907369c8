/*
 * Koin factory function returning a HistoryMsgImageRepository built with no arguments, so nothing
 * is resolved from the scope and parameters are ignored.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.message.HistoryMsgImageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryMsgImageRepositoryDefinition :
    Function2<Scope, DefinitionParameters, HistoryMsgImageRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HistoryMsgImageRepository()
}
