/*
 * Builds an AnchorOPlayerRepository for Koin by resolving its LiveRemoteDataSource and
 * LiveApiService from the calling scope. The companion holds one reusable definition object, and
 * each invoke on it creates a new repository.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AnchorOPlayerRepositoryDefinition :
        Function2<Scope, DefinitionParameters, AnchorOPlayerRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AnchorOPlayerRepository {
        return AnchorOPlayerRepository(p1.get<LiveRemoteDataSource>(), p1.get<LiveApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, AnchorOPlayerRepository> =
            AnchorOPlayerRepositoryDefinition()
    }
}
