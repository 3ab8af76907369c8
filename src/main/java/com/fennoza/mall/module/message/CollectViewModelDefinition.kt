/*
 * Builds a CollectViewModel for Koin, injecting the EmojiRepository resolved from the scope passed
 * to invoke.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.EmojiRepository
import com.fennoza.mall.module.message.vm.CollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectViewModelDefinition:Function2<Scope,DefinitionParameters,CollectViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = CollectViewModel(
        emojiRepository = p1.get<EmojiRepository>()
    )
}
