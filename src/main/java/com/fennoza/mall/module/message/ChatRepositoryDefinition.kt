/*
 * Creates a ChatRepository for Koin through its no-argument constructor, a new object on each
 * invoke.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.ChatRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatRepositoryDefinition:Function2<Scope, DefinitionParameters, ChatRepository> {
        override fun invoke(p1: Scope, p2: DefinitionParameters) = ChatRepository()

}
