/*
 * Koin factory function that builds an OrderRepository with no constructor arguments, leaving
 * scope and parameters unused.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRepositoryDefinition :
    Function2<Scope, DefinitionParameters, OrderRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OrderRepository()
}
