/*
 * Builds a ChatViewModel for Koin with no constructor arguments, so the scope supplies no
 * dependencies.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelDefinition:Function2<Scope,DefinitionParameters,ChatViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = ChatViewModel(
    )
}
