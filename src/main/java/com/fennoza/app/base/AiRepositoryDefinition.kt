/*
 * Koin factory function that creates an AiRepository around the scope's MessageApiService; the
 * DefinitionParameters are unused, so callers need not supply any.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.repository.message.AiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AiRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AiRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AiRepository(scope.get<MessageApiService>())
}
