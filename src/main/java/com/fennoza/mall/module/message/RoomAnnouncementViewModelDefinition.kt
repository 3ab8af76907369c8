/*
 * Koin definition that produces RoomAnnouncementViewModel with one dependency resolved through the
 * scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.RoomAnnouncementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 房间公告页面 VM 定义
 */
internal object RoomAnnouncementViewModelDefinition : Function2<Scope, DefinitionParameters, RoomAnnouncementViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RoomAnnouncementViewModel {
        // Definition parameters are not consulted, so any values passed at injection time are
        // dropped.
        return RoomAnnouncementViewModel(scope.get())
    }
}
