/*
 * Koin definition that wraps the ShoppingRemoteDataSource from the given scope in a new
 * ShoppingRepository on each invoke. The companion instance is the one object of this function
 * type to hand to registration.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.ShoppingRemoteDataSource
import com.fennoza.app.base.model.net.repository.shopping.ShoppingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ShoppingRepositoryDefinition : Function2<Scope, DefinitionParameters, ShoppingRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ShoppingRepository {
        return ShoppingRepository(p1.get<ShoppingRemoteDataSource>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, ShoppingRepository> =
            ShoppingRepositoryDefinition()
    }
}
