/*
 * Builds a LiveActivitiesRepository for Koin from the LiveRemoteDataSource found in the given
 * scope. Call-time definition parameters are not used, so any values passed through Koin's
 * parametersOf never reach the repository.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.net.repository.live.LiveActivitiesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LiveActivitiesRepositoryDefinition :
        Function2<Scope, DefinitionParameters, LiveActivitiesRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LiveActivitiesRepository {
        return LiveActivitiesRepository(p1.get<LiveRemoteDataSource>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, LiveActivitiesRepository> =
            LiveActivitiesRepositoryDefinition()
    }
}
