/*
 * Builds a ClassifyRepository as a Koin definition function, ignoring the scope and parameters and
 * returning a new instance per call.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClassifyRepositoryDefinition : Function2<Scope, DefinitionParameters, ClassifyRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ClassifyRepository {
        return ClassifyRepository()
    }
}
