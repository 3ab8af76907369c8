/*
 * Creates a MemberExperimentViewModel for Koin, handing it the PlusHomeRepository resolved from
 * the current scope.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.mall.module.mine.vm.plus.MemberExperimentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MemberExperimentViewModelDefinition : Function2<Scope, DefinitionParameters, MemberExperimentViewModel> {
    /**
     * The parameters argument is ignored, so callers cannot vary the instance through injection
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MemberExperimentViewModel =
        MemberExperimentViewModel(scope.get<PlusHomeRepository>())
}
