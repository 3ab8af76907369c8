/*
 * Serves as the Koin definition for TopicWeeklyViewModel, resolving its one dependency by type
 * from the given scope.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.TopicWeeklyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TopicWeeklyViewModelFactory : Function2<Scope, DefinitionParameters, TopicWeeklyViewModel> {
    /**
     * Resolution fails with a Koin exception when the scope has no matching definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TopicWeeklyViewModel(
        scope.get(null, null)
    )

}
