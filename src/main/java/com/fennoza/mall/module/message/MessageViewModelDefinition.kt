/*
 * Assembles a MessageViewModel for Koin from a MessageRepository and a DynamicRepository, both
 * resolved from the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.mall.module.message.vm.MessageViewModel
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageViewModelDefinition:Function2<Scope,DefinitionParameters,MessageViewModel>{
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = MessageViewModel(
        messageRepository = p1.get<MessageRepository>(),
        dynamicRepository = p1.get<DynamicRepository>()

    )
}
