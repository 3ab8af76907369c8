/*
 * Builds a PersonInfoViewModel as a Koin definition, resolving its one constructor dependency from
 * the Scope argument named viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.PersonInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PersonInfoFactory : Function2<Scope, DefinitionParameters, PersonInfoViewModel> {
    companion object {
        val personInfoFactory = PersonInfoFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): PersonInfoViewModel {
        // Fails at creation if Koin lacks a definition for that type.
        return PersonInfoViewModel(viewModel.get())
    }
}
