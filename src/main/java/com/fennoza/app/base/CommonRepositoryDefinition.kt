/*
 * Koin definition that creates a CommonRepository with no dependencies; invoke ignores both the
 * scope and the definition parameters and returns a new object on every call.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.CommonRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CommonRepositoryDefinition : Function2<Scope, DefinitionParameters, CommonRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CommonRepository {
        return CommonRepository()
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, CommonRepository> =
            CommonRepositoryDefinition()
    }
}
