/*
 * Koin definition that builds a PreviewChatDataRepository from two dependencies in the calling
 * scope, the message remote data source and the message API service; the definition parameters are
 * unused.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.module.message.vm.repository.PreviewChatDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**PreviewChatDataRepository module definition
 */
internal object PreviewChatDataRepositoryDefinition : Function2<Scope, DefinitionParameters, PreviewChatDataRepository> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): PreviewChatDataRepository {
        // Arguments are resolved by type in constructor order, data source first; the call fails
        // if either type is not registered.
        return PreviewChatDataRepository(
                scope.get<MessageRemoteDataSource>(),
                scope.get<MessageApiService>(),
        )
    }
}
