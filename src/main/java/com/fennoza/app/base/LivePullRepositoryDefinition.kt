/*
 * Assembles a LivePullRepository for Koin from two scope lookups: the LiveRemoteDataSource, then
 * the LiveApiService.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LivePullRepositoryDefinition : Function2<Scope, DefinitionParameters, LivePullRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LivePullRepository {
        // Both are resolved again on every invoke, in constructor-parameter order, and Koin's get
        // throws if either one has no definition.
        return LivePullRepository(p1.get<LiveRemoteDataSource>(), p1.get<LiveApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, LivePullRepository> =
            LivePullRepositoryDefinition()
    }
}
