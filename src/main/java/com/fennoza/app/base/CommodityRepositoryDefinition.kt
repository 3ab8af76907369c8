/*
 * Koin factory function producing a CommodityRepository with a no-argument constructor; the scope
 * and definition parameters go unused.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommodityRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CommodityRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CommodityRepository()
}
