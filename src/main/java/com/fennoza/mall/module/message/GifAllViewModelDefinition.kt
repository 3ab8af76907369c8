/*
 * Builds a GifAllViewModel for Koin around a GifAllRepository resolved from the calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.GifAllRepository
import com.fennoza.mall.module.message.vm.GifAllViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GifAllViewModelDefinition : Function2<Scope, DefinitionParameters, GifAllViewModel> {
    /**
     * Nothing is read from the parameters, and only the scope supplies the repository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GifAllViewModel =
        GifAllViewModel(scope.get<GifAllRepository>())
}
