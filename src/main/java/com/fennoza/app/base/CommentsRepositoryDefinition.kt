/*
 * Builds a CommentsRepository as a Koin definition function, resolving its remote data source and
 * API service from the given scope, so both must be registered there or the lookup fails.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommentsRepositoryDefinition : Function2<Scope, DefinitionParameters, CommentsRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CommentsRepository {
        return CommentsRepository(scope.get<HomeRemoteDataSource>(), scope.get<HomeApiService>())
    }
}
