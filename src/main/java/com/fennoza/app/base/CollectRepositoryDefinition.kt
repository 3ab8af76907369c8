/*
 * Supplies Koin with a CollectRepository wired to the scope's MineRemoteDataSource; the definition
 * parameters are ignored.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.app.base.model.net.repository.mine.CollectRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CollectRepository> {
    /**
     * The data source must be registered in this scope, or resolution throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CollectRepository(
        scope.get<MineRemoteDataSource>()
    )
}
