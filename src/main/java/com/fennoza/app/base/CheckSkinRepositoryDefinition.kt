/*
 * Koin factory function that builds a CheckSkinRepository with no injected dependencies, so
 * neither the scope nor the parameters are consulted.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckSkinRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CheckSkinRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CheckSkinRepository()
}
