/*
 * Builds a PromotionRepository for Koin from the HomeRemoteDataSource and HomeApiService in the
 * scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PromotionRepositoryDefinition : Function2<Scope, DefinitionParameters, PromotionRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PromotionRepository {
        // The argument order matches the constructor, with the data source first and then the API
        // service, each looked up by type.
        return PromotionRepository(p1.get<HomeRemoteDataSource>(), p1.get<HomeApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, PromotionRepository> =
            PromotionRepositoryDefinition()
    }
}
