/*
 * Creates a DynamicRepository for Koin, handing it the MessageRemoteDataSource resolved from the
 * scope; definition parameters are not read.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DynamicRepositoryDefinition :
    Function2<Scope, DefinitionParameters, DynamicRepository> {
    /**
     * The data source lookup throws if no definition exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DynamicRepository(
        scope.get<MessageRemoteDataSource>()
    )
}
