/*
 * Builds an AfterSaleDetailViewModel for Koin by resolving its one repository from the calling
 * scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.mall.module.mine.vm.AfterSaleDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AfterSaleDetailViewModelDefinition : Function2<Scope, DefinitionParameters, AfterSaleDetailViewModel> {
    /**
     * The parameters argument is ignored, and the get call fails if no AfterSaleOperateRepository
     * is bound in this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AfterSaleDetailViewModel =
        AfterSaleDetailViewModel(scope.get<AfterSaleOperateRepository>())
}
