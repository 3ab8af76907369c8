/*
 * Koin factory function producing a FillLogisticsViewModel with the AfterSaleOperateRepository
 * found in the scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.mall.module.mine.vm.FillLogisticsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FillLogisticsViewModelDefinition : Function2<Scope, DefinitionParameters, FillLogisticsViewModel> {
    /**
     * Nothing from parameters is used, and resolution fails if the repository has no binding
     * visible from this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FillLogisticsViewModel =
        FillLogisticsViewModel(scope.get<AfterSaleOperateRepository>())
}
