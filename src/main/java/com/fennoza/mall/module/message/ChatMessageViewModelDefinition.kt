/*
 * Builds a new chat message view model per call from one dependency resolved through the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ChatMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 聊天业务页面视图模型定义。
 */
internal object ChatMessageViewModelDefinition : Function2<Scope, DefinitionParameters, ChatMessageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChatMessageViewModel {
        // Resolution fails with a Koin exception if the required type has no definition.
        return ChatMessageViewModel(
            scope.get()
        )
    }
}
