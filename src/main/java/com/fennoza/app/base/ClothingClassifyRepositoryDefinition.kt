/*
 * Supplies Koin with a ClothingClassifyRepository that needs no injected dependencies. The shared
 * companion instance is the function to register, and each invoke returns a new repository while
 * ignoring the scope and parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.ClothingClassifyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ClothingClassifyRepositoryDefinition :
        Function2<Scope, DefinitionParameters, ClothingClassifyRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ClothingClassifyRepository {
        return ClothingClassifyRepository()
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, ClothingClassifyRepository> =
            ClothingClassifyRepositoryDefinition()
    }
}
