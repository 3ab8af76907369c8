/*
 * Creates a CouponCenterViewModel for Koin, resolving its CouponCenterRepository and
 * MineRepository from the given scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.CouponCenterRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CouponCenterViewModelDefinition : Function2<Scope, DefinitionParameters, CouponCenterViewModel> {
    /**
     * The two gets fill the constructor by position, CouponCenterRepository first and
     * MineRepository second; the parameters argument is not consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponCenterViewModel =
        CouponCenterViewModel(scope.get<CouponCenterRepository>(), scope.get<MineRepository>())
}
