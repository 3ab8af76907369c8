/*
 * Creates an EmojiViewModel for Koin, passing the scope's EmojiRepository as its repository
 * argument.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.EmojiRepository
import com.fennoza.mall.module.message.vm.EmojiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmojiViewModelDefinition:Function2<Scope,DefinitionParameters,EmojiViewModel>{
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = EmojiViewModel(
        repository = p1.get<EmojiRepository>()
    )
}
