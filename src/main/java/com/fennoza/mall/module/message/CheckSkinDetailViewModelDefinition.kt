/*
 * Koin definition that builds a CheckSkinDetailViewModel from two repositories resolved in the
 * calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.mall.module.message.vm.CheckSkinDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinDetailViewModelDefinition : Function2<Scope, DefinitionParameters, CheckSkinDetailViewModel> {
    /**
     * CheckSkinRepository goes first and ZeroWelfareRepository second. Resolution fails if either
     * type has no definition visible to the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckSkinDetailViewModel =
        CheckSkinDetailViewModel(scope.get<CheckSkinRepository>(), scope.get<ZeroWelfareRepository>())
}
