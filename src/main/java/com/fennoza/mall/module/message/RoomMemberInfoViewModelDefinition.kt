/*
 * Provides a new RoomMemberInfoViewModel on each call, resolving its single dependency through the
 * given Koin scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.RoomMemberInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 房间成员信息页面 VM 定义
 */
internal object RoomMemberInfoViewModelDefinition : Function2<Scope, DefinitionParameters, RoomMemberInfoViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RoomMemberInfoViewModel {
        // A failed lookup surfaces here as a Koin exception.
        return RoomMemberInfoViewModel(scope.get())
    }
}
