/*
 * Builds a MyIntroductionViewModel as a Koin definition, resolving its single constructor
 * dependency from the Scope argument named viewModel.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.MyIntroductionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MyIntroductionFactory : Function2<Scope, DefinitionParameters, MyIntroductionViewModel> {
    companion object {
        val myIntroductionFactory = MyIntroductionFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): MyIntroductionViewModel {
        // Fails at creation if Koin has no definition for that parameter's type.
        return MyIntroductionViewModel(viewModel.get())
    }
}
