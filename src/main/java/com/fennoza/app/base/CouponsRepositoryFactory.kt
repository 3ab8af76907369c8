/*
 * Koin definition function that builds a CouponsRepository from the HomeRemoteDataSource and
 * HomeApiService bound in the requesting scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CouponsRepositoryFactory : Function2<Scope, DefinitionParameters,
    CouponsRepository> {
  /**
   * Dependencies are looked up unqualified and without parameters, and the incoming parameters are
   * discarded.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CouponsRepository = CouponsRepository(
      scope.get<HomeRemoteDataSource>(HomeRemoteDataSource::class, null, null),
      scope.get<HomeApiService>(HomeApiService::class, null, null),
  )
}
