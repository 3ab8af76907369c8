/*
 * Creates a new AI assistant creation view model each time Koin invokes it, pulling its one
 * dependency from the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.AiAssistantCreateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * AI 助手创建页面视图模型定义。
 */
internal object AiAssistantCreateViewModelDefinition :
    Function2<Scope, DefinitionParameters, AiAssistantCreateViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AiAssistantCreateViewModel {
        // The type to resolve is inferred from the constructor parameter.
        return AiAssistantCreateViewModel(scope.get())
    }
}
