/*
 * Builds an AllSearchViewModel by resolving its four constructor dependencies from the Koin Scope
 * passed in as viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.AllSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AllSearchFactory : Function2<Scope,DefinitionParameters,AllSearchViewModel> {
    companion object {
        val allSearchFactory = AllSearchFactory()
    }
    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): AllSearchViewModel {
        // Each get() takes its type from the matching constructor parameter and fails if Koin has
        // no definition for it.
        return AllSearchViewModel(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get()
        )
    }
}
