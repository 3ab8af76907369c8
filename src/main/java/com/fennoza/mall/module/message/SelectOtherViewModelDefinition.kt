/*
 * Koin definition that builds a SelectOtherViewModel around a SelectOtherRepository resolved from
 * the calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.SelectOtherRepository
import com.fennoza.mall.module.message.vm.SelectOtherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectOtherViewModelDefinition : Function2<Scope, DefinitionParameters, SelectOtherViewModel> {
    /**
     * Each call constructs a new view model. Resolution fails if the scope lacks a
     * SelectOtherRepository definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectOtherViewModel =
        SelectOtherViewModel(scope.get<SelectOtherRepository>())
}
