/*
 * Supplies Koin with a NursingPlanRepository backed by the scope's MessageRemoteDataSource;
 * definition parameters are ignored.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.repository.message.NursingPlanRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NursingPlanRepositoryDefinition :
    Function2<Scope, DefinitionParameters, NursingPlanRepository> {
    /**
     * Lookup throws if the data source has no definition in this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NursingPlanRepository(
        scope.get<MessageRemoteDataSource>()
    )
}
