/*
 * Koin definition function that wraps the YiJiangApiService resolved from the requesting scope in
 * a new YiJiangRemoteDataSource, registered with single kind by RemoteSourceModuleConfig.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.remotesource.YiJiangRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object YiJiangRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    YiJiangRemoteDataSource> {
  /**
   * The definition parameters are ignored.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): YiJiangRemoteDataSource =
      YiJiangRemoteDataSource(scope.get<YiJiangApiService>(YiJiangApiService::class, null, null))
}
