/*
 * Builds a fresh AccountManagerViewModel as a Koin definition function taking a Scope and
 * parameters; neither argument is read, and the shared companion instance is what gets registered.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.account.AccountManagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AccountManagerFactory :
    Function2<Scope, DefinitionParameters, AccountManagerViewModel> {
    companion object {
        val accountManagerFactory = AccountManagerFactory()
    }

    override fun invoke(
        viewModel: Scope,
        parameters: DefinitionParameters
    ): AccountManagerViewModel {
        return AccountManagerViewModel()
    }
}
