/*
 * Koin definition that builds a ZeroWelfareViewModel from the ZeroWelfareRepository in the given
 * scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ZeroWelfareViewModelDefinition : Function2<Scope, DefinitionParameters, ZeroWelfareViewModel> {
    /**
     * The parameters argument goes unused; if no ZeroWelfareRepository is bound, the get call
     * fails instead of returning.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZeroWelfareViewModel =
        ZeroWelfareViewModel(scope.get<ZeroWelfareRepository>())
}
