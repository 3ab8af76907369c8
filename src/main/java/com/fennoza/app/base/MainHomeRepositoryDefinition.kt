/*
 * Builds a MainHomeRepository as a Koin definition function, ignoring the scope and parameters and
 * returning a new instance per call.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainHomeRepositoryDefinition : Function2<Scope, DefinitionParameters, MainHomeRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainHomeRepository {
        return MainHomeRepository()
    }
}
