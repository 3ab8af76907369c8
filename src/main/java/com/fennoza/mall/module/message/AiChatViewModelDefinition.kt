/*
 * Koin factory function for the AI chat view model; the definition parameters passed in are never
 * read.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.AiChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * AI 聊天页面视图模型定义。
 */
internal object AiChatViewModelDefinition :
    Function2<Scope, DefinitionParameters, AiChatViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AiChatViewModel {
        // Each get resolves separately, by the type of the matching constructor parameter.
        return AiChatViewModel(scope.get(), scope.get(), scope.get())
    }
}
