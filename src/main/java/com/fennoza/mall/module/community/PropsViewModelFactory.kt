/*
 * Produces a PropsViewModel for Koin, taking its single constructor dependency from the scope
 * passed to the definition.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.PropsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PropsViewModelFactory : Function2<Scope, DefinitionParameters, PropsViewModel> {
    /**
     * The parameters argument is never read, so call-site values have no effect.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PropsViewModel(
        scope.get(null, null)
    )

}
