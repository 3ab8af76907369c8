/*
 * Creates a SystemNotifyViewModel for Koin using the SystemRepository resolved from the scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.home.SystemRepository
import com.fennoza.mall.module.mine.vm.SystemNotifyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SystemNotifyViewModelDefinition : Function2<Scope, DefinitionParameters, SystemNotifyViewModel> {
    /**
     * Only the scope supplies input; parameters is ignored, and a missing SystemRepository binding
     * makes the get call fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemNotifyViewModel =
        SystemNotifyViewModel(scope.get<SystemRepository>())
}
