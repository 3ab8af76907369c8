/*
 * Koin definition function that wraps the ShoppingApiService resolved from the requesting scope in
 * a new ShoppingRemoteDataSource, registered with single kind by RemoteSourceModuleConfig.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.ShoppingApiService
import com.fennoza.app.base.model.net.remotesource.ShoppingRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShoppingRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    ShoppingRemoteDataSource> {
  /**
   * The definition parameters are ignored.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): ShoppingRemoteDataSource =
      ShoppingRemoteDataSource(scope.get<ShoppingApiService>(ShoppingApiService::class, null, null))
}
