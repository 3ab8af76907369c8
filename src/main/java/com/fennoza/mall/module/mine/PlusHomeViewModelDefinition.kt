/*
 * Supplies Koin with a PlusHomeViewModel by resolving PlusHomeRepository, ZeroWelfareRepository
 * and CommonRepository from the scope, in constructor order.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.mall.module.mine.vm.PlusHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PlusHomeViewModelDefinition : Function2<Scope, DefinitionParameters, PlusHomeViewModel> {
    /**
     * Each of the three get calls must find a binding, or no view model is built; injection
     * parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlusHomeViewModel =
        PlusHomeViewModel(scope.get<PlusHomeRepository>(), scope.get<ZeroWelfareRepository>(), scope.get<CommonRepository>())
}
