/*
 * Koin definition that builds a PictureViewModel around a PictureRepository resolved from the
 * calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.PictureViewModel
import com.fennoza.mall.module.message.vm.repository.PictureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PictureViewModelDefinition : Function2<Scope, DefinitionParameters, PictureViewModel> {
    /**
     * Only the scope supplies the repository, and the parameters are not read. Each invoke yields
     * a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PictureViewModel =
        PictureViewModel(scope.get<PictureRepository>())
}
