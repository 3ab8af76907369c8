/*
 * Koin definition function that builds a CommodityAddOrPayRepository by resolving its
 * HomeRemoteDataSource from the requesting scope, so the repository gets whatever instance that
 * binding's kind provides.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.CommodityAddOrPayRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommodityAddOrPayRepositoryFactory : Function2<Scope, DefinitionParameters,
    CommodityAddOrPayRepository> {
  /**
   * The definition parameters are ignored, and a missing HomeRemoteDataSource binding makes the
   * lookup throw.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CommodityAddOrPayRepository =
      CommodityAddOrPayRepository(scope.get<HomeRemoteDataSource>(HomeRemoteDataSource::class, null, null))
}
