/*
 * Builds a PreviewChatViewModel for Koin from the PreviewChatDataRepository available in the
 * calling scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.PreviewChatViewModel
import com.fennoza.mall.module.message.vm.repository.PreviewChatDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreviewChatViewModelDefinition : Function2<Scope, DefinitionParameters, PreviewChatViewModel> {
    /**
     * The lookup fails if no PreviewChatDataRepository definition is visible to the scope. The
     * definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreviewChatViewModel =
        PreviewChatViewModel(scope.get<PreviewChatDataRepository>())
}
