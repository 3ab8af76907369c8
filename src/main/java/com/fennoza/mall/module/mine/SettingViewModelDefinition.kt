/*
 * Koin definition building a SettingViewModel from the scope's MineRepository and
 * CommonRepository.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.SettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SettingViewModelDefinition : Function2<Scope, DefinitionParameters, SettingViewModel> {
    /**
     * Arguments are passed by position, MineRepository first; the parameters given at injection
     * time play no part.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingViewModel =
        SettingViewModel(scope.get<MineRepository>(), scope.get<CommonRepository>())
}
