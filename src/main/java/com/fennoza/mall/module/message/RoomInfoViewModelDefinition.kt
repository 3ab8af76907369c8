/*
 * Creates RoomInfoViewModel for Koin, taking both of its dependencies from the scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.RoomInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 聊天信息管理页面 VM 定义
 */
internal object RoomInfoViewModelDefinition : Function2<Scope, DefinitionParameters, RoomInfoViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RoomInfoViewModel {
        // These are two independent lookups; each follows the type of its constructor parameter.
        return RoomInfoViewModel(scope.get(), scope.get())
    }
}
