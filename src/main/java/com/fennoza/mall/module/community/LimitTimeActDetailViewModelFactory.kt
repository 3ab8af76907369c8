/*
 * Builds a LimitTimeActDetailViewModel for Koin, resolving two constructor dependencies from the
 * supplied scope and ignoring call parameters.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.LimitTimeActDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LimitTimeActDetailViewModelFactory : Function2<Scope, DefinitionParameters, LimitTimeActDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LimitTimeActDetailViewModel(
        scope.get(null, null),
        scope.get(null, null)
    )

}
