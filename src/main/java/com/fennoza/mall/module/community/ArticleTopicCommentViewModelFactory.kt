/*
 * Supplies an ArticleTopicCommentViewModel as a Koin definition function that takes a scope and
 * call parameters and returns the built view model.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.ArticleTopicCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticleTopicCommentViewModelFactory : Function2<Scope, DefinitionParameters, ArticleTopicCommentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ArticleTopicCommentViewModel(
        scope.get(null, null),
    )

}
