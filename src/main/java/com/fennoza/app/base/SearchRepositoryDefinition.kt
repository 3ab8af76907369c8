/*
 * Koin factory function creating a SearchRepository from its no-argument constructor; neither the
 * scope nor definition parameters are read.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SearchRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SearchRepository()
}
