/*
 * Creates a MineRepository for Koin from three dependencies looked up in the scope; the definition
 * parameters are not used.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MineRepositoryDefinition :
    Function2<Scope, DefinitionParameters, MineRepository> {
    /**
     * Arguments go in constructor order: remote data source, MineApiService, then
     * YiJiangApiService; any unregistered one makes resolution throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MineRepository(scope.get<MineRemoteDataSource>(), scope.get<MineApiService>(),scope.get<YiJiangApiService>())
}
