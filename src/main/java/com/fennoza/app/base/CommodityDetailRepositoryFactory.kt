/*
 * Koin definition function that assembles a CommodityDetailRepository from the
 * HomeRemoteDataSource and HomeApiService found in the requesting scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommodityDetailRepositoryFactory : Function2<Scope, DefinitionParameters,
    CommodityDetailRepository> {
  /**
   * Both lookups use the default, unqualified binding, the supplied definition parameters play no
   * part, and a missing binding makes the lookup throw.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CommodityDetailRepository = CommodityDetailRepository(
      scope.get<HomeRemoteDataSource>(HomeRemoteDataSource::class, null, null),
      scope.get<HomeApiService>(HomeApiService::class, null, null),
  )
}
