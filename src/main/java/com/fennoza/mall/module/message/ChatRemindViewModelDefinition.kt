/*
 * Koin definition that constructs ChatRemindViewModel from one dependency found in the given
 * scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.ChatRemindViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 聊天提示页面 VM 提供者定义。
 */
internal object ChatRemindViewModelDefinition : Function2<Scope, DefinitionParameters, ChatRemindViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChatRemindViewModel {
        // Definition parameters go unused, so callers cannot pass runtime arguments through them.
        return ChatRemindViewModel(scope.get())
    }
}
