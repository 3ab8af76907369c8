/*
 * Builds a ForwardMsgRepository for Koin on top of the MessageRemoteDataSource resolved from the
 * given scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.module.message.vm.repository.ForwardMsgRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForwardMsgRepositoryDefinition : Function2<Scope, DefinitionParameters, ForwardMsgRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = ForwardMsgRepository(
        remoteDataSource = p1.get<MessageRemoteDataSource>()
    )

}
