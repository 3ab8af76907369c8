/*
 * Builds a TreasureViewModel for Koin from two scope-resolved repositories, MineRepository then
 * VoucherRepository.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TreasureViewModelDefinition : Function2<Scope, DefinitionParameters, TreasureViewModel> {
    /**
     * The parameters argument is not read, so creation depends only on both bindings being
     * resolvable from this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TreasureViewModel =
        TreasureViewModel(scope.get<MineRepository>(), scope.get<VoucherRepository>())
}
