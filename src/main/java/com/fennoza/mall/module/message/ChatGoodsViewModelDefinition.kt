/*
 * Builds a ChatGoodsViewModel for Koin, calling its no-argument constructor, so nothing is read
 * from the scope or parameters.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ChatGoodsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatGoodsViewModelDefinition:Function2<Scope,DefinitionParameters,ChatGoodsViewModel>{
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = ChatGoodsViewModel(
    )
}
