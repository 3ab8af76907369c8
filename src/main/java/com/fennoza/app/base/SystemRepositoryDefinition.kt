/*
 * Creates a SystemRepository for Koin wired to the scope's HomeRemoteDataSource; the definition
 * parameters are not read.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.SystemRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SystemRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SystemRepository> {
    /**
     * The lookup throws if HomeRemoteDataSource is not registered in the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SystemRepository(
        scope.get<HomeRemoteDataSource>()
    )
}
