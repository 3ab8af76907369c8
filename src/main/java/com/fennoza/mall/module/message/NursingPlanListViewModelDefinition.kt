/*
 * Builds a NursingPlanListViewModel for Koin around a repository resolved from the calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.NursingPlanRepository
import com.fennoza.mall.module.message.vm.NursingPlanListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NursingPlanListViewModelDefinition : Function2<Scope, DefinitionParameters, NursingPlanListViewModel> {
    /**
     * The type requested is NursingPlanRepository, not a list-specific repository. The definition
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NursingPlanListViewModel =
        NursingPlanListViewModel(scope.get<NursingPlanRepository>())
}
