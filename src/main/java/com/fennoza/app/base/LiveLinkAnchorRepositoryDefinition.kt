/*
 * Creates a LiveLinkAnchorRepository for Koin, wiring in the LiveApiService resolved from the
 * scope. The companion exposes one instance of this function type, so registration code can pass
 * it without constructing a new definition.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.repository.live.LiveLinkAnchorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LiveLinkAnchorRepositoryDefinition :
        Function2<Scope, DefinitionParameters, LiveLinkAnchorRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LiveLinkAnchorRepository {
        return LiveLinkAnchorRepository(p1.get<LiveApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, LiveLinkAnchorRepository> =
            LiveLinkAnchorRepositoryDefinition()
    }
}
