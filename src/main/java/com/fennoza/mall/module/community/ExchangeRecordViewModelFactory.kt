/*
 * Creates an ExchangeRecordViewModel for Koin, resolving its constructor argument by type from the
 * scope it is given.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.ExchangeRecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExchangeRecordViewModelFactory : Function2<Scope, DefinitionParameters, ExchangeRecordViewModel> {
    /**
     * Each call returns a new view model; caching, if any, is left to how Koin registers this
     * function.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ExchangeRecordViewModel(
        scope.get(null, null)
    )

}
