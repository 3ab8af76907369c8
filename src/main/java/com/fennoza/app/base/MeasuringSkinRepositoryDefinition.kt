/*
 * Builds a MeasuringSkinRepository for Koin from two API services resolved out of the scope;
 * definition parameters are ignored.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.repository.message.MeasuringSkinRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MeasuringSkinRepositoryDefinition :
    Function2<Scope, DefinitionParameters, MeasuringSkinRepository> {
    /**
     * Order follows the constructor: the message API first, the home API second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MeasuringSkinRepository(
            scope.get<MessageApiService>(),
            scope.get<HomeApiService>()
    )
}
