/*
 * Produces a ChatRemindRepository for Koin through its no-argument constructor, drawing nothing
 * from the scope or the definition parameters.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.ChatRemindRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatRemindRepositoryDefinition: Function2<Scope,DefinitionParameters,ChatRemindRepository>{
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = ChatRemindRepository()
}
