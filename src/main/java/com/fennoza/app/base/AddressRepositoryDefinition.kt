/*
 * Builds an AddressRepository for Koin from two dependencies resolved out of the given scope,
 * ignoring the definition parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.app.base.model.net.repository.mine.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AddressRepository> {
    /**
     * Constructor order is the data source, then the API service.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddressRepository(
            scope.get<MineRemoteDataSource>(),
            scope.get<MineApiService>()
    )
}
