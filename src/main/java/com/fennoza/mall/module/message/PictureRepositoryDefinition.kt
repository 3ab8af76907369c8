/*
 * Koin definition that builds a PictureRepository on top of the MessageRemoteDataSource resolved
 * from the calling scope; the definition parameters are ignored.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.module.message.vm.repository.PictureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**PictureRepository module definition
 */
internal object PictureRepositoryDefinition : Function2<Scope, DefinitionParameters, PictureRepository> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): PictureRepository {
        // The data source is resolved by type, so resolution fails here if none is registered.
        return PictureRepository(
                scope.get<MessageRemoteDataSource>(),
        )
    }
}
