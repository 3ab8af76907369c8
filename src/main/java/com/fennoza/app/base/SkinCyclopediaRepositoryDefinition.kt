/*
 * Builds a SkinCyclopediaRepository for Koin around the MessageApiService resolved from the scope,
 * ignoring definition parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SkinCyclopediaRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SkinCyclopediaRepository> {
    /**
     * Resolution throws if MessageApiService is not registered in the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SkinCyclopediaRepository(
        scope.get<MessageApiService>()
    )
}
