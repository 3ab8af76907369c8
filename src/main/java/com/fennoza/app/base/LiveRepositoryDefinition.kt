/*
 * Koin definition for LiveRepository, built from the LiveRemoteDataSource and LiveApiService
 * resolved in the caller's scope. It takes the same two dependencies, in the same order, as the
 * pull and anchor-player repositories.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LiveRepositoryDefinition : Function2<Scope, DefinitionParameters, LiveRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LiveRepository {
        return LiveRepository(p1.get<LiveRemoteDataSource>(), p1.get<LiveApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, LiveRepository> =
            LiveRepositoryDefinition()
    }
}
