/*
 * Koin definition that builds a NewSkinTestingViewModel around the MeasuringSkinRepository
 * resolved from the calling scope; the definition parameters are ignored.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.MeasuringSkinRepository
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**NewSkinTestingViewModel module definition
 */
internal object NewSkinTestingViewModelDefinition : Function2<Scope, DefinitionParameters, NewSkinTestingViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): NewSkinTestingViewModel {
        // The lookup is by type, so the scope must be able to provide a MeasuringSkinRepository,
        // or resolution fails here.
        return NewSkinTestingViewModel(
                scope.get<MeasuringSkinRepository>(),
        )
    }
}
