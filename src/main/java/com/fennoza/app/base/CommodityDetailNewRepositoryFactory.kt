/*
 * Koin definition function for CommodityDetailNewRepository that pulls one remote data source and
 * three API services (home, common, mine) from the requesting scope and hands them to the
 * constructor positionally.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.CommodityDetailNewRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommodityDetailNewRepositoryFactory : Function2<Scope, DefinitionParameters,
    CommodityDetailNewRepository> {
  /**
   * Each lookup uses no qualifier and no parameters, so the default binding of each type is taken
   * and creation fails if any one is unregistered.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CommodityDetailNewRepository = CommodityDetailNewRepository(
      scope.get<HomeRemoteDataSource>(HomeRemoteDataSource::class, null, null),
      scope.get<HomeApiService>(HomeApiService::class, null, null),
      scope.get<CommonApiService>(CommonApiService::class, null, null),
      scope.get<MineApiService>(MineApiService::class, null, null),
  )
}
