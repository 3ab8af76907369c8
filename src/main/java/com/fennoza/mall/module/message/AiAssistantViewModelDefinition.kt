/*
 * Koin definition that builds an AiAssistantViewModel around the CommunityRepository resolved from
 * the calling scope; the definition parameters are not read.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.mall.module.message.vm.AiAssistantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**AiAssistantViewModel module definition
 */
internal object AiAssistantViewModelDefinition : Function2<Scope, DefinitionParameters, AiAssistantViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
            ): AiAssistantViewModel {
        // The repository is looked up by type, so this call fails if no CommunityRepository is
        // registered in the scope.
        return AiAssistantViewModel(
                scope.get<CommunityRepository>(),
        )
    }
}
