/*
 * Koin definition that creates a MessageRepository with no dependencies; neither the scope nor the
 * definition parameters are used.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**MessageRepository module definition
 */
internal object MessageRepositoryDefinition : Function2<Scope, DefinitionParameters, MessageRepository> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): MessageRepository {
        // Each call to invoke returns a new instance.
        return MessageRepository(
        )
    }
}
