/*
 * Builds a GifAllRepository for Koin around the scope's MessageRemoteDataSource, ignoring the
 * definition parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.repository.message.GifAllRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GifAllRepositoryDefinition :
    Function2<Scope, DefinitionParameters, GifAllRepository> {
    /**
     * The source is looked up each time this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GifAllRepository(
        scope.get<MessageRemoteDataSource>()
    )
}
