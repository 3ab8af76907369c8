/*
 * Koin definition that returns a new FastLoginRepository on each invoke; it takes nothing from the
 * scope, and the companion instance is the single object meant for registration.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FastLoginRepositoryDefinition : Function2<Scope, DefinitionParameters, FastLoginRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FastLoginRepository {
        return FastLoginRepository()
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, FastLoginRepository> =
            FastLoginRepositoryDefinition()
    }
}
