/*
 * Koin definition that builds a RoomInfoRepository from the message remote data source and the
 * message API service found in the calling scope; the definition parameters are ignored.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.module.message.vm.repository.RoomInfoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**RoomInfoRepository module definition
 */
internal object RoomInfoRepositoryDefinition : Function2<Scope, DefinitionParameters, RoomInfoRepository> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): RoomInfoRepository {
        // Both lookups are by type, in constructor order; a missing registration for either one
        // fails here.
        return RoomInfoRepository(
                scope.get<MessageRemoteDataSource>(),
                scope.get<MessageApiService>(),
        )
    }
}
