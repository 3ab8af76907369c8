/*
 * Koin definition creating a VoucherViewModel with the VoucherRepository and the AnniverRepository
 * taken from the scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.anniver.AnniverRepository
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.mall.module.mine.vm.VoucherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class VoucherViewModelDefinition : Function2<Scope, DefinitionParameters, VoucherViewModel> {
    /**
     * Resolution follows argument order, VoucherRepository first; a missing binding for either
     * stops creation, and parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VoucherViewModel =
        VoucherViewModel(scope.get<VoucherRepository>(), scope.get<AnniverRepository>())
}
