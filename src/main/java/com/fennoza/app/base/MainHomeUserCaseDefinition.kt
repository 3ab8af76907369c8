/*
 * Builds a MainHomeUserCase as a Koin definition function, ignoring the scope and parameters and
 * returning a new instance per call.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.MainHomeUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainHomeUserCaseDefinition : Function2<Scope, DefinitionParameters, MainHomeUserCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainHomeUserCase {
        return MainHomeUserCase()
    }
}
