/*
 * Koin definition that creates an AfterSaleViewModel from the scope's AfterSaleOperateRepository.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AfterSaleViewModelDefinition : Function2<Scope, DefinitionParameters, AfterSaleViewModel> {
    /**
     * Call-site parameters are unused, so each instance is built from the scope alone.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AfterSaleViewModel =
        AfterSaleViewModel(scope.get<AfterSaleOperateRepository>())
}
